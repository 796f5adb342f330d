/*
 * Fetches the current user's shared long-term journey details and support contact info through
 * Apollo, as one GraphQL query with no variables. Apollo calls id(), document() and name() to send
 * the request, adapter() to turn the JSON reply into the nested Data classes, and rootField() for
 * the compiled selection tree. Data holds Me, which holds the optional journey and the support
 * info. Each of these wraps a fragment model next to its __typename.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.SharedLongTermActiveReservationDetailsQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.SupportInfoFragment
import co.m.app.graphql.api.selections.SharedLongTermActiveReservationDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class SharedLongTermActiveReservationDetailsQuery : Query<SharedLongTermActiveReservationDetailsQuery.Data> {
  /**
   * Every instance compares equal because the operation has no variables to tell two requests
   * apart, and hashCode uses the class so equal instances also hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the fixed OPERATION_ID string from the companion, so every instance reports the same
   * identifier.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  /**
   * Reads the JSON response into Data through the generated response adapter, and obj() wraps that
   * adapter so it handles a JSON object.
   */
  override fun adapter(): Adapter<Data> = SharedLongTermActiveReservationDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data", typed as the schema's Query type, and hangs the generated
   * selection tree under it so Apollo can walk the fields this query requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
  .selections(selections = SharedLongTermActiveReservationDetailsQuerySelections.__root)
  .build()

  data class Data(
    val me: Me,
  ) : Query.Data

  /**
   * ongoingJourney2 is nullable, so callers must handle a response with no journey. supportInfo is
   * non-null and always present in a parsed Data.
   */
  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?,
    val supportInfo: SupportInfo,
  )

  /**
   * The fragment field is nullable because SharedOngoingLongTermJourneyFragment applies only when
   * the object is an OngoingLongTermJourneySharedWithMe. If __typename names another type, only
   * __typename is filled and the fragment is null.
   */
  data class OngoingJourney2(
    val __typename: String,
    val sharedOngoingLongTermJourneyFragment: SharedOngoingLongTermJourneyFragment?,
  )

  /**
   * The fragment here is non-null because SupportInfoFragment is declared on SupportInfo itself,
   * so it applies to every object this field returns.
   */
  data class SupportInfo(
    val __typename: String,
    val supportInfoFragment: SupportInfoFragment,
  )

  companion object {
    /**
     * Fixed identifier returned by id(). It is kept as a constant so it stays identical across
     * instances.
     */
    const val OPERATION_ID: String =
        "b3b9a94d62be9f20ac57dc2d83e97ac06109af2ddc3e4305aa55388d72abc2c6"

    /**
     * Holds the full query text followed by every fragment it spreads, directly or through other
     * fragments. GraphQL requires each spread fragment to be defined in the same document. For
     * example, the document must carry SharedOngoingLongTermJourneyFragment, then DepotFragment,
     * then OpeningHoursFragment and OpenHoursDayFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SharedLongTermActiveReservationDetailsQuery { me { id ongoingJourney2 { __typename ...SharedOngoingLongTermJourneyFragment } supportInfo { __typename ...SupportInfoFragment } } }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }  fragment PositionFragment on Position { latitude longitude }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment DepotFragment on Depot { id name address openingHours2 { __typename ...OpeningHoursFragment } perimeter { meters } position { __typename ...PositionFragment } floor pinCode genericInformation wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } }  fragment CarTicketFragment on CarTicket { __typename ... on InversCloudBoxxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } sessionKey } ... on FakeBoxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } } }  fragment CarFuelStateFragment on CarFuelState { remaining { asPercentage } warning warningThresholdFraction }  fragment CarBatteryStateFragment on CarElectricVehicleBatteryState { remaining { asPercentage } warningThresholdFraction }  fragment CarStateFragment on CarWithTicket { carState { propellant { __typename ... on CarCombustionEngineOnlyPropellantState { fuel { __typename ...CarFuelStateFragment } } ... on CarPluginHybridPropellantState { fuel { __typename ...CarFuelStateFragment } battery { __typename ...CarBatteryStateFragment } } ... on CarBatteryElectricVehiclePropellantState { battery { __typename ...CarBatteryStateFragment } } } } }  fragment PositionWithTimeFragment on PositionWithTime { latitude longitude }  fragment CarWithTicketFragment on CarWithTicket { __typename id licensePlateNumber carName carCapabilities { findMyCar remoteHeater } endOfJourneyCarConditionCheckRequired ticket { __typename ...CarTicketFragment } image { __typename ...ImageFragment } carPropulsionType fuelType fuelCards { pinCode lastFourDigits issuer { name supportedServiceProviders { name } } } ...CarStateFragment position { __typename ...PositionWithTimeFragment } }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment SharedOngoingLongTermJourneyFragment on OngoingLongTermJourneySharedWithMe { id startTime firstUnlockAt insurance { __typename ...InsuranceFragment } walkingTarget { __typename ...PositionFragment } drivingTarget { __typename ...PositionFragment } startDepot { __typename ...DepotFragment } car { __typename ...CarWithTicketFragment } sharedBy { __typename ...SharingPeerFragment } recurringChargeState { __typename ... on ActiveRecurringChargeState { chargedUntil renewsAt chargesAt } ... on TerminatedRecurringChargeState { chargedUntil } } }  fragment SupportInfoFragment on SupportInfo { faqUrl phone }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT, and is returned by name().
     */
    const val OPERATION_NAME: String =
        "SharedLongTermActiveReservationDetailsQuery"
  }
}
