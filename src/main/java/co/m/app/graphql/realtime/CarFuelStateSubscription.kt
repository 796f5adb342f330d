/*
 * Defines a GraphQL subscription that streams state events for one car, keyed by a UUID. Apollo
 * takes the operation text, name and id from this class, serializes input through the variables
 * adapter as $input, and parses each pushed payload into Data with the response adapter. Each
 * event carries either remaining fuel or electric battery state, and the nested classes mirror the
 * document's selection set.
 */
package co.m.app.graphql.realtime

import co.m.app.graphql.realtime.adapter.CarFuelStateSubscription_ResponseAdapter
import co.m.app.graphql.realtime.adapter.CarFuelStateSubscription_VariablesAdapter
import co.m.app.graphql.realtime.selections.CarFuelStateSubscriptionSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

data class CarFuelStateSubscription(
  val input: UUID,
) : Subscription<CarFuelStateSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CarFuelStateSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the Data adapter read and write a JSON object around the field adapter.
   */
  override fun adapter(): Adapter<Data> = CarFuelStateSubscription_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the Subscription root type, built from the generated
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
  name = "data",
  type = co.m.app.graphql.realtime.type.Subscription.type
  ).selections(CarFuelStateSubscriptionSelections.__root).build()

  data class Data(
    val carStateEvent: CarStateEvent,
  ) : Subscription.Data

  /**
   * Per the document's inline fragments, onCarFuelEvent is filled only for a CarFuelEvent and
   * onCarElectricVehicleBatteryEvent only for a CarElectricVehicleBatteryEvent; any other
   * __typename leaves both null.
   */
  data class CarStateEvent(
    val __typename: String,
    val onCarFuelEvent: OnCarFuelEvent?,
    val onCarElectricVehicleBatteryEvent: OnCarElectricVehicleBatteryEvent?,
  )

  data class OnCarFuelEvent(
    val remaining: Remaining,
  )

  data class Remaining(
    val asPercentage: Int,
  )

  data class OnCarElectricVehicleBatteryEvent(
    val hasChargerConnected: Boolean,
    val levelInPercent: Int?,
  )

  companion object {
    const val OPERATION_NAME: String = "CarFuelStateSubscription"

    /**
     * ${'$'} yields a literal dollar sign so $input stays a GraphQL variable instead of becoming a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription CarFuelStateSubscription(${'$'}input: UUID!) { carStateEvent(carId: ${'$'}input) { __typename ... on CarFuelEvent { remaining { asPercentage } } ... on CarElectricVehicleBatteryEvent { hasChargerConnected levelInPercent } } }"

    const val OPERATION_ID: String = "745eb0e6dfac1cf037b286146add9b1bceb7b6e17bba6610616e7b0654ed2bbd"
  }
}
