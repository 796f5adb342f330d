/*
 * Fetches in one request, with no variables, the signed-in user's ongoing and upcoming journeys,
 * item recovery state, plan, support contact details and payment-card state. The Apollo runtime
 * takes the operation id, document text and name from the companion constants and writes no
 * variables. It decodes the JSON response through PollQuery_ResponseAdapter into the nested Data
 * and Me classes declared here. rootField gives the compiled selection tree used when results are
 * normalized into the cache. Each polymorphic object carries __typename, so the adapter can tell
 * which fragment's fields apply to it.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.PollQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.ItemRecoveryFragment
import co.m.app.graphql.api.fragment.OngoingJourneyFragment
import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.UpcomingJourneyFragment
import co.m.app.graphql.api.selections.PollQuerySelections
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

/**
 * Has no constructor parameters because the query takes no arguments, so every instance describes
 * the same operation.
 */
class PollQuery() : Query<PollQuery.Data> {
  /**
   * Compares only runtime classes, so any two PollQuery instances are equal, and a subclass
   * instance is never equal to a plain PollQuery.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  /**
   * Hashes the class rather than any field, which keeps it consistent with equals: every instance
   * yields the same hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the fixed OPERATION_ID constant as is; nothing here computes it from the document
   * text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text together with every fragment it spreads, so the server receives a
   * self-contained document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the document's header is just "query PollQuery" with no variable list;
   * adding a variable to the query would require writing it here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the response adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = PollQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed with the fully qualified schema Query type, which
   * keeps it apart from the imported Apollo Query interface this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = co.m.app.graphql.api.type.Query.type
      ).selections(
        selections = PollQuerySelections.__root
      ).build()

  /**
   * Holds the single root field; me is declared non-null, so a parsed result always carries a Me.
   */
  data class Data(
    val me: Me
  ) : Query.Data

  /**
   * ongoingJourney2, itemRecovery and paidByCard are nullable, so each can be absent.
   * upcomingJourneys, plan and supportInfo are declared non-null.
   */
  data class Me(
    val id: UUID,
    val firstName: String,
    val ongoingJourney2: OngoingJourney2?,
    val upcomingJourneys: List<UpcomingJourney>,
    val itemRecovery: ItemRecovery?,
    val plan: Plan,
    val supportInfo: SupportInfo,
    val paidByCard: PaidByCard?,
    val hasValidPaymentMethod: Boolean
  )

  /**
   * The document spreads four fragments here, on OngoingJourney, OngoingLongTermJourney,
   * OngoingJourneySharedWithMe and OngoingLongTermJourneySharedWithMe, so all four fragment fields
   * are nullable. Apollo fills a fragment only when __typename matches its type condition. For
   * example, __typename "OngoingLongTermJourney" leaves the other three fragment fields null, and
   * callers must check each one.
   */
  data class OngoingJourney2(
    val __typename: String,
    val ongoingJourneyFragment: OngoingJourneyFragment?,
    val ongoingLongTermJourneyFragment: OngoingLongTermJourneyFragment?,
    val sharedOngoingJourneyFragment: SharedOngoingJourneyFragment?,
    val sharedOngoingLongTermJourneyFragment: SharedOngoingLongTermJourneyFragment?
  )

  /**
   * The fragment field is non-null, so every list item is expected to carry the full
   * UpcomingJourneyFragment data.
   */
  data class UpcomingJourney(
    val __typename: String,
    val upcomingJourneyFragment: UpcomingJourneyFragment
  )

  /**
   * The type switch between ItemRecoveryAvailable, ItemRecoveryUnavailable and OngoingItemRecovery
   * happens inside ItemRecoveryFragment itself, so this wrapper holds a single non-null fragment.
   */
  data class ItemRecovery(
    val __typename: String,
    val itemRecoveryFragment: ItemRecoveryFragment
  )

  data class Plan(
    val id: UUID,
    val name: String
  )

  data class SupportInfo(
    val faqUrl: String,
    val phone: String
  )

  /**
   * expirationWarning is nullable, so a card-paying user may have no warning at all.
   */
  data class PaidByCard(
    val expirationWarning: PaymentCardExpirationWarning?
  )

  companion object {
    /**
     * Opaque identifier returned by id(); it is kept in this class next to the document text
     * rather than derived at runtime.
     */
    const val OPERATION_ID: String = "5aa5f18cd43c671ce2109bbea92b76c779e706dbf94a8cf93336817cc5976e87"

    /**
     * Fragments follow the operation, each separated by two spaces. Aliases such as rawUrl,
     * contentfulUrl and availableCar give same-named fields under different type conditions
     * distinct response keys, so their values do not collide in one selection set.
     */
    val OPERATION_DOCUMENT: String =
        "query PollQuery { me { id firstName ongoingJourney2 { __typename ...OngoingJourneyFragment ...OngoingLongTermJourneyFragment ...SharedOngoingJourneyFragment ...SharedOngoingLongTermJourneyFragment } upcomingJourneys { __typename ...UpcomingJourneyFragment } itemRecovery { __typename ...ItemRecoveryFragment } plan { id name } supportInfo { faqUrl phone } paidByCard { expirationWarning } hasValidPaymentMethod } }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }  fragment PositionFragment on Position { latitude longitude }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment DepotFragment on Depot { id name address openingHours2 { __typename ...OpeningHoursFragment } perimeter { meters } position { __typename ...PositionFragment } floor pinCode genericInformation wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } }  fragment CarTicketFragment on CarTicket { __typename ... on InversCloudBoxxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } sessionKey } ... on FakeBoxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } } }  fragment CarFuelStateFragment on CarFuelState { remaining { asPercentage } warning warningThresholdFraction }  fragment CarBatteryStateFragment on CarElectricVehicleBatteryState { remaining { asPercentage } warningThresholdFraction }  fragment CarStateFragment on CarWithTicket { carState { propellant { __typename ... on CarCombustionEngineOnlyPropellantState { fuel { __typename ...CarFuelStateFragment } } ... on CarPluginHybridPropellantState { fuel { __typename ...CarFuelStateFragment } battery { __typename ...CarBatteryStateFragment } } ... on CarBatteryElectricVehiclePropellantState { battery { __typename ...CarBatteryStateFragment } } } } }  fragment PositionWithTimeFragment on PositionWithTime { latitude longitude }  fragment CarWithTicketFragment on CarWithTicket { __typename id licensePlateNumber carName carCapabilities { findMyCar remoteHeater } endOfJourneyCarConditionCheckRequired ticket { __typename ...CarTicketFragment } image { __typename ...ImageFragment } carPropulsionType fuelType fuelCards { pinCode lastFourDigits issuer { name supportedServiceProviders { name } } } ...CarStateFragment position { __typename ...PositionWithTimeFragment } }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment OngoingJourneyFragment on OngoingJourney { id startTime endTime nearEndTime shouldBringChargingCable2 batteryCoversEntireJourney startOrEndNearDepotOpeningHours firstUnlockAt insurance { __typename ...InsuranceFragment } journeyReason journeyReasonRequirement { maxLength } walkingTarget { __typename ...PositionFragment } drivingTarget { __typename ...PositionFragment } startDepot { __typename ...DepotFragment } car { __typename ...CarWithTicketFragment } sharedWith { __typename ...SharingPeerFragment } invitation { url } }  fragment OngoingLongTermJourneyFragment on OngoingLongTermJourney { id startTime firstUnlockAt walkingTarget { __typename ...PositionFragment } drivingTarget { __typename ...PositionFragment } startDepot { __typename ...DepotFragment } car { __typename ...CarWithTicketFragment } sharedWith { __typename ...SharingPeerFragment } invitation { url } recurringChargeState { __typename ... on ActiveRecurringChargeState { chargedUntil chargesAt renewsAt } ... on TerminatedRecurringChargeState { chargedUntil } } insurance { __typename ...InsuranceFragment } hasScheduledCarSwap }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment SharedByPlansFragment on SharingPeer { plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } }  fragment SharedOngoingJourneyFragment on OngoingJourneySharedWithMe { id startTime endTime shouldBringChargingCable2 startOrEndNearDepotOpeningHours batteryCoversEntireJourney firstUnlockAt insurance { __typename ...InsuranceFragment } walkingTarget { __typename ...PositionFragment } drivingTarget { __typename ...PositionFragment } startDepot { __typename ...DepotFragment } car { __typename ...CarWithTicketFragment } sharedBy { __typename ...SharedByPlansFragment ...SharingPeerFragment } }  fragment SharedOngoingLongTermJourneyFragment on OngoingLongTermJourneySharedWithMe { id startTime firstUnlockAt insurance { __typename ...InsuranceFragment } walkingTarget { __typename ...PositionFragment } drivingTarget { __typename ...PositionFragment } startDepot { __typename ...DepotFragment } car { __typename ...CarWithTicketFragment } sharedBy { __typename ...SharingPeerFragment } recurringChargeState { __typename ... on ActiveRecurringChargeState { chargedUntil renewsAt chargesAt } ... on TerminatedRecurringChargeState { chargedUntil } } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment UpcomingJourneyFragment on UpcomingJourney { id createdAt journeyReason journeyReasonRequirement { maxLength } request { startTime startDepot { __typename ...DepotFragment } endTime carTypeInformation { __typename ...CarTypeInformationFragment } } sharedWith { __typename ...SharingPeerFragment } invitation { url } journeyType }  fragment ItemRecoveryFragment on ItemRecovery { __typename ... on ItemRecoveryAvailable { recoveryDuration availableCar: car { id licensePlateNumber image { __typename ...ImageFragment } } } ... on ItemRecoveryUnavailable { dummy } ... on OngoingItemRecovery { id startTime endTime car { id licensePlateNumber image { __typename ...ImageFragment } ticket { __typename ...CarTicketFragment } } } }"

    /**
     * Must match the name after "query" in OPERATION_DOCUMENT, because name() reports it as the
     * operation name.
     */
    const val OPERATION_NAME: String = "PollQuery"
  }
}
