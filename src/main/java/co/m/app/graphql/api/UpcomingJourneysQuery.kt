/*
 * Describes a GraphQL query without variables that fetches the current user's id and their
 * upcoming journeys. The response adapter parses each journey into a typename plus an
 * UpcomingJourneyFragment, and rootField anchors the generated selections under the "data" field
 * of the Query type. The document constant carries the query together with every fragment it
 * needs, so it can be sent as one piece.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UpcomingJourneysQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.UpcomingJourneyFragment
import co.m.app.graphql.api.selections.UpcomingJourneysQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.util.UUID

class UpcomingJourneysQuery : Query<UpcomingJourneysQuery.Data> {
  /**
   * With no properties to compare, equality rests on the class alone. Any two instances are equal
   * and share one hash code, which keeps equals and hashCode consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = UpcomingJourneysQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      co.m.app.graphql.api.type.Query.type)
      .selections(UpcomingJourneysQuerySelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val id: UUID,
    val upcomingJourneys: List<UpcomingJourney>
  )

  /**
   * __typename is kept next to the fragment data so the concrete type of each journey stays
   * available after parsing.
   */
  data class UpcomingJourney(
    val __typename: String,
    val upcomingJourneyFragment: UpcomingJourneyFragment
  )

  companion object {
    const val OPERATION_ID: String = "fab4ad0824c69d71453195b2a2b58f51a76201a79715ae9f074d377ad2f274d7"

    const val OPERATION_NAME: String = "UpcomingJourneysQuery"

    /**
     * The fragment definitions are needed because UpcomingJourneyFragment spreads the depot, car
     * type and sharing peer fragments, and those spread the opening hours, position, image and car
     * feature ones. GraphQL requires every spread fragment to be defined in the same document. The
     * aliases rawUrl and contentfulUrl give the url fields of the two image types distinct keys in
     * the response.
     */
    val OPERATION_DOCUMENT: String = "query UpcomingJourneysQuery { me { id upcomingJourneys { __typename ...UpcomingJourneyFragment } } }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment PositionFragment on Position { latitude longitude }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment DepotFragment on Depot { id name address openingHours2 { __typename ...OpeningHoursFragment } perimeter { meters } position { __typename ...PositionFragment } floor pinCode genericInformation wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment UpcomingJourneyFragment on UpcomingJourney { id createdAt journeyReason journeyReasonRequirement { maxLength } request { startTime startDepot { __typename ...DepotFragment } endTime carTypeInformation { __typename ...CarTypeInformationFragment } } sharedWith { __typename ...SharingPeerFragment } invitation { url } journeyType }"
  }
}
