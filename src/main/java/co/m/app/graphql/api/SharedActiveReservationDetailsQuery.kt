/*
 * Defines a GraphQL query with no parameters for the Apollo Kotlin runtime. It fetches the current
 * user's id, an optional shared ongoing journey and support info. The runtime gets the operation
 * text, name and id from companion constants. It gets a response adapter that parses JSON into the
 * nested Data, Me, OngoingJourney2 and SupportInfo classes, and a root field built from generated
 * selections. Each fragment result sits in a wrapper that also holds __typename. With no
 * variables, serialization writes nothing, and all instances compare equal.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.SharedActiveReservationDetailsQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.graphql.api.fragment.SupportInfoFragment
import co.m.app.graphql.api.selections.SharedActiveReservationDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.UUID

/**
 * The class takes no constructor arguments and holds no state, so every instance stands for the
 * same request; equals and hashCode below depend on this.
 */
class SharedActiveReservationDetailsQuery() : Query<SharedActiveReservationDetailsQuery.Data> {
    /**
     * Mirrors the me selection in OPERATION_DOCUMENT: ongoingJourney2 is nullable, while id and
     * supportInfo are not.
     */
    data class Me(
        val id: UUID,
        val ongoingJourney2: OngoingJourney2?,
        val supportInfo: SupportInfo,
    )

    /**
     * Top-level result produced by adapter(); it holds only the non-null me field.
     */
    data class Data(
        val me: Me,
    ) : Query.Data

    /**
     * Parsing is delegated to the generated response adapter for Data, wrapped with obj() so it
     * reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = SharedActiveReservationDetailsQuery_ResponseAdapter.Data.obj()

    // The schema's root Query type, not Apollo's Query interface
    override fun rootField(): CompiledField = CompiledField.Builder("data", co.m.app.graphql.api.type.Query.type)
        .selections(SharedActiveReservationDetailsQuerySelections.__root)
        .build()

    /**
     * Returns the fixed OPERATION_ID constant, which identifies this operation to the runtime
     * alongside its name and document.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the full text, including every fragment the query spreads directly or indirectly, so
     * each spread in the query resolves within the same document.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written and customScalarAdapters goes unused.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Two objects are equal exactly when both are of this class, since there are no fields to
     * compare; null or any other type yields false.
     */
    override fun equals(other: Any?): Boolean = other?.let{ it::class == this::class} ?: false

    /**
     * Uses the class's hash so that all equal instances hash alike, as equals requires.
     */
    override fun hashCode() = this::class.hashCode()

    /**
     * Keeps __typename next to the fragment data; the fragment is nullable because its type
     * condition is OngoingJourneySharedWithMe, which a given __typename may not satisfy.
     */
    data class OngoingJourney2(
        val __typename: String,
        val sharedOngoingJourneyFragment: SharedOngoingJourneyFragment?,
    )

    /**
     * Unlike OngoingJourney2, the fragment field here is non-null; SupportInfoFragment's type
     * condition is SupportInfo itself.
     */
    data class SupportInfo(
        val __typename: String,
        val supportInfoFragment: SupportInfoFragment,
    )

    /**
     * Holds the constants returned by id(), document() and name().
     */
    companion object {
        const val OPERATION_ID: String = "fdcec3210067ad118811da6dad1f1f19970934fd2b9e507f3bc45a6a5d02724f"

        // Nested fragments are listed too: for example, SharedOngoingJourneyFragment spreads
        // DepotFragment, which spreads OpeningHoursFragment, which in turn spreads
        // OpenHoursDayFragment for each weekday.
        val OPERATION_DOCUMENT: String
          get() = "query SharedActiveReservationDetailsQuery { me { id ongoingJourney2 { __typename ...SharedOngoingJourneyFragment } supportInfo { __typename ...SupportInfoFragment } } }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }  fragment PositionFragment on Position { latitude longitude }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment DepotFragment on Depot { id name address openingHours2 { __typename ...OpeningHoursFragment } perimeter { meters } position { __typename ...PositionFragment } floor pinCode genericInformation wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } }  fragment CarTicketFragment on CarTicket { __typename ... on InversCloudBoxxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } sessionKey } ... on FakeBoxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } } }  fragment CarFuelStateFragment on CarFuelState { remaining { asPercentage } warning warningThresholdFraction }  fragment CarBatteryStateFragment on CarElectricVehicleBatteryState { remaining { asPercentage } warningThresholdFraction }  fragment CarStateFragment on CarWithTicket { carState { propellant { __typename ... on CarCombustionEngineOnlyPropellantState { fuel { __typename ...CarFuelStateFragment } } ... on CarPluginHybridPropellantState { fuel { __typename ...CarFuelStateFragment } battery { __typename ...CarBatteryStateFragment } } ... on CarBatteryElectricVehiclePropellantState { battery { __typename ...CarBatteryStateFragment } } } } }  fragment PositionWithTimeFragment on PositionWithTime { latitude longitude }  fragment CarWithTicketFragment on CarWithTicket { __typename id licensePlateNumber carName carCapabilities { findMyCar remoteHeater } endOfJourneyCarConditionCheckRequired ticket { __typename ...CarTicketFragment } image { __typename ...ImageFragment } carPropulsionType fuelType fuelCards { pinCode lastFourDigits issuer { name supportedServiceProviders { name } } } ...CarStateFragment position { __typename ...PositionWithTimeFragment } }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment SharedByPlansFragment on SharingPeer { plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment SharedOngoingJourneyFragment on OngoingJourneySharedWithMe { id startTime endTime shouldBringChargingCable2 startOrEndNearDepotOpeningHours batteryCoversEntireJourney firstUnlockAt insurance { __typename ...InsuranceFragment } walkingTarget { __typename ...PositionFragment } drivingTarget { __typename ...PositionFragment } startDepot { __typename ...DepotFragment } car { __typename ...CarWithTicketFragment } sharedBy { __typename ...SharedByPlansFragment ...SharingPeerFragment } }  fragment SupportInfoFragment on SupportInfo { faqUrl phone }"

        // Matches the name that follows "query" at the start of OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "SharedActiveReservationDetailsQuery"
    }
}
