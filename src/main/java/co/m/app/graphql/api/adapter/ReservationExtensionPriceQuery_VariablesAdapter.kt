/*
 * Serializes ReservationExtensionPriceQuery's one variable, input, as a JourneyExtensionInput
 * object nested under that key; the reverse direction throws IllegalStateException.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ReservationExtensionPriceQuery
import co.m.app.graphql.api.type.adapter.JourneyExtensionInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ReservationExtensionPriceQuery_VariablesAdapter : Adapter<ReservationExtensionPriceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationExtensionPriceQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationExtensionPriceQuery,
  ) {
    writer.name("input")
    // JourneyExtensionInput_InputAdapter writes the fields and obj() wraps them in braces, giving
    // "input": { ... } inside the caller's variables object.
    JourneyExtensionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
