/*
 * Serializes the variables of UpdateFavoritePlaceMutation as two named entries, removeInput and
 * then addInput, each passed through its input-object adapter wrapped in obj(). Reading variables
 * back is not supported.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UpdateFavoritePlaceMutation
import co.m.app.graphql.api.type.adapter.AddFavoritePlaceInput_InputAdapter
import co.m.app.graphql.api.type.adapter.RemoveFavoritePlaceInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateFavoritePlaceMutation_VariablesAdapter : Adapter<UpdateFavoritePlaceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFavoritePlaceMutation {
    // Variables can only be written here. Any attempt to decode them fails with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateFavoritePlaceMutation,
  ) {
    // Only names and values are written, so the caller must already have an object open. obj()
    // opens and closes each nested input object.
    writer.name("removeInput")
    RemoveFavoritePlaceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.removeInput)
    writer.name("addInput")
    AddFavoritePlaceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.addInput)
  }
}
