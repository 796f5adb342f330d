/*
 * Declares a GraphQL subscription that streams state events for one car, identified by a UUID,
 * through Apollo Kotlin's Subscription interface. Apollo sends the query text from document()
 * together with id() and name(), and calls serializeVariables to write the car's UUID as the
 * $input variable. Each incoming payload is parsed by the response adapter into Data. The event
 * type is polymorphic: every nullable on* field mirrors one inline fragment in the query, and
 * __typename names the concrete event.
 */
package co.m.app.graphql.realtime

import co.m.app.graphql.realtime.adapter.CarStateSubscription_ResponseAdapter
import co.m.app.graphql.realtime.adapter.CarStateSubscription_VariablesAdapter
import co.m.app.graphql.realtime.selections.CarStateSubscriptionSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

/**
 * input is bound to $input, which the query passes to carStateEvent as the carId argument.
 */
data class CarStateSubscription(val input: UUID) : Subscription<CarStateSubscription.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CarStateSubscription_ResponseAdapter.Data.obj()

  /**
   * The variables adapter writes this instance's input into the JSON variables object sent with
   * the operation.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CarStateSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Describes the selection tree rooted at the schema's Subscription type, so Apollo can walk the
   * response with the same field structure as the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.realtime.type.Subscription.type
  ).selections(CarStateSubscriptionSelections.__root).build()

  data class Data(
    val carStateEvent: CarStateEvent
  ) : Subscription.Data

  /**
   * Which fragment fields are filled depends on __typename; a CarEngineEvent, for example, is
   * expected to carry only onCarEngineEvent.
   */
  data class CarStateEvent(
    val __typename: String,
    val onCarLockEvent: OnCarLockEvent?,
    val onCarImmobilizerLockEvent: OnCarImmobilizerLockEvent?,
    val onCarEngineEvent: OnCarEngineEvent?,
    val onCarDoorOpenEvent: OnCarDoorOpenEvent?,
    val onCarWindowOpenEvent: OnCarWindowOpenEvent?,
    val onCarElectricVehicleBatteryEvent: OnCarElectricVehicleBatteryEvent?
  )

  data class OnCarLockEvent(
    val locked: Boolean
  )

  data class OnCarImmobilizerLockEvent(
    val locked: Boolean
  )

  data class OnCarEngineEvent(
    val running: Boolean
  )

  /**
   * Door events are themselves polymorphic: either a single anyDoor flag or one flag per door,
   * hood and tailgate.
   */
  data class OnCarDoorOpenEvent(
    val __typename: String,
    val onAnyCarDoorOpenEvent: OnAnyCarDoorOpenEvent?,
    val onDetailedCarDoorOpenEvent: OnDetailedCarDoorOpenEvent?
  )

  data class OnAnyCarDoorOpenEvent(
    val anyDoor: Boolean
  )

  data class OnDetailedCarDoorOpenEvent(
    val frontLeft: Boolean,
    val frontRight: Boolean,
    val hood: Boolean,
    val rearLeft: Boolean,
    val rearRight: Boolean,
    val tailgate: Boolean
  )

  data class OnCarWindowOpenEvent(
    val __typename: String,
    val onAnyCarWindowOpenEvent: OnAnyCarWindowOpenEvent?,
    val onDetailedCarWindowOpenEvent: OnDetailedCarWindowOpenEvent?
  )

  data class OnAnyCarWindowOpenEvent(
    val anyWindow: Boolean
  )

  data class OnDetailedCarWindowOpenEvent(
    val frontLeft: Boolean,
    val frontRight: Boolean,
    val rearLeft: Boolean,
    val rearRight: Boolean
  )

  /**
   * levelInPercent is nullable, so a battery event can report charging state without a charge
   * level.
   */
  data class OnCarElectricVehicleBatteryEvent(
    val hasChargerConnected: Boolean,
    val isCharging: Boolean,
    val levelInPercent: Int?
  )

  companion object {
    // Returned by id() to identify the operation alongside its name.
    const val OPERATION_ID: String = "41cad500067df9c6e994c788984799330c9296a1413d5d6edd34ff028dfd50cb"

    const val OPERATION_NAME: String = "CarStateSubscription"

    // ${'$'} emits a literal dollar sign, because a bare $input would be read as a Kotlin string
    // template; the getter rebuilds the string on each access.
    val OPERATION_DOCUMENT: String
      get() = "subscription CarStateSubscription(${'$'}input: UUID!) { carStateEvent(carId: ${'$'}input) { __typename ... on CarLockEvent { locked } ... on CarImmobilizerLockEvent { locked } ... on CarEngineEvent { running } ... on CarDoorOpenEvent { __typename ... on AnyCarDoorOpenEvent { anyDoor } ... on DetailedCarDoorOpenEvent { frontLeft frontRight hood rearLeft rearRight tailgate } } ... on CarWindowOpenEvent { __typename ... on AnyCarWindowOpenEvent { anyWindow } ... on DetailedCarWindowOpenEvent { frontLeft frontRight rearLeft rearRight } } ... on CarElectricVehicleBatteryEvent { hasChargerConnected isCharging levelInPercent } } }"
  }
}
