/*
 * Writes a CreateLongTermIntentInput as a required startTime and an optional location. It never
 * reads one back, because the type is input only.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.CreateLongTermIntentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object CreateLongTermIntentInput_InputAdapter : Adapter<CreateLongTermIntentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLongTermIntentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateLongTermIntentInput,
  ) {
    writer.name("startTime")
    customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
    // An Absent location omits the key, while Present(null) writes a JSON null.
    if (value.location is Optional.Present) {
      writer.name("location")
      // The chain works from the outside in: optional() unwraps Present, nullable() writes null
      // for a null value, and obj() wraps the location fields in object braces.
      LocationInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.location)
    }
  }
}
