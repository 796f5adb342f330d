/*
 * Describes one GraphQL query through the Apollo Kotlin runtime: fetch the signed-in user's
 * upcoming journey for a given journeyId, with its price, booking window, car type and start depot
 * (including wayfinding steps), sharing, invitation, support info and price plan. The runtime
 * calls document(), id() and name() to build the request and serializeVariables() to write
 * journeyId. It then parses the response JSON through adapter() into the nested Data tree. The
 * nested classes follow the selection set: classes holding __typename plus a fragment field carry
 * fragment data, and On... fields hold type-conditioned selections.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UpcomingLongTermReservationQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.UpcomingLongTermReservationQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.fragment.ImageFragment
import co.m.app.graphql.api.fragment.InsuranceFragment
import co.m.app.graphql.api.fragment.OpeningHoursFragment
import co.m.app.graphql.api.fragment.PlanFragment
import co.m.app.graphql.api.fragment.PositionFragment
import co.m.app.graphql.api.fragment.PriceWithDiscountFragment
import co.m.app.graphql.api.fragment.SharingPeerFragment
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.graphql.api.fragment.SupportInfoFragment
import co.m.app.graphql.api.selections.UpcomingLongTermReservationQuerySelections
import co.m.app.graphql.api.type.JourneyType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException
import java.time.Instant
import java.util.UUID

/**
 * journeyId is the only operation variable and is sent as the non-null UUID the document declares;
 * as a data class, two queries with the same journeyId compare equal.
 */
data class UpcomingLongTermReservationQuery(
  val journeyId: UUID
) : Query<UpcomingLongTermReservationQuery.Data> {
  /**
   * Returns the complete text, with the operation followed by every fragment it spreads directly
   * or transitively, so the server needs no stored fragment definitions.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the generated Data adapter so it reads and writes the surrounding JSON object;
   * parsing starts at the response's "data" field.
   */
  public override fun adapter(): Adapter<Data> = UpcomingLongTermReservationQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the Query type; the normalized cache uses it to walk
   * records when reading or writing this operation's result.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = co.m.app.graphql.api.type.Query.type
    )
    .selections(UpcomingLongTermReservationQuerySelections.__root)
    .build()

  /**
   * Fixed identifier tied to OPERATION_DOCUMENT; it must change whenever the document text
   * changes, or a server matching by id would run a different query.
   */
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * journeyId is a UUID custom scalar, so the variables adapter needs customScalarAdapters to
   * convert it to JSON.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpcomingLongTermReservationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val me: Me
  ) : Query.Data

  /**
   * upcomingJourney is nullable and is null when the server finds no upcoming journey for the
   * given id. PlanFragment is spread directly on User, so it sits here without its own __typename
   * wrapper.
   */
  public data class Me(
    public val __typename: String,
    public val id: UUID,
    public val upcomingJourney: UpcomingJourney?,
    public val supportInfo: SupportInfo,
    public val planFragment: PlanFragment
  )

  public data class UpcomingJourney(
    public val id: UUID,
    public val price2: Price2?,
    public val journeyType: JourneyType,
    public val startOrEndNearDepotOpeningHours: Boolean?,
    public val request: Request,
    public val sharedWith: SharedWith?,
    public val invitation: Invitation?
  )

  /**
   * Which nested field is filled depends on __typename. onMonthlySuggestionPrice is set only for
   * MonthlySuggestionPrice. suggestionPrice2Fragment is set only when the type matches
   * SuggestionPrice2. Both are null for any other price type.
   */
  public data class Price2(
    public val __typename: String,
    public val onMonthlySuggestionPrice: OnMonthlySuggestionPrice?,
    public val suggestionPrice2Fragment: SuggestionPrice2Fragment?
  )

  public data class OnMonthlySuggestionPrice(
    public val insurance: Insurance,
    public val recurringPrice: RecurringPrice
  )

  public data class Insurance(
    public val __typename: String,
    public val insuranceFragment: InsuranceFragment
  )

  public data class RecurringPrice(
    public val __typename: String,
    public val priceWithDiscountFragment: PriceWithDiscountFragment
  )

  /**
   * startTime and endTime arrive as custom scalars and are mapped to Instant through the
   * registered scalar adapters.
   */
  public data class Request(
    public val startTime: Instant,
    public val endTime: Instant,
    public val carTypeInformation: CarTypeInformation,
    public val startDepot: StartDepot
  )

  public data class CarTypeInformation(
    public val __typename: String,
    public val carTypeInformationFragment: CarTypeInformationFragment
  )

  /**
   * openingHours2, genericInformation, pinCode, floor and wayfinding may all be null, so callers
   * must handle a depot with only id, name, address and position.
   */
  public data class StartDepot(
    public val id: UUID,
    public val name: String,
    public val address: String,
    public val openingHours2: OpeningHours2?,
    public val genericInformation: String?,
    public val pinCode: String?,
    public val floor: String?,
    public val position: Position,
    public val wayfinding: Wayfinding?
  )

  public data class OpeningHours2(
    public val __typename: String,
    public val openingHoursFragment: OpeningHoursFragment
  )

  public data class Position(
    public val __typename: String,
    public val positionFragment: PositionFragment
  )

  /**
   * steps keeps the server's order, which a UI would follow when showing directions one step after
   * another.
   */
  public data class Wayfinding(
    public val steps: List<Step>
  )

  /**
   * __typename picks at most one variant. Image steps fill onImageDepotWayfindingStep and map
   * steps fill onMapDepotWayfindingStep. A step of any other type leaves both null and carries
   * only __typename.
   */
  public data class Step(
    public val __typename: String,
    public val onImageDepotWayfindingStep: OnImageDepotWayfindingStep?,
    public val onMapDepotWayfindingStep: OnMapDepotWayfindingStep?
  )

  public data class OnImageDepotWayfindingStep(
    public val image: Image,
    public val description: String?
  )

  public data class Image(
    public val __typename: String,
    public val imageFragment: ImageFragment
  )

  public data class OnMapDepotWayfindingStep(
    public val position: Position1
  )

  /**
   * Has the same shape as Position but is a separate class because it sits at a different path
   * (inside a map wayfinding step), so the two are not interchangeable by type.
   */
  public data class Position1(
    public val __typename: String,
    public val positionFragment: PositionFragment
  )

  /**
   * Null when the journey is not shared. Otherwise it carries the peer's first and last name
   * through SharingPeerFragment.
   */
  public data class SharedWith(
    public val __typename: String,
    public val sharingPeerFragment: SharingPeerFragment
  )

  /**
   * Returned only when the journey has an invitation; url is passed through as the server's string
   * without parsing.
   */
  public data class Invitation(
    public val url: String
  )

  public data class SupportInfo(
    public val __typename: String,
    public val supportInfoFragment: SupportInfoFragment
  )

  public companion object {
    public const val OPERATION_ID: String =
        "18156bc5923cf54d4d3061a77666a0c6b22ab45f61b527e8a475c2878411f884"

    // The getter rebuilds the string on each access. ${'$'} puts a literal dollar sign in front of
    // the journeyId variable, because a bare $ would start a Kotlin string template.
    public val OPERATION_DOCUMENT: String
      get() =
        "query UpcomingLongTermReservationQuery(${'$'}journeyId: UUID!) { me { __typename id upcomingJourney(journeyId: ${'$'}journeyId) { id price2 { __typename ...SuggestionPrice2Fragment ... on MonthlySuggestionPrice { insurance { __typename ...InsuranceFragment } recurringPrice { __typename ...PriceWithDiscountFragment } } } journeyType startOrEndNearDepotOpeningHours request { startTime endTime carTypeInformation { __typename ...CarTypeInformationFragment } startDepot { id name address openingHours2 { __typename ...OpeningHoursFragment } genericInformation pinCode floor position { __typename ...PositionFragment } wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } } } sharedWith { __typename ...SharingPeerFragment } invitation { url } } supportInfo { __typename ...SupportInfoFragment } ...PlanFragment } }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }  fragment PriceFragment on Money { currency amount }  fragment DistancePriceWithDiscountFragment on DistancePriceWithDiscount { discount { __typename ...NewPriceFragment } unitPriceExcludingDiscount { price { __typename ...PriceFragment } unit } }  fragment SuggestionPrice2Fragment on SuggestionPrice2 { insurance { __typename ...InsuranceFragment } carTypePrice { __typename ...PriceWithDiscountFragment } distancePriceForIceAndPhev { __typename ...DistancePriceWithDiscountFragment } distancePriceForBev { __typename ...DistancePriceWithDiscountFragment } journeyTimePrice { __typename ...PriceWithDiscountFragment } increasedPrice }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment PositionFragment on Position { latitude longitude }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment SupportInfoFragment on SupportInfo { faqUrl phone }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment PlanFragment on User { plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } }"

    // Must equal the operation name inside OPERATION_DOCUMENT, because the request sends it
    // alongside the document or id.
    public const val OPERATION_NAME: String = "UpcomingLongTermReservationQuery"
  }
}
