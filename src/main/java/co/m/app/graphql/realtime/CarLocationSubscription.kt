/*
 * Defines a GraphQL subscription that streams carStateEvent updates for the car whose UUID is
 * passed as input, and keeps latitude and longitude only from CarPositionEvent payloads. The
 * Apollo client sends the text from document(), name() and id(). serializeVariables writes input
 * as the $input variable through the variables adapter, and adapter() decodes each incoming
 * payload into Data.
 */
package co.m.app.graphql.realtime

import co.m.app.graphql.realtime.adapter.CarLocationSubscription_ResponseAdapter
import co.m.app.graphql.realtime.adapter.CarLocationSubscription_VariablesAdapter
import co.m.app.graphql.realtime.selections.CarLocationSubscriptionSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

/**
 * Get position updates for car
 */
data class CarLocationSubscription(val input: UUID) : com.apollographql.apollo3.api.Subscription<CarLocationSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CarLocationSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CarLocationSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.realtime.type.Subscription.type
  ).selections(CarLocationSubscriptionSelections.__root).build()

  data class Data(
    val carStateEvent: CarStateEvent
  ) : Subscription.Data

  /**
   * The query selects latitude and longitude only under "... on CarPositionEvent", so
   * onCarPositionEvent stays null for other event types.
   */
  data class CarStateEvent(
    val __typename: String,
    val onCarPositionEvent: OnCarPositionEvent?
  )

  data class OnCarPositionEvent(
    val latitude: Double,
    val longitude: Double
  )

  companion object {
    const val OPERATION_ID: String = "d1f1d2eaa701c1e2d0689b8d67bdd10b655e6921af40a446653db088cb1870c0"
    /**
     * ${'$'} yields a literal dollar sign, so the sent text declares $input: UUID! rather than
     * starting a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription CarLocationSubscription(${'$'}input: UUID!) { carStateEvent(carId: ${'$'}input) { __typename ... on CarPositionEvent { latitude longitude } } }"
    const val OPERATION_NAME: String = "CarLocationSubscription"
  }
}
