/*
 * Describes one GraphQL mutation for the Apollo Kotlin client that books a suggested car
 * subscription from a single SuggestedCarSubscriptionInput. When the operation runs, the variables
 * adapter writes that input, the request carries the operation text or its identifier, and the
 * response adapter parses the reply into the nested Data classes. The result field is a union:
 * __typename names the concrete type that came back. The accepted branch carries an upcoming
 * journey, and the rejected branch carries a request id and a reason.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.BookSuggestedCarSubscriptionMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.BookSuggestedCarSubscriptionMutation_VariablesAdapter
import co.m.app.graphql.api.fragment.UpcomingJourneyFragment
import co.m.app.graphql.api.selections.BookSuggestedCarSubscriptionMutationSelections
import co.m.app.graphql.api.type.RejectedCarSubscriptionReason
import co.m.app.graphql.api.type.SuggestedCarSubscriptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID
import org.intellij.lang.annotations.Language

/**
 * The input is the only variable, and as a data class two mutations with equal input compare
 * equal.
 */
data class BookSuggestedCarSubscriptionMutation(
  val input: SuggestedCarSubscriptionInput,
) : Mutation<BookSuggestedCarSubscriptionMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes the $input variable declared in OPERATION_DOCUMENT, so the
    // property and the declared variable must keep the same name.
    BookSuggestedCarSubscriptionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() lets the Data adapter read the response's data object.
   */
  override fun adapter(): Adapter<Data> =
      BookSuggestedCarSubscriptionMutation_ResponseAdapter.Data.obj()

  /**
   * The selection tree describes the same fields as OPERATION_DOCUMENT under a root named data of
   * the schema's Mutation type, so both must change together.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = co.m.app.graphql.api.type.Mutation.type
    )
      .selections(BookSuggestedCarSubscriptionMutationSelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    /**
     * Opaque identifier returned by id(), next to the full text returned by document().
     */
    const val OPERATION_ID: String =
        "257e79867fa0b41024511f2658f13573b8bba4516aacaf49adee3ef661891a3a"

    /**
     * ${'$'} puts a literal dollar sign into the string so $input is not read as a Kotlin
     * template. Every fragment reachable from UpcomingJourneyFragment is appended, so the text is
     * complete on its own.
     */
    @get:Language("GraphQL")
    val OPERATION_DOCUMENT: String
      get() = "mutation BookSuggestedCarSubscriptionMutation(${'$'}input: SuggestedCarSubscriptionInput!) { bookSuggestedCarSubscription(input: ${'$'}input) { __typename ... on AcceptedCarSubscription { upcomingJourney { __typename ...UpcomingJourneyFragment } } ... on RejectedCarSubscription { requestId reason } } }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment PositionFragment on Position { latitude longitude }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment DepotFragment on Depot { id name address openingHours2 { __typename ...OpeningHoursFragment } perimeter { meters } position { __typename ...PositionFragment } floor pinCode genericInformation wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment UpcomingJourneyFragment on UpcomingJourney { id createdAt journeyReason journeyReasonRequirement { maxLength } request { startTime startDepot { __typename ...DepotFragment } endTime carTypeInformation { __typename ...CarTypeInformationFragment } } sharedWith { __typename ...SharingPeerFragment } invitation { url } journeyType }"

    /**
     * Returned by name() and equal to the operation name written in the document.
     */
    const val OPERATION_NAME: String = "BookSuggestedCarSubscriptionMutation"
  }

  data class Data(
    val bookSuggestedCarSubscription: BookSuggestedCarSubscription,
  ) : Mutation.Data

  /**
   * Each branch field is nullable and is set only when __typename matches that fragment's type.
   * For example, AcceptedCarSubscription yields a non-null onAcceptedCarSubscription.
   */
  data class BookSuggestedCarSubscription(
    val __typename: String,
    val onAcceptedCarSubscription: OnAcceptedCarSubscription?,
    val onRejectedCarSubscription: OnRejectedCarSubscription?,
  )

  data class OnAcceptedCarSubscription(
    val upcomingJourney: UpcomingJourney,
  )

  /**
   * requestId arrives as a UUID and reason as the RejectedCarSubscriptionReason enum.
   */
  data class OnRejectedCarSubscription(
    val requestId: UUID,
    val reason: RejectedCarSubscriptionReason,
  )

  /**
   * __typename is kept beside the fragment data because the selection also requests it alongside
   * the UpcomingJourneyFragment spread.
   */
  data class UpcomingJourney(
    val __typename: String,
    val upcomingJourneyFragment: UpcomingJourneyFragment,
  )
}
