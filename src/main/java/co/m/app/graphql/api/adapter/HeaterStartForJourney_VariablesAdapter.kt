/*
 * Serializes the variables of a HeaterStartForJourney operation to JSON, where "input" is optional
 * and nullable. The field is written only when the caller supplied it, and a supplied null becomes
 * a JSON null.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.HeaterStartForJourney
import co.m.app.graphql.api.type.adapter.StartCarHeaterInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object HeaterStartForJourney_VariablesAdapter : Adapter<HeaterStartForJourney> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeaterStartForJourney {
    // Reading variables from JSON is not supported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HeaterStartForJourney,
  ) {
    // An Optional.Absent input leaves the "input" key out of the JSON, which differs from sending
    // an explicit null.
    if (value.input is Optional.Present) {
      writer.name("input")
      // optional() unwraps the Present value, nullable() writes null as JSON null, and obj()
      // writes a non-null value as a nested object.
      StartCarHeaterInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
