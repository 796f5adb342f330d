/*
 * Writes an AddFavoritePlaceInput as three JSON fields in the order address, location, title.
 * Reading is rejected because the type is input only.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.AddFavoritePlaceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddFavoritePlaceInput_InputAdapter : Adapter<AddFavoritePlaceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavoritePlaceInput {
    // Always throws, since this adapter serves only request input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddFavoritePlaceInput,
  ) {
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("location")
    // obj() wraps LocationInput_InputAdapter with beginObject and endObject, so location becomes a
    // nested JSON object.
    LocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.location)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
