/*
 * Defines the Apollo GraphQL mutation that accepts a shared-journey invitation, given an
 * AcceptJourneyInvitationInput. Apollo drives it in a fixed way: it sends the id or document text,
 * writes the variables through serializeVariables, and parses the reply with the adapter from
 * adapter(). The nested data classes mirror the query's selection shape. The one result field is
 * polymorphic: it can hold an ongoing, upcoming or long-term journey shared with the user, or a
 * rejection with a reason. rootField supplies the same selection tree for Apollo's normalized
 * cache.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.AcceptSharedJourneyInvitationMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.AcceptSharedJourneyInvitationMutation_VariablesAdapter
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment
import co.m.app.graphql.api.selections.AcceptSharedJourneyInvitationMutationSelections
import co.m.app.graphql.api.type.AcceptJourneyInvitationInput
import co.m.app.graphql.api.type.RejectedJourneyInvitationReason

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The input is the mutation's only variable. Because this is a data class, two instances with
 * equal input are equal and have the same hash code.
 */
data class AcceptSharedJourneyInvitationMutation(
    val input: AcceptJourneyInvitationInput,
) : Mutation<AcceptSharedJourneyInvitationMutation.Data> {
    /**
     * Returns the fixed hash constant from the companion object. Apollo can send this value
     * instead of the full document when persisted queries are in use.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the full query text, including every fragment definition the query spreads.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns the operation name that appears in the document header. Apollo reports it as the
     * operation name of the request.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Writes the JSON object of variables for the request, which here holds only $input.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Passes this instance so the generated variables adapter can read input.
        // customScalarAdapters is forwarded so custom scalar values inside the input can be
        // encoded.
        AcceptSharedJourneyInvitationMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
            this)
    }

    /**
     * obj() turns the generated Data adapter into an Adapter<Data>. Apollo uses it to build Data
     * from the data object of the response JSON.
     */
    override fun adapter(): Adapter<Data> =
        AcceptSharedJourneyInvitationMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the selection tree under the root data field so the normalized cache can read and
     * write this result. The schema type is written with its full name because the simple name
     * Mutation here refers to Apollo's imported Mutation interface.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = co.m.app.graphql.api.type.Mutation.type
        ).selections(
            selections = AcceptSharedJourneyInvitationMutationSelections.__root
        ).build()
    }

    /**
     * Holds the single top-level field acceptJourneyInvitation2, which is declared non-nullable.
     */
    data class Data(
        val acceptJourneyInvitation2: AcceptJourneyInvitation2,
    ) : Mutation.Data

    /**
     * __typename holds the concrete schema type the server returned. Each nullable property
     * matches one "... on" branch of the document. Callers can check __typename, or test which
     * property is non-null, to tell which kind of result came back.
     */
    data class AcceptJourneyInvitation2(
        val __typename: String,
        val onOngoingJourneySharedWithMe: OnOngoingJourneySharedWithMe?,
        val onUpcomingJourneySharedWithMe: OnUpcomingJourneySharedWithMe?,
        val onOngoingLongTermJourneySharedWithMe: OnOngoingLongTermJourneySharedWithMe?,
        val onRejectedJourneyInvitation: OnRejectedJourneyInvitation?,
    )

    /**
     * The ongoing-journey branch, with its fields grouped into the SharedOngoingJourneyFragment
     * model.
     */
    data class OnOngoingJourneySharedWithMe(
        val __typename: String,
        val sharedOngoingJourneyFragment: SharedOngoingJourneyFragment,
    )

    /**
     * The upcoming-journey branch, with pricing, request and sharer data in
     * UpcomingJourneySharedWithMeFragment.
     */
    data class OnUpcomingJourneySharedWithMe(
        val __typename: String,
        val upcomingJourneySharedWithMeFragment: UpcomingJourneySharedWithMeFragment,
    )

    /**
     * The long-term branch, whose fragment adds the recurring charge state to the car and depot
     * data.
     */
    data class OnOngoingLongTermJourneySharedWithMe(
        val __typename: String,
        val sharedOngoingLongTermJourneyFragment: SharedOngoingLongTermJourneyFragment,
    )

    /**
     * The rejection branch selects only reason, so no journey data is available when the
     * invitation is not accepted.
     */
    data class OnRejectedJourneyInvitation(
        val reason: RejectedJourneyInvitationReason,
    )

    companion object {
        /**
         * An opaque identifier string, used only as the value returned by id().
         */
        const val OPERATION_ID: String =
            "efde2c29e445d4ff428d94fc26335cca87d29245d96a5a229f4c8d4070b0946f"

        const val OPERATION_NAME: String = "AcceptSharedJourneyInvitationMutation"

        /**
         * This is a getter instead of a const, but it still returns the same literal on every
         * access. GraphQL requires each spread fragment to be defined in the same document, so the
         * text carries every fragment reached through nested spreads. The dollar signs are escaped
         * so Kotlin does not read them as string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation AcceptSharedJourneyInvitationMutation(\$input: AcceptJourneyInvitationInput!) { acceptJourneyInvitation2(input: \$input) { __typename ... on OngoingJourneySharedWithMe { __typename ...SharedOngoingJourneyFragment } ... on UpcomingJourneySharedWithMe { __typename ...UpcomingJourneySharedWithMeFragment } ... on OngoingLongTermJourneySharedWithMe { __typename ...SharedOngoingLongTermJourneyFragment } ... on RejectedJourneyInvitation { reason } } }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }  fragment PositionFragment on Position { latitude longitude }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment DepotFragment on Depot { id name address openingHours2 { __typename ...OpeningHoursFragment } perimeter { meters } position { __typename ...PositionFragment } floor pinCode genericInformation wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } }  fragment CarTicketFragment on CarTicket { __typename ... on InversCloudBoxxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } sessionKey } ... on FakeBoxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } } }  fragment CarFuelStateFragment on CarFuelState { remaining { asPercentage } warning warningThresholdFraction }  fragment CarBatteryStateFragment on CarElectricVehicleBatteryState { remaining { asPercentage } warningThresholdFraction }  fragment CarStateFragment on CarWithTicket { carState { propellant { __typename ... on CarCombustionEngineOnlyPropellantState { fuel { __typename ...CarFuelStateFragment } } ... on CarPluginHybridPropellantState { fuel { __typename ...CarFuelStateFragment } battery { __typename ...CarBatteryStateFragment } } ... on CarBatteryElectricVehiclePropellantState { battery { __typename ...CarBatteryStateFragment } } } } }  fragment PositionWithTimeFragment on PositionWithTime { latitude longitude }  fragment CarWithTicketFragment on CarWithTicket { __typename id licensePlateNumber carName carCapabilities { findMyCar remoteHeater } endOfJourneyCarConditionCheckRequired ticket { __typename ...CarTicketFragment } image { __typename ...ImageFragment } carPropulsionType fuelType fuelCards { pinCode lastFourDigits issuer { name supportedServiceProviders { name } } } ...CarStateFragment position { __typename ...PositionWithTimeFragment } }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment SharedByPlansFragment on SharingPeer { plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment SharedOngoingJourneyFragment on OngoingJourneySharedWithMe { id startTime endTime shouldBringChargingCable2 startOrEndNearDepotOpeningHours batteryCoversEntireJourney firstUnlockAt insurance { __typename ...InsuranceFragment } walkingTarget { __typename ...PositionFragment } drivingTarget { __typename ...PositionFragment } startDepot { __typename ...DepotFragment } car { __typename ...CarWithTicketFragment } sharedBy { __typename ...SharedByPlansFragment ...SharingPeerFragment } }  fragment PriceFragment on Money { currency amount }  fragment DistancePriceWithDiscountFragment on DistancePriceWithDiscount { discount { __typename ...NewPriceFragment } unitPriceExcludingDiscount { price { __typename ...PriceFragment } unit } }  fragment SuggestionPrice2Fragment on SuggestionPrice2 { insurance { __typename ...InsuranceFragment } carTypePrice { __typename ...PriceWithDiscountFragment } distancePriceForIceAndPhev { __typename ...DistancePriceWithDiscountFragment } distancePriceForBev { __typename ...DistancePriceWithDiscountFragment } journeyTimePrice { __typename ...PriceWithDiscountFragment } increasedPrice }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment UpcomingJourneySharedWithMeFragment on UpcomingJourneySharedWithMe { id price2 { __typename ...SuggestionPrice2Fragment } request { startTime endTime carTypeInformation { __typename ...CarTypeInformationFragment } startDepot { id name address openingHours2 { __typename ...OpeningHoursFragment } genericInformation pinCode position { __typename ...PositionFragment } wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } } } sharedBy { __typename ...SharingPeerFragment } journeyType }  fragment SharedOngoingLongTermJourneyFragment on OngoingLongTermJourneySharedWithMe { id startTime firstUnlockAt insurance { __typename ...InsuranceFragment } walkingTarget { __typename ...PositionFragment } drivingTarget { __typename ...PositionFragment } startDepot { __typename ...DepotFragment } car { __typename ...CarWithTicketFragment } sharedBy { __typename ...SharingPeerFragment } recurringChargeState { __typename ... on ActiveRecurringChargeState { chargedUntil renewsAt chargesAt } ... on TerminatedRecurringChargeState { chargedUntil } } }"
    }
}
