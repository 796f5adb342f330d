/*
 * Defines a parameterless Apollo Kotlin GraphQL query for the current user. It reads the user's
 * id, an optional ongoing journey, support info and plan data. The Apollo runtime sends the
 * request with `id()`, `name()` and `document()`. It parses the JSON reply through `adapter()`
 * into the nested data classes, which mirror the response shape. `rootField()` supplies the
 * compiled selection tree used to walk the response, for example when writing it to a normalized
 * cache.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.PrivateActiveReservationDetailsQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.OngoingJourneyFragment
import co.m.app.graphql.api.fragment.PlanFragment
import co.m.app.graphql.api.fragment.SupportInfoFragment
import co.m.app.graphql.api.selections.PrivateActiveReservationDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class PrivateActiveReservationDetailsQuery : Query<PrivateActiveReservationDetailsQuery.Data> {
    /**
     * The query takes no variables, so every instance describes the same request; equality is
     * decided purely by runtime class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Hashes on the class alone so it stays consistent with `equals`; all instances share one
     * hash.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Returns the fixed identifier constant from the companion object, which Apollo can send in
     * place of the full document for persisted queries.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Left empty because the operation declares no variables; nothing is written to `writer`.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * `obj()` wraps the generated `Data` adapter as an object adapter, which reads the response's
     * data object and builds the `Data` tree, including the fragment types.
     */
    override fun adapter(): Adapter<Data> = PrivateActiveReservationDetailsQuery_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as the schema's `Query` type; its selections come from
     * the generated selections object and must match `OPERATION_DOCUMENT`.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = co.m.app.graphql.api.type.Query.type)
            .selections(selections = PrivateActiveReservationDetailsQuerySelections.__root).build()

    /**
     * `me` is non-nullable here, matching the query's single root selection.
     */
    data class Data(
        val me: Me,
    ) : Query.Data

    /**
     * `planFragment` is a direct property because `...PlanFragment` is spread straight onto `me`.
     * `ongoingJourney2` is nullable, so a user with no ongoing journey yields null rather than an
     * object.
     */
    data class Me(
        val __typename: String,
        val id: UUID,
        val ongoingJourney2: OngoingJourney2?,
        val supportInfo: SupportInfo,
        val planFragment: PlanFragment,
    )

    /**
     * `__typename` is kept so the parser can tell whether the `OngoingJourneyFragment` spread
     * applies. When it does not apply, the fragment property is null while the wrapper still
     * exists.
     */
    data class OngoingJourney2(
        val __typename: String,
        val ongoingJourneyFragment: OngoingJourneyFragment?,
    )

    /**
     * Unlike the journey wrapper, the fragment here is non-nullable, so every `SupportInfo` object
     * is expected to carry `faqUrl` and `phone`.
     */
    data class SupportInfo(
        val __typename: String,
        val supportInfoFragment: SupportInfoFragment,
    )

    companion object {
        /**
         * `id()` returns this value verbatim; it identifies this exact document.
         */
        const val OPERATION_ID: String =
                "6c11dbcd84a719d8204d98e69d672279d0defc858e4b63ffc82c0c8c609b5b04"

        /**
         * Equals the operation name written after `query` in `OPERATION_DOCUMENT`.
         */
        const val OPERATION_NAME: String = "PrivateActiveReservationDetailsQuery"

        /**
         * The document is concatenated from fixed-width chunks that split words mid-token, such as
         * "ongoingJour" + "ney2", so pieces must be joined with no separators. The text is the
         * query followed by every fragment it uses directly or indirectly, separated by two
         * spaces.
         */
        val OPERATION_DOCUMENT: String = buildString {
            // The root selection: `me` with the journey, support info and plan spreads that the
            // Kotlin classes above model.
            append("query PrivateActiveReservationDetailsQuery { me { __typename id ongoingJour")
            append("ney2 { __typename ...OngoingJourneyFragment } supportInfo { __typename ...S")
            // Fragment definitions begin here; a spread in the query fails server validation
            // unless its fragment is defined somewhere in this same string.
            append("upportInfoFragment } ...PlanFragment } }  fragment NewPriceFragment on Pric")
            append("e { amount currency }  fragment PriceWithDiscountFragment on PriceWithDisco")
            append("unt { discount { __typename ...NewPriceFragment } priceExcludingDiscount { ")
            append("__typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on Ins")
            append("uranceOption { price { __typename ...PriceWithDiscountFragment } type edita")
            append("ble selected maxExcessFee { __typename ...NewPriceFragment } }  fragment In")
            append("suranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragmen")
            append("t } options { __typename ...InsuranceOptionFragment } }  fragment PositionF")
            append("ragment on Position { latitude longitude }  fragment OpenHoursDayFragment o")
            // `drivingIn` and `drivingOut` are unions: each resolves to either a `TimeInterval` or
            // an `AlwaysOpen` selection depending on `__typename`.
            append("n OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end ")
            append("} ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval")
            append(" { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragme")
            append("nt on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tue")
            append("sday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenH")
            append("oursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { _")
            append("_typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFr")
            append("agment } sunday { __typename ...OpenHoursDayFragment } }  fragment ImageFra")
            // The aliases give each image kind its own response key, so both `url` fields can
            // coexist in one selection set.
            append("gment on Image { __typename ... on UrlImage { rawUrl: url } ... on Contentf")
            append("ulImage { contentfulUrl: url } }  fragment DepotFragment on Depot { id name ")
            append("address openingHours2 { __typename ...OpeningHoursFragment } perimeter { met")
            append("ers } position { __typename ...PositionFragment } floor pinCode genericInfor")
            append("mation wayfinding { steps { __typename ... on ImageDepotWayfindingStep { ima")
            append("ge { __typename ...ImageFragment } description } ... on MapDepotWayfindingSt")
            append("ep { position { __typename ...PositionFragment } } } } }  fragment CarTicket")
            // The ticket union has two branches; only the first branch requests `sessionKey`, so
            // parsed tickets differ by type.
            append("Fragment on CarTicket { __typename ... on InversCloudBoxxTicket { validFrom ")
            append("validTo bluetoothCarIdentifier token { asBase64 } sessionKey } ... on FakeBo")
            append("xTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } } }  f")
            append("ragment CarFuelStateFragment on CarFuelState { remaining { asPercentage } wa")
            append("rning warningThresholdFraction }  fragment CarBatteryStateFragment on CarEle")
            append("ctricVehicleBatteryState { remaining { asPercentage } warningThresholdFracti")
            // The propellant union picks fuel, battery or both depending on the engine type
            // reported in `__typename`.
            append("on }  fragment CarStateFragment on CarWithTicket { carState { propellant { _")
            append("_typename ... on CarCombustionEngineOnlyPropellantState { fuel { __typename ")
            append("...CarFuelStateFragment } } ... on CarPluginHybridPropellantState { fuel { __t")
            append("ypename ...CarFuelStateFragment } battery { __typename ...CarBatteryStateFr")
            append("agment } } ... on CarBatteryElectricVehiclePropellantState { battery { __ty")
            append("pename ...CarBatteryStateFragment } } } } }  fragment PositionWithTimeFragme")
            append("nt on PositionWithTime { latitude longitude }  fragment CarWithTicketFragme")
            append("nt on CarWithTicket { __typename id licensePlateNumber carName carCapabiliti")
            append("es { findMyCar remoteHeater } endOfJourneyCarConditionCheckRequired ticket { ")
            append("__typename ...CarTicketFragment } image { __typename ...ImageFragment } carP")
            append("ropulsionType fuelType fuelCards { pinCode lastFourDigits issuer { name supp")
            append("ortedServiceProviders { name } } } ...CarStateFragment position { __typename")
            append(" ...PositionWithTimeFragment } }  fragment SharingPeerFragment on SharingPee")
            append("r { firstName lastName }  fragment OngoingJourneyFragment on OngoingJourney ")
            append("{ id startTime endTime nearEndTime shouldBringChargingCable2 batteryCoversEn")
            append("tireJourney startOrEndNearDepotOpeningHours firstUnlockAt insurance { __type")
            append("name ...InsuranceFragment } journeyReason journeyReasonRequirement { maxLeng")
            append("th } walkingTarget { __typename ...PositionFragment } drivingTarget { __type")
            append("name ...PositionFragment } startDepot { __typename ...DepotFragment } car { ")
            append("__typename ...CarWithTicketFragment } sharedWith { __typename ...SharingPeer")
            append("Fragment } invitation { url } }  fragment SupportInfoFragment on SupportInfo")
            append(" { faqUrl phone }  fragment PricePlanFragment on PricePlan { id name feature")
            append("s { __typename ... on CanBookPremiumCar { value } ... on LateCancellation {")
            append(" duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourne")
            // `PlanFragment` has type condition `User`, which is why it can be spread directly on
            // `me` in the root selection.
            append("ys { value } } }  fragment PlanFragment on User { plan { __typename ...Price")
            append("PlanFragment } promotedPlan { __typename ...PricePlanFragment } }")
        }
    }
}
