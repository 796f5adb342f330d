/*
 * Maps the JSON response of RemoveFavoritePlaceMutation to and from typed objects. Data handles
 * the removeFavoritePlace field and delegates its nested object to the RemoveFavoritePlace adapter
 * via obj(). obj() brackets the inner read or write with the begin and end of the JSON object. The
 * inner adapter converts favoritePlaceId through whatever adapter customScalarAdapters holds for
 * the UUID scalar. Each reader requires its field and throws when it is absent.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.RemoveFavoritePlaceMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

object RemoveFavoritePlaceMutation_ResponseAdapter {
  object Data : Adapter<RemoveFavoritePlaceMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeFavoritePlace")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveFavoritePlaceMutation.Data {
      // Starts as null so the check after the loop can tell whether the field was seen.
      var removeFavoritePlace: RemoveFavoritePlaceMutation.RemoveFavoritePlace? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> removeFavoritePlace = RemoveFavoritePlace.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RemoveFavoritePlaceMutation.Data(
        removeFavoritePlace = removeFavoritePlace!!
      )
    }

    /**
     * Mirrors fromJson. It writes the field name, then writes the nested object through the same
     * obj()-wrapped adapter, so the written shape matches what fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFavoritePlaceMutation.Data,
    ) {
      writer.name("removeFavoritePlace")
      RemoveFavoritePlace.obj().toJson(writer, customScalarAdapters,
          value.removeFavoritePlace)
    }
  }

  object RemoveFavoritePlace : Adapter<RemoveFavoritePlaceMutation.RemoveFavoritePlace> {

    val RESPONSE_NAMES: List<String> = listOf("favoritePlaceId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveFavoritePlaceMutation.RemoveFavoritePlace {
      var favoritePlaceId: UUID? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID scalar adapter is looked up on each read, and that adapter, not this code,
          // parses the value.
          0 -> favoritePlaceId =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // favoritePlaceId!! fails with a NullPointerException when the key is missing.
      return RemoveFavoritePlaceMutation.RemoveFavoritePlace(
        favoritePlaceId = favoritePlaceId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFavoritePlaceMutation.RemoveFavoritePlace,
    ) {
      writer.name("favoritePlaceId")
      // Uses the same UUID scalar lookup as fromJson, so the written form matches what is read.
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer,
          customScalarAdapters, value.favoritePlaceId)
    }
  }
}
