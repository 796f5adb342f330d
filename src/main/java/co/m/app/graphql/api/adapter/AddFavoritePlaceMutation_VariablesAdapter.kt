/*
 * Serializes the add favorite place mutation's variables to JSON as a single "input" field.
 * Parsing them from JSON always fails.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.AddFavoritePlaceMutation
import co.m.app.graphql.api.type.adapter.AddFavoritePlaceInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddFavoritePlaceMutation_VariablesAdapter : Adapter<AddFavoritePlaceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavoritePlaceMutation {
    // Variables of this mutation only travel outward, so any attempt to read them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddFavoritePlaceMutation,
  ) {
    writer.name("input")
    // The input object goes through its own adapter wrapped by obj(), so it is nested as a JSON
    // object under "input" in the object the caller opened.
    AddFavoritePlaceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
