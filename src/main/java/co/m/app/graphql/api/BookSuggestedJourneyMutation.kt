/*
 * Defines a GraphQL mutation for the Apollo Kotlin client that books a suggested journey from a
 * SuggestedJourneyInput and returns either an upcoming journey or a rejection. The client reads
 * the operation's id, text and name to send it, and serializeVariables writes the input through
 * the generated variables adapter. adapter() turns the JSON response into Data, and rootField
 * supplies the compiled selection tree for the same response shape. The nested data classes mirror
 * the selections in OPERATION_DOCUMENT, so changes to the query text must stay in step with them
 * and with the adapters.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.BookSuggestedJourneyMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.BookSuggestedJourneyMutation_VariablesAdapter
import co.m.app.graphql.api.fragment.UpcomingJourneyFragment
import co.m.app.graphql.api.selections.BookSuggestedJourneyMutationSelections
import co.m.app.graphql.api.type.RejectedJourneyReason
import co.m.app.graphql.api.type.SuggestedJourneyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

/**
 * Being a data class, two instances with equal input compare equal, which lets callers treat them
 * as the same request.
 */
data class BookSuggestedJourneyMutation(
  val input: SuggestedJourneyInput,
) : Mutation<BookSuggestedJourneyMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only the input variable exists, and it is declared non-null in the document, so the adapter
   * always writes it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = BookSuggestedJourneyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter for reading a JSON object, and it returns the typed result the
   * client hands back.
   */
  override fun adapter(): Adapter<Data> = BookSuggestedJourneyMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Mutation type, matching the top-level key of
   * a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = co.m.app.graphql.api.type.Mutation.type
  )
  .selections(BookSuggestedJourneyMutationSelections.__root)
  .build()

  /**
   * Mutation.Data
   */
  data class Data(
    val bookSuggestedJourney: BookSuggestedJourney,
  ) : Mutation.Data

  /**
   * The result is a union, so __typename tells which branch the server returned. Both branch
   * fields are nullable because each is filled only when the inline fragment for its type matches.
   */
  data class BookSuggestedJourney(
    val __typename: String,
    val onUpcomingJourney: OnUpcomingJourney?,
    val onRejectedJourney: OnRejectedJourney?,
  )

  /**
   * The same response object is parsed both for its own __typename and into
   * UpcomingJourneyFragment.
   */
  data class OnUpcomingJourney(
    val __typename: String,
    val upcomingJourneyFragment: UpcomingJourneyFragment,
  )

  /**
   * Data about the rejected suggested journey
   */
  data class OnRejectedJourney(
    val requestId: UUID,
    val reason: RejectedJourneyReason,
  )

  companion object {
    /**
     * This value is what id() returns when the client identifies the operation by id rather than
     * by full text.
     */
    const val OPERATION_ID: String =
        "d959863ac8a5a784176d1262724a6424a594ec948902c26148ff47a56e9b79ff"

    const val OPERATION_NAME: String = "BookSuggestedJourneyMutation"

    /**
     * ${'$'} puts a literal dollar sign in the string, since a bare $input would be read as a
     * Kotlin template. Every fragment reached from UpcomingJourneyFragment is appended so that the
     * document stands alone.
     */
    val OPERATION_DOCUMENT: String =
        "mutation BookSuggestedJourneyMutation(${'$'}input: SuggestedJourneyInput!) { bookSuggestedJourney(input: ${'$'}input) { __typename ... on UpcomingJourney { __typename ...UpcomingJourneyFragment } ... on RejectedJourney { requestId reason } } }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment PositionFragment on Position { latitude longitude }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment DepotFragment on Depot { id name address openingHours2 { __typename ...OpeningHoursFragment } perimeter { meters } position { __typename ...PositionFragment } floor pinCode genericInformation wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment UpcomingJourneyFragment on UpcomingJourney { id createdAt journeyReason journeyReasonRequirement { maxLength } request { startTime startDepot { __typename ...DepotFragment } endTime carTypeInformation { __typename ...CarTypeInformationFragment } } sharedWith { __typename ...SharingPeerFragment } invitation { url } journeyType }"
  }
}
