/*
 * Describes one GraphQL mutation, ExtendJourney, for the Apollo Kotlin runtime. The runtime writes
 * the variables with serializeVariables. It sends the operation by its document or its id, and it
 * reads the JSON reply through the adapter into a Data tree. rootField gives the same selection
 * set as compiled fields, so the reply can be matched to the query's shape. Every value this class
 * returns apart from the input is a fixed constant.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.ExtendJourney_ResponseAdapter
import co.m.app.graphql.api.adapter.ExtendJourney_VariablesAdapter
import co.m.app.graphql.api.fragment.OngoingJourneyFragment
import co.m.app.graphql.api.selections.ExtendJourneySelections
import co.m.app.graphql.api.type.ExtendJourneyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

/**
 * The only state is the input, so two instances are equal exactly when their inputs are equal.
 */
data class ExtendJourney(
  val input: ExtendJourneyInput,
) : Mutation<ExtendJourney.Data> {
  /**
   * Returns the stored constant and does not derive it from OPERATION_DOCUMENT, so if the document
   * text is edited this value is not updated with it.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole object to the variables adapter, which writes the input as the $input
   * variable. customScalarAdapters is passed through for any custom scalar fields inside the
   * input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ExtendJourney_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field-by-field Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = ExtendJourney_ResponseAdapter.Data.obj()

  /**
   * The root is the field named "data" with the schema's Mutation type. Its children come from
   * ExtendJourneySelections.__root, which has to describe the same selection set as
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", co.m.app.graphql.api.type.Mutation.type)
  .selections(ExtendJourneySelections.__root).build()

  data class Data(
    val extendJourney: ExtendJourneyPayload,
  ) : Mutation.Data

  /**
   * The document spreads two inline fragments on this field, so which branch is filled depends on
   * __typename. OngoingJourney fills onOngoingJourney, and RejectedExtendJourney fills
   * onRejectedExtendJourney. Any other type name matches neither fragment.
   */
  data class ExtendJourneyPayload(
    val __typename: String,
    val onOngoingJourney: OnOngoingJourney?,
    val onRejectedExtendJourney: OnRejectedExtendJourney?,
  )

  /**
   * Holds the OngoingJourney branch, whose fields come from the OngoingJourneyFragment spread in
   * the document.
   */
  data class OnOngoingJourney(
    val __typename: String,
    val ongoingJourneyFragment: OngoingJourneyFragment,
  )

  /**
   * A rejection returns only requestId, which is exposed as a java.util.UUID.
   */
  data class OnRejectedExtendJourney(
    val requestId: UUID,
  )

  companion object {
    const val OPERATION_ID: String = "0e97d1e77174317e85f83416d596207a8950110c49cacf808dc59501f3fe1ba5"

    const val OPERATION_NAME: String = "ExtendJourney"

    /**
     * Inside a string template, ${'$'} writes a literal dollar sign, so the text contains $input
     * and not a Kotlin interpolation. A GraphQL document must define every fragment it uses,
     * including nested ones. The text therefore carries every fragment reachable from
     * OngoingJourneyFragment, such as PriceWithDiscountFragment, which in turn uses
     * NewPriceFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ExtendJourney(${'$'}input: ExtendJourneyInput!) { extendJourney(input: ${'$'}input) { __typename ... on OngoingJourney { __typename ...OngoingJourneyFragment } ... on RejectedExtendJourney { requestId } } }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }  fragment PositionFragment on Position { latitude longitude }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment DepotFragment on Depot { id name address openingHours2 { __typename ...OpeningHoursFragment } perimeter { meters } position { __typename ...PositionFragment } floor pinCode genericInformation wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } }  fragment CarTicketFragment on CarTicket { __typename ... on InversCloudBoxxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } sessionKey } ... on FakeBoxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } } }  fragment CarFuelStateFragment on CarFuelState { remaining { asPercentage } warning warningThresholdFraction }  fragment CarBatteryStateFragment on CarElectricVehicleBatteryState { remaining { asPercentage } warningThresholdFraction }  fragment CarStateFragment on CarWithTicket { carState { propellant { __typename ... on CarCombustionEngineOnlyPropellantState { fuel { __typename ...CarFuelStateFragment } } ... on CarPluginHybridPropellantState { fuel { __typename ...CarFuelStateFragment } battery { __typename ...CarBatteryStateFragment } } ... on CarBatteryElectricVehiclePropellantState { battery { __typename ...CarBatteryStateFragment } } } } }  fragment PositionWithTimeFragment on PositionWithTime { latitude longitude }  fragment CarWithTicketFragment on CarWithTicket { __typename id licensePlateNumber carName carCapabilities { findMyCar remoteHeater } endOfJourneyCarConditionCheckRequired ticket { __typename ...CarTicketFragment } image { __typename ...ImageFragment } carPropulsionType fuelType fuelCards { pinCode lastFourDigits issuer { name supportedServiceProviders { name } } } ...CarStateFragment position { __typename ...PositionWithTimeFragment } }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment OngoingJourneyFragment on OngoingJourney { id startTime endTime nearEndTime shouldBringChargingCable2 batteryCoversEntireJourney startOrEndNearDepotOpeningHours firstUnlockAt insurance { __typename ...InsuranceFragment } journeyReason journeyReasonRequirement { maxLength } walkingTarget { __typename ...PositionFragment } drivingTarget { __typename ...PositionFragment } startDepot { __typename ...DepotFragment } car { __typename ...CarWithTicketFragment } sharedWith { __typename ...SharingPeerFragment } invitation { url } }"
  }
}
