/*
 * Writes RemoveFavoritePlaceMutation's input variable as a nested RemoveFavoritePlaceInput object;
 * variables flow only out to JSON, so fromJson throws.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.RemoveFavoritePlaceMutation
import co.m.app.graphql.api.type.adapter.RemoveFavoritePlaceInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object RemoveFavoritePlaceMutation_VariablesAdapter : Adapter<RemoveFavoritePlaceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFavoritePlaceMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFavoritePlaceMutation,
  ) {
    writer.name("input")
    // The input is required, so the key is always written; obj() adds the braces and
    // RemoveFavoritePlaceInput_InputAdapter fills in its fields.
    RemoveFavoritePlaceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
