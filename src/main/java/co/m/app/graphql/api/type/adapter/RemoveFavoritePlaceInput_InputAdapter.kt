/*
 * Writes RemoveFavoritePlaceInput as the single UUID field favoritePlaceId. Reading it back always
 * throws, since this is an input-only type.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.RemoveFavoritePlaceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveFavoritePlaceInput_InputAdapter : Adapter<RemoveFavoritePlaceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFavoritePlaceInput {
    // Input objects are only ever written, so any read attempt throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFavoritePlaceInput,
  ) {
    // No braces are written here. The caller must wrap this pair in an object.
    writer.name("favoritePlaceId")
    // This relies on a java.util.UUID adapter registered for UUID.type in customScalarAdapters.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.favoritePlaceId)
  }
}
