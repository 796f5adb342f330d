/*
 * Serializes the variables of a HeaterStopForJourney operation to JSON by writing an optional,
 * nullable "input" field. The field is written only when it is present, and the stop-heater
 * input-object adapter handles its contents.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.HeaterStopForJourney
import co.m.app.graphql.api.type.adapter.StopCarHeaterInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object HeaterStopForJourney_VariablesAdapter : Adapter<HeaterStopForJourney> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeaterStopForJourney {
    // Variables are only sent, so parsing them from JSON always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HeaterStopForJourney,
  ) {
    // When input is Absent, nothing is written, so the JSON has no "input" key rather than a null
    // one.
    if (value.input is Optional.Present) {
      writer.name("input")
      // The wrappers peel off in order: optional() unwraps Present, nullable() handles a null
      // value, and obj() writes a non-null value as a nested object.
      StopCarHeaterInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
