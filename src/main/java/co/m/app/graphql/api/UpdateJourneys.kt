/*
 * Describes a single GraphQL query that fetches the signed-in user's journey state in one round
 * trip: upcoming journeys, journeys shared with them, any ongoing journey and item-recovery
 * status. The query class hands the Apollo runtime its identifier, name and full text, and writes
 * no variables. Its response adapter turns the returned JSON into the nested Data, Me and
 * per-field wrapper classes below. Each wrapper pairs the object's __typename with the fragment
 * models that carry the actual fields.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UpdateJourneys_ResponseAdapter
import co.m.app.graphql.api.fragment.ItemRecoveryFragment
import co.m.app.graphql.api.fragment.OngoingJourneyFragment
import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.UpcomingJourneyFragment
import co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment
import co.m.app.graphql.api.selections.UpdateJourneysSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

/**
 * Has no constructor parameters, so every instance describes exactly the same request; equality
 * and hashing below rely on this.
 */
class UpdateJourneys() : Query<UpdateJourneys.Data> {
  /**
   * Returns the fixed OPERATION_ID constant rather than computing anything, so the value stays
   * stable across calls and instances.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the complete query text, including every fragment definition the query uses, because
   * GraphQL rejects a document that spreads a fragment it does not define.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Apollo uses this as the GraphQL operation name, and it must match the name after the query
   * keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  // The operation takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Apollo reads the response's data object with this adapter, and obj() wraps the Data adapter so
   * it parses a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateJourneys_ResponseAdapter.Data.obj()

  /**
   * Describes the shape of the response as a tree of compiled fields, without any parsing.
   */
  override fun rootField(): CompiledField {
    // The root is a field named data, typed as the schema's Query type, and its children come from
    // UpdateJourneysSelections.__root, which lists the same selections as the query text.
    return CompiledField.Builder(name = "data", type = co.m.app.graphql.api.type.Query.type)
      .selections(selections = UpdateJourneysSelections.__root)
      .build()
  }

  /**
   * Treats any two instances of this exact class as equal. That is correct because there are no
   * variables, so two separately created UpdateJourneys() requests are interchangeable.
   */
  override fun equals(other: Any?): Boolean {
    // A null argument is never equal, which also keeps the javaClass access on the next line from
    // failing on null.
    if (other == null) return false
    // Compares runtime classes rather than using an is-check, so an instance of a subclass would
    // not count as equal.
    return other.javaClass == this.javaClass
  }

  /**
   * Hashes the class object only, so every instance gets the same hash. This matches equals, and
   * any set or map keyed by the query therefore holds separate instances as a single entry.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  /**
   * Root of the parsed response. The me field is non-null, so a response without it cannot be
   * parsed into this type.
   */
  public data class Data(
    public val me: Me,
  ) : Query.Data

  /**
   * id is parsed into a UUID, and both journey lists are non-null, though either may be empty.
   * ongoingJourney2 and itemRecovery are nullable, so code using them must handle the case where
   * there is no ongoing journey or no recovery information.
   */
  public data class Me(
    public val id: UUID,
    public val upcomingJourneys: List<UpcomingJourney>,
    public val upcomingJourneysSharedWithMe: List<UpcomingJourneysSharedWithMe>,
    public val ongoingJourney2: OngoingJourney2?,
    public val itemRecovery: ItemRecovery?,
  )

  /**
   * Each list element has a non-null fragment, so the adapter expects every upcoming journey to
   * carry all UpcomingJourneyFragment fields.
   */
  public data class UpcomingJourney(
    public val __typename: String,
    public val upcomingJourneyFragment: UpcomingJourneyFragment,
  )

  /**
   * Same layout as UpcomingJourney, but for journeys another user shared with this one, read
   * through the shared-with-me fragment.
   */
  public data class UpcomingJourneysSharedWithMe(
    public val __typename: String,
    public val upcomingJourneySharedWithMeFragment: UpcomingJourneySharedWithMeFragment,
  )

  /**
   * The query spreads four fragments here, one each on OngoingJourney, OngoingLongTermJourney,
   * OngoingJourneySharedWithMe and OngoingLongTermJourneySharedWithMe. A fragment field is filled
   * only when the object's type matches that fragment's type condition and is otherwise null. For
   * example, an object whose __typename is OngoingLongTermJourney would have its data in
   * ongoingLongTermJourneyFragment, so callers should test each field or branch on __typename.
   */
  public data class OngoingJourney2(
    public val __typename: String,
    public val ongoingJourneyFragment: OngoingJourneyFragment?,
    public val ongoingLongTermJourneyFragment: OngoingLongTermJourneyFragment?,
    public val sharedOngoingJourneyFragment: SharedOngoingJourneyFragment?,
    public val sharedOngoingLongTermJourneyFragment: SharedOngoingLongTermJourneyFragment?,
  )

  /**
   * The fragment is non-null, but its own fields split further by __typename into available,
   * unavailable and ongoing recovery variants.
   */
  public data class ItemRecovery(
    public val __typename: String,
    public val itemRecoveryFragment: ItemRecoveryFragment,
  )

  /**
   * Holds the three values returned by id(), name() and document(), so they can be read without
   * creating an instance.
   */
  public companion object {
    /**
     * An opaque fixed string returned by id(). Changing it does not change what the query selects.
     */
    public const val OPERATION_ID: String =
        "ac254619702213f7106cdf1aabad38d0099fedd68bbe1a51f901bc9be4360272"

    /**
     * Must stay identical to the operation name written inside OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "UpdateJourneys"

    /**
     * Declared as a getter instead of a const, so each read returns the same string literal.
     * Within the text, aliases such as rawUrl, contentfulUrl and availableCar put same-named
     * fields under distinct response keys, and editing the text requires matching changes to the
     * selections and adapters that parse the response.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query UpdateJourneys { me { id upcomingJourneys { __typename ...UpcomingJourneyFragment } upcomingJourneysSharedWithMe { __typename ...UpcomingJourneySharedWithMeFragment } ongoingJourney2 { __typename ...OngoingJourneyFragment ...OngoingLongTermJourneyFragment ...SharedOngoingJourneyFragment ...SharedOngoingLongTermJourneyFragment } itemRecovery { __typename ...ItemRecoveryFragment } } }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment PositionFragment on Position { latitude longitude }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment DepotFragment on Depot { id name address openingHours2 { __typename ...OpeningHoursFragment } perimeter { meters } position { __typename ...PositionFragment } floor pinCode genericInformation wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment UpcomingJourneyFragment on UpcomingJourney { id createdAt journeyReason journeyReasonRequirement { maxLength } request { startTime startDepot { __typename ...DepotFragment } endTime carTypeInformation { __typename ...CarTypeInformationFragment } } sharedWith { __typename ...SharingPeerFragment } invitation { url } journeyType }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }  fragment PriceFragment on Money { currency amount }  fragment DistancePriceWithDiscountFragment on DistancePriceWithDiscount { discount { __typename ...NewPriceFragment } unitPriceExcludingDiscount { price { __typename ...PriceFragment } unit } }  fragment SuggestionPrice2Fragment on SuggestionPrice2 { insurance { __typename ...InsuranceFragment } carTypePrice { __typename ...PriceWithDiscountFragment } distancePriceForIceAndPhev { __typename ...DistancePriceWithDiscountFragment } distancePriceForBev { __typename ...DistancePriceWithDiscountFragment } journeyTimePrice { __typename ...PriceWithDiscountFragment } increasedPrice }  fragment UpcomingJourneySharedWithMeFragment on UpcomingJourneySharedWithMe { id price2 { __typename ...SuggestionPrice2Fragment } request { startTime endTime carTypeInformation { __typename ...CarTypeInformationFragment } startDepot { id name address openingHours2 { __typename ...OpeningHoursFragment } genericInformation pinCode position { __typename ...PositionFragment } wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } } } sharedBy { __typename ...SharingPeerFragment } journeyType }  fragment CarTicketFragment on CarTicket { __typename ... on InversCloudBoxxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } sessionKey } ... on FakeBoxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } } }  fragment CarFuelStateFragment on CarFuelState { remaining { asPercentage } warning warningThresholdFraction }  fragment CarBatteryStateFragment on CarElectricVehicleBatteryState { remaining { asPercentage } warningThresholdFraction }  fragment CarStateFragment on CarWithTicket { carState { propellant { __typename ... on CarCombustionEngineOnlyPropellantState { fuel { __typename ...CarFuelStateFragment } } ... on CarPluginHybridPropellantState { fuel { __typename ...CarFuelStateFragment } battery { __typename ...CarBatteryStateFragment } } ... on CarBatteryElectricVehiclePropellantState { battery { __typename ...CarBatteryStateFragment } } } } }  fragment PositionWithTimeFragment on PositionWithTime { latitude longitude }  fragment CarWithTicketFragment on CarWithTicket { __typename id licensePlateNumber carName carCapabilities { findMyCar remoteHeater } endOfJourneyCarConditionCheckRequired ticket { __typename ...CarTicketFragment } image { __typename ...ImageFragment } carPropulsionType fuelType fuelCards { pinCode lastFourDigits issuer { name supportedServiceProviders { name } } } ...CarStateFragment position { __typename ...PositionWithTimeFragment } }  fragment OngoingJourneyFragment on OngoingJourney { id startTime endTime nearEndTime shouldBringChargingCable2 batteryCoversEntireJourney startOrEndNearDepotOpeningHours firstUnlockAt insurance { __typename ...InsuranceFragment } journeyReason journeyReasonRequirement { maxLength } walkingTarget { __typename ...PositionFragment } drivingTarget { __typename ...PositionFragment } startDepot { __typename ...DepotFragment } car { __typename ...CarWithTicketFragment } sharedWith { __typename ...SharingPeerFragment } invitation { url } }  fragment OngoingLongTermJourneyFragment on OngoingLongTermJourney { id startTime firstUnlockAt walkingTarget { __typename ...PositionFragment } drivingTarget { __typename ...PositionFragment } startDepot { __typename ...DepotFragment } car { __typename ...CarWithTicketFragment } sharedWith { __typename ...SharingPeerFragment } invitation { url } recurringChargeState { __typename ... on ActiveRecurringChargeState { chargedUntil chargesAt renewsAt } ... on TerminatedRecurringChargeState { chargedUntil } } insurance { __typename ...InsuranceFragment } hasScheduledCarSwap }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment SharedByPlansFragment on SharingPeer { plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } }  fragment SharedOngoingJourneyFragment on OngoingJourneySharedWithMe { id startTime endTime shouldBringChargingCable2 startOrEndNearDepotOpeningHours batteryCoversEntireJourney firstUnlockAt insurance { __typename ...InsuranceFragment } walkingTarget { __typename ...PositionFragment } drivingTarget { __typename ...PositionFragment } startDepot { __typename ...DepotFragment } car { __typename ...CarWithTicketFragment } sharedBy { __typename ...SharedByPlansFragment ...SharingPeerFragment } }  fragment SharedOngoingLongTermJourneyFragment on OngoingLongTermJourneySharedWithMe { id startTime firstUnlockAt insurance { __typename ...InsuranceFragment } walkingTarget { __typename ...PositionFragment } drivingTarget { __typename ...PositionFragment } startDepot { __typename ...DepotFragment } car { __typename ...CarWithTicketFragment } sharedBy { __typename ...SharingPeerFragment } recurringChargeState { __typename ... on ActiveRecurringChargeState { chargedUntil renewsAt chargesAt } ... on TerminatedRecurringChargeState { chargedUntil } } }  fragment ItemRecoveryFragment on ItemRecovery { __typename ... on ItemRecoveryAvailable { recoveryDuration availableCar: car { id licensePlateNumber image { __typename ...ImageFragment } } } ... on ItemRecoveryUnavailable { dummy } ... on OngoingItemRecovery { id startTime endTime car { id licensePlateNumber image { __typename ...ImageFragment } ticket { __typename ...CarTicketFragment } } } }"
  }
}
