/*
 * Describes one GraphQL query for an upcoming journey that someone else shared with the current
 * user, and turns its JSON reply into nested immutable Kotlin objects. The query object holds the
 * only input, journeyId, which serializeVariables writes out through the variables adapter.
 * adapter() gives the response adapter that builds Data, and rootField() gives the same selection
 * tree as a compiled field. Each nested class matches one object in OPERATION_DOCUMENT. Where the
 * document spreads a named fragment, the class keeps __typename plus the fragment's own type
 * instead of copying its fields.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.SharedUpcomingReservationQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.SharedUpcomingReservationQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.fragment.ImageFragment
import co.m.app.graphql.api.fragment.OpeningHoursFragment
import co.m.app.graphql.api.fragment.PositionFragment
import co.m.app.graphql.api.fragment.SharedByPlansFragment
import co.m.app.graphql.api.fragment.SharingPeerFragment
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.graphql.api.fragment.SupportInfoFragment
import co.m.app.graphql.api.selections.SharedUpcomingReservationQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

/**
 * Equality and hashCode come from journeyId alone, so two queries for the same journey compare
 * equal.
 */
data class SharedUpcomingReservationQuery(
  val journeyId: UUID,
) : Query<SharedUpcomingReservationQuery.Data> {
  /**
   * Returns the fixed identifier constant, which is kept apart from the query text below.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, with every fragment it uses appended, so the text can be sent on
   * its own.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which writes journeyId in the JSON form the
   * custom scalar adapters give for UUID.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SharedUpcomingReservationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = SharedUpcomingReservationQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root field "data" and types it with the schema's Query type, then attaches the
   * selection tree that was built for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
    .selections(SharedUpcomingReservationQuerySelections.__root)
    .build()

  /**
   * me is non-null, so a reply that parses always has a current user.
   */
  data class Data(
    val me: Me,
  ) : Query.Data

  /**
   * upcomingJourneySharedWithMe is nullable, so callers must handle a journey id that gives no
   * shared journey, while supportInfo is always present.
   */
  data class Me(
    val id: UUID,
    val upcomingJourneySharedWithMe: UpcomingJourneySharedWithMe?,
    val supportInfo: SupportInfo,
  )

  /**
   * The two Boolean flags are nullable, so null is a third case and not the same as false.
   */
  data class UpcomingJourneySharedWithMe(
    val id: UUID,
    val price2: Price2,
    val startOrEndNearDepotOpeningHours: Boolean?,
    val batteryCoversEntireJourney: Boolean?,
    val request: Request,
    val sharedBy: SharedBy,
  )

  /**
   * Only this fragment field is nullable. The reply's __typename may name another type than
   * SuggestionPrice2, and then there are no fragment fields to read.
   */
  data class Price2(
    val __typename: String,
    val suggestionPrice2Fragment: SuggestionPrice2Fragment?,
  )

  data class Request(
    val startTime: Instant,
    val endTime: Instant,
    val carTypeInformation: CarTypeInformation,
    val startDepot: StartDepot,
  )

  /**
   * Both fragments are declared on SharingPeer, so each sharedBy value carries the plan fields and
   * the name fields together.
   */
  data class SharedBy(
    val __typename: String,
    val sharedByPlansFragment: SharedByPlansFragment,
    val sharingPeerFragment: SharingPeerFragment,
  )

  data class SupportInfo(
    val __typename: String,
    val supportInfoFragment: SupportInfoFragment,
  )

  data class CarTypeInformation(
    val __typename: String,
    val carTypeInformationFragment: CarTypeInformationFragment,
  )

  /**
   * pinCode, floor, genericInformation, openingHours2 and wayfinding may each be null. position is
   * required, so a depot can always be placed on a map.
   */
  data class StartDepot(
    val id: UUID,
    val name: String,
    val address: String,
    val openingHours2: OpeningHours2?,
    val genericInformation: String?,
    val pinCode: String?,
    val floor: String?,
    val position: Position,
    val wayfinding: Wayfinding?,
  )

  data class OpeningHours2(
    val __typename: String,
    val openingHoursFragment: OpeningHoursFragment,
  )

  data class Position(
    val __typename: String,
    val positionFragment: PositionFragment,
  )

  data class Wayfinding(
    val steps: List<Step>,
  )

  /**
   * Holds the two inline branches of the query. A step with __typename MapDepotWayfindingStep
   * matches only the map branch, so the image field is null for it. Callers should therefore
   * branch on which field is set.
   */
  data class Step(
    val __typename: String,
    val onImageDepotWayfindingStep: OnImageDepotWayfindingStep?,
    val onMapDepotWayfindingStep: OnMapDepotWayfindingStep?,
  )

  data class OnImageDepotWayfindingStep(
    val image: Image,
    val description: String?,
  )

  data class Image(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class OnMapDepotWayfindingStep(
    val position: Position1,
  )

  /**
   * Has the same shape as Position, but it is a separate class because it comes from the map
   * wayfinding step and not from the depot.
   */
  data class Position1(
    val __typename: String,
    val positionFragment: PositionFragment,
  )

  companion object {
    /**
     * Returned by id() and not built from the document text.
     */
    const val OPERATION_ID: String =
        "1315021d8739de04dad363d654c1aa4585682f438c6209ea2c87ae531a272da6"

    const val OPERATION_NAME: String = "SharedUpcomingReservationQuery"

    /**
     * Kotlin would read a bare dollar sign as a string template, so ${'$'} writes a literal $ for
     * the GraphQL variable journeyId.
     */
    val OPERATION_DOCUMENT: String =
        "query SharedUpcomingReservationQuery(${'$'}journeyId: UUID!) { me { id upcomingJourneySharedWithMe(journeyId: ${'$'}journeyId) { id price2 { __typename ...SuggestionPrice2Fragment } startOrEndNearDepotOpeningHours batteryCoversEntireJourney request { startTime endTime carTypeInformation { __typename ...CarTypeInformationFragment } startDepot { id name address openingHours2 { __typename ...OpeningHoursFragment } genericInformation pinCode floor position { __typename ...PositionFragment } wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } } } sharedBy { __typename ...SharedByPlansFragment ...SharingPeerFragment } } supportInfo { __typename ...SupportInfoFragment } } }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }  fragment PriceFragment on Money { currency amount }  fragment DistancePriceWithDiscountFragment on DistancePriceWithDiscount { discount { __typename ...NewPriceFragment } unitPriceExcludingDiscount { price { __typename ...PriceFragment } unit } }  fragment SuggestionPrice2Fragment on SuggestionPrice2 { insurance { __typename ...InsuranceFragment } carTypePrice { __typename ...PriceWithDiscountFragment } distancePriceForIceAndPhev { __typename ...DistancePriceWithDiscountFragment } distancePriceForBev { __typename ...DistancePriceWithDiscountFragment } journeyTimePrice { __typename ...PriceWithDiscountFragment } increasedPrice }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment PositionFragment on Position { latitude longitude }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment SharedByPlansFragment on SharingPeer { plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment SupportInfoFragment on SupportInfo { faqUrl phone }"
  }
}
