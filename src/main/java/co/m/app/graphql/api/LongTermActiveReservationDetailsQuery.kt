/*
 * Defines a GraphQL query with no variables that fetches the signed-in user's id, their ongoing
 * long-term journey and their support info. The operation id, name and full document text are
 * fixed constants. The Apollo runtime sends the query, then reads the JSON reply through the
 * response adapter into the nested Data, Me, OngoingJourney2 and SupportInfo classes. rootField
 * gives the runtime the compiled selection tree, which it can use to read and write a normalized
 * cache. Because there are no variables, every instance describes the same request.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.LongTermActiveReservationDetailsQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.SupportInfoFragment
import co.m.app.graphql.api.selections.LongTermActiveReservationDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class LongTermActiveReservationDetailsQuery() : Query<LongTermActiveReservationDetailsQuery.Data> {
    /**
     * Only the class is compared because there are no variables, so any two instances are equal
     * and share one hash code. Caches and deduplication keyed on the operation therefore treat
     * them as a single request.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Returns the constant OPERATION_ID, which the runtime can send to refer to the operation by
     * id instead of by its full document text.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the query declares no variables, so there is nothing to write into the
     * variables object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * obj() wraps the generated Data adapter so that it reads a JSON object. The reply's "data"
     * member is parsed through it into Data.
     */
    override fun adapter(): Adapter<Data> = LongTermActiveReservationDetailsQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Query type. The __root selections
     * mirror the document below, so the runtime can walk the response field by field.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = co.m.app.graphql.api.type.Query.type
    ).selections(LongTermActiveReservationDetailsQuerySelections.__root).build()

    companion object {
        const val OPERATION_ID: String = "27a469a0379134555c752893cfa1b9aaae6204087760285eccadf360781320f8"

        const val OPERATION_NAME: String = "LongTermActiveReservationDetailsQuery"

        // Built as a single string that holds the operation and every fragment it reaches,
        // directly or through other fragments. A GraphQL server needs all of these fragments
        // defined in the one document it receives. A custom getter is used, so the value is
        // returned on each access rather than held as a compile-time constant.
        val OPERATION_DOCUMENT: String
            get() = "query LongTermActiveReservationDetailsQuery { me { id ongoingJourney2 { __typename ...OngoingLongTermJourneyFragment } supportInfo { __typename ...SupportInfoFragment } } }  fragment PositionFragment on Position { latitude longitude }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment DepotFragment on Depot { id name address openingHours2 { __typename ...OpeningHoursFragment } perimeter { meters } position { __typename ...PositionFragment } floor pinCode genericInformation wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } }  fragment CarTicketFragment on CarTicket { __typename ... on InversCloudBoxxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } sessionKey } ... on FakeBoxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } } }  fragment CarFuelStateFragment on CarFuelState { remaining { asPercentage } warning warningThresholdFraction }  fragment CarBatteryStateFragment on CarElectricVehicleBatteryState { remaining { asPercentage } warningThresholdFraction }  fragment CarStateFragment on CarWithTicket { carState { propellant { __typename ... on CarCombustionEngineOnlyPropellantState { fuel { __typename ...CarFuelStateFragment } } ... on CarPluginHybridPropellantState { fuel { __typename ...CarFuelStateFragment } battery { __typename ...CarBatteryStateFragment } } ... on CarBatteryElectricVehiclePropellantState { battery { __typename ...CarBatteryStateFragment } } } } }  fragment PositionWithTimeFragment on PositionWithTime { latitude longitude }  fragment CarWithTicketFragment on CarWithTicket { __typename id licensePlateNumber carName carCapabilities { findMyCar remoteHeater } endOfJourneyCarConditionCheckRequired ticket { __typename ...CarTicketFragment } image { __typename ...ImageFragment } carPropulsionType fuelType fuelCards { pinCode lastFourDigits issuer { name supportedServiceProviders { name } } } ...CarStateFragment position { __typename ...PositionWithTimeFragment } }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }  fragment OngoingLongTermJourneyFragment on OngoingLongTermJourney { id startTime firstUnlockAt walkingTarget { __typename ...PositionFragment } drivingTarget { __typename ...PositionFragment } startDepot { __typename ...DepotFragment } car { __typename ...CarWithTicketFragment } sharedWith { __typename ...SharingPeerFragment } invitation { url } recurringChargeState { __typename ... on ActiveRecurringChargeState { chargedUntil chargesAt renewsAt } ... on TerminatedRecurringChargeState { chargedUntil } } insurance { __typename ...InsuranceFragment } hasScheduledCarSwap }  fragment SupportInfoFragment on SupportInfo { faqUrl phone }"
    }

    /**
     * me is non-null, so parsing fails if the response has no me object.
     */
    data class Data(
        val me: LongTermActiveReservationDetailsQuery.Me
    ) : Query.Data

    /**
     * ongoingJourney2 is nullable and holds null when the response carries null for that field.
     * supportInfo is required.
     */
    data class Me(
        val id: UUID,
        val ongoingJourney2: LongTermActiveReservationDetailsQuery.OngoingJourney2?,
        val supportInfo: LongTermActiveReservationDetailsQuery.SupportInfo
    )

    /**
     * __typename is read first so that the adapter can tell whether the object matches
     * OngoingLongTermJourney. The fragment field is filled only on a match and stays null
     * otherwise.
     */
    data class OngoingJourney2(
        val __typename: String,
        val ongoingLongTermJourneyFragment: OngoingLongTermJourneyFragment?
    )

    /**
     * Unlike OngoingJourney2, the fragment here is non-null because it is declared on SupportInfo,
     * the field's own type.
     */
    data class SupportInfo(
        val __typename: String,
        val supportInfoFragment: SupportInfoFragment
    )
}
