/*
 * Describes one GraphQL query that takes a journey id and fetches the signed-in user with that
 * upcoming journey, support details and price plans. The query object gives Apollo the operation
 * text, name and identifier. It writes the journeyId variable through the variables adapter and
 * returns a response adapter that reads the JSON reply into the nested data classes below. Those
 * classes follow the shape of the selection set. Each fragment spread becomes a field of the
 * matching fragment type, next to the object's __typename.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UpcomingReservationQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.UpcomingReservationQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.fragment.ImageFragment
import co.m.app.graphql.api.fragment.OpeningHoursFragment
import co.m.app.graphql.api.fragment.PlanFragment
import co.m.app.graphql.api.fragment.PositionFragment
import co.m.app.graphql.api.fragment.SharingPeerFragment
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.graphql.api.fragment.SupportInfoFragment
import co.m.app.graphql.api.selections.UpcomingReservationQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

/**
 * The only variable. A new instance is needed per journey, and data-class equality lets two
 * queries with the same journeyId compare equal.
 */
data class UpcomingReservationQuery(
  val journeyId: UUID,
) : Query<UpcomingReservationQuery.Data> {
  /**
   * Returns the full query text together with every fragment definition it depends on, directly or
   * through other fragments.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the fixed identifier constant from the companion object, so it is the same for every
   * instance regardless of journeyId.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only journeyId, as the non-null UUID that the document declares for $journeyId.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpcomingReservationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter for reading a JSON object, so parsing enters at the reply's
   * "data" object.
   */
  override fun adapter(): Adapter<Data> = UpcomingReservationQuery_ResponseAdapter.Data.obj()

  /**
   * Starts the field tree at "data" typed as the schema's Query root and attaches the selection
   * tree, which mirrors the document's field layout.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(UpcomingReservationQuerySelections.__root)
      .build()

  data class Data(
    val me: Me,
  ) : Query.Data

  /**
   * upcomingJourney is nullable, so a reply that holds no journey for the given id still parses.
   * The user, support info and plan fields are still present in that case.
   */
  data class Me(
    val __typename: String,
    val id: UUID,
    val upcomingJourney: UpcomingJourney?,
    val supportInfo: SupportInfo,
    val planFragment: PlanFragment,
  )

  /**
   * journeyReasonRequirement, sharedWith and invitation may each be null independently of one
   * another.
   */
  data class UpcomingJourney(
    val id: UUID,
    val price2: Price2,
    val startOrEndNearDepotOpeningHours: Boolean?,
    val batteryCoversEntireJourney: Boolean?,
    val journeyReason: String?,
    val journeyReasonRequirement: JourneyReasonRequirement?,
    val request: Request,
    val sharedWith: SharedWith?,
    val invitation: Invitation?,
  )

  data class SupportInfo(
    val __typename: String,
    val supportInfoFragment: SupportInfoFragment,
  )

  /**
   * Unlike most fragment holders here, the fragment field is nullable. The spread applies only
   * when the returned object is a SuggestionPrice2, so any other __typename leaves it null.
   */
  data class Price2(
    val __typename: String,
    val suggestionPrice2Fragment: SuggestionPrice2Fragment?,
  )

  /**
   * Upper bound for journeyReason as the server reports it; nothing in this class enforces it.
   */
  data class JourneyReasonRequirement(
    val maxLength: Int,
  )

  /**
   * startTime and endTime are the custom UUID/Instant-style scalars, read through the
   * CustomScalarAdapters supplied at parse time.
   */
  data class Request(
    val startTime: Instant,
    val endTime: Instant,
    val carTypeInformation: CarTypeInformation,
    val startDepot: StartDepot,
  )

  data class SharedWith(
    val __typename: String,
    val sharingPeerFragment: SharingPeerFragment,
  )

  data class Invitation(
    val url: String,
  )

  data class CarTypeInformation(
    val __typename: String,
    val carTypeInformationFragment: CarTypeInformationFragment,
  )

  /**
   * pinCode, floor, openingHours2 and wayfinding are all optional, so callers must handle a depot
   * that has none of them.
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

  /**
   * Same shape as Position1. The two are separate classes because they sit at different paths in
   * the selection tree: the depot's own position versus a map step's position.
   */
  data class Position(
    val __typename: String,
    val positionFragment: PositionFragment,
  )

  data class Wayfinding(
    val steps: List<Step>,
  )

  /**
   * Each step carries a __typename, and at most one of the two inline-fragment fields is set, the
   * one whose type matches it. A step of any other type leaves both null.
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

  data class Position1(
    val __typename: String,
    val positionFragment: PositionFragment,
  )

  companion object {
    // Sent as the operation's id. It is a fixed value and does not depend on the variables.
    const val OPERATION_ID: String =
        "2fa9649496c119cb11c1e820e308d0aadab792e0a922578b96d62c45ba147d83"

    const val OPERATION_NAME: String = "UpcomingReservationQuery"

    // ${'$'} puts a literal dollar sign into the raw string, because a bare $journeyId would be
    // read as Kotlin string interpolation. The getter builds the string again on each access.
    val OPERATION_DOCUMENT: String
      get() = """query UpcomingReservationQuery(${'$'}journeyId: UUID!) { me { __typename id upcomingJourney(journeyId: ${'$'}journeyId) { id price2 { __typename ...SuggestionPrice2Fragment } startOrEndNearDepotOpeningHours batteryCoversEntireJourney journeyReason journeyReasonRequirement { maxLength } request { startTime endTime carTypeInformation { __typename ...CarTypeInformationFragment } startDepot { id name address openingHours2 { __typename ...OpeningHoursFragment } genericInformation pinCode floor position { __typename ...PositionFragment } wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } } } sharedWith { __typename ...SharingPeerFragment } invitation { url } } supportInfo { __typename ...SupportInfoFragment } ...PlanFragment } }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }  fragment PriceFragment on Money { currency amount }  fragment DistancePriceWithDiscountFragment on DistancePriceWithDiscount { discount { __typename ...NewPriceFragment } unitPriceExcludingDiscount { price { __typename ...PriceFragment } unit } }  fragment SuggestionPrice2Fragment on SuggestionPrice2 { insurance { __typename ...InsuranceFragment } carTypePrice { __typename ...PriceWithDiscountFragment } distancePriceForIceAndPhev { __typename ...DistancePriceWithDiscountFragment } distancePriceForBev { __typename ...DistancePriceWithDiscountFragment } journeyTimePrice { __typename ...PriceWithDiscountFragment } increasedPrice }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment PositionFragment on Position { latitude longitude }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment SupportInfoFragment on SupportInfo { faqUrl phone }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment PlanFragment on User { plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } }"""
  }
}
