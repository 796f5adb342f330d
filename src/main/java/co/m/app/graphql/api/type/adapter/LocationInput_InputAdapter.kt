/*
 * Writes a LocationInput as two GraphQL input fields, latitude and then longitude. fromJson always
 * throws, because input objects are only ever written out.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.LocationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocationInput_InputAdapter : Adapter<LocationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationInput {
    // Input types are never read back from a response, so any read attempt fails right away.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocationInput,
  ) {
    // toJson emits only name and value pairs without beginObject or endObject, so the caller must
    // already have opened the enclosing JSON object.
    writer.name("latitude")
    // DoubleAdapter writes the number as it stands, and no range check on the coordinates happens
    // here.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}
