/*
 * Converts the response of the favorite-place update mutation between JSON and its Kotlin model
 * classes using Apollo adapters. Data reads the two top-level fields and hands each nested object
 * to the RemoveFavoritePlace and AddFavoritePlace adapters, and AddFavoritePlace passes its inner
 * object on to FavoritePlace. FavoritePlace reads __typename, then rewinds the reader so the
 * fragment adapter can parse the same object a second time. Each fromJson loop maps field names to
 * indexes through RESPONSE_NAMES until selectName matches nothing more, and each toJson writes the
 * same fields back in a fixed order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UpdateFavoritePlaceMutation
import co.m.app.graphql.api.fragment.FavoritePlaceFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.util.UUID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object UpdateFavoritePlaceMutation_ResponseAdapter {
  object Data : Adapter<UpdateFavoritePlaceMutation.Data> {
    /**
     * The position in this list is the index that selectName returns. Here 0 means
     * removeFavoritePlace and 1 means addFavoritePlace, so reordering the list without changing
     * the when branches would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("removeFavoritePlace", "addFavoritePlace")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFavoritePlaceMutation.Data {
      var removeFavoritePlace: UpdateFavoritePlaceMutation.RemoveFavoritePlace? = null
      var addFavoritePlace: UpdateFavoritePlaceMutation.AddFavoritePlace? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the braces of the nested JSON object are
          // consumed around the inner fromJson call.
          0 -> removeFavoritePlace = RemoveFavoritePlace.obj().fromJson(reader, customScalarAdapters)
          1 -> addFavoritePlace = AddFavoritePlace.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators throw if either field never appeared in the response, so both fields are
      // required.
      return UpdateFavoritePlaceMutation.Data(
        removeFavoritePlace = removeFavoritePlace!!,
        addFavoritePlace = addFavoritePlace!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateFavoritePlaceMutation.Data
    ) {
      // Only field names and values are written here. Opening and closing the surrounding object
      // is left to the caller, such as an obj() wrapper.
      writer.name("removeFavoritePlace")
      RemoveFavoritePlace.obj().toJson(writer, customScalarAdapters, value.removeFavoritePlace)
      writer.name("addFavoritePlace")
      AddFavoritePlace.obj().toJson(writer, customScalarAdapters, value.addFavoritePlace)
    }
  }

  object RemoveFavoritePlace : Adapter<UpdateFavoritePlaceMutation.RemoveFavoritePlace> {
    val RESPONSE_NAMES: List<String> = listOf("favoritePlaceId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFavoritePlaceMutation.RemoveFavoritePlace {
      var favoritePlaceId: UUID? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID adapter is looked up in customScalarAdapters by its schema scalar type on
          // every read.
          0 -> favoritePlaceId = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateFavoritePlaceMutation.RemoveFavoritePlace(
        favoritePlaceId = favoritePlaceId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateFavoritePlaceMutation.RemoveFavoritePlace
    ) {
      writer.name("favoritePlaceId")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.favoritePlaceId)
    }
  }

  object AddFavoritePlace : Adapter<UpdateFavoritePlaceMutation.AddFavoritePlace> {
    val RESPONSE_NAMES: List<String> = listOf("favoritePlace")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFavoritePlaceMutation.AddFavoritePlace {
      var favoritePlace: UpdateFavoritePlaceMutation.FavoritePlace? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before parsing it. FavoritePlace.fromJson depends
          // on that buffering, because it rewinds the reader to read the object again.
          0 -> favoritePlace = FavoritePlace.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateFavoritePlaceMutation.AddFavoritePlace(
        favoritePlace = favoritePlace!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateFavoritePlaceMutation.AddFavoritePlace
    ) {
      writer.name("favoritePlace")
      FavoritePlace.obj(true).toJson(writer, customScalarAdapters, value.favoritePlace)
    }
  }

  object FavoritePlace : Adapter<UpdateFavoritePlaceMutation.FavoritePlace> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFavoritePlaceMutation.FavoritePlace {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out in this pass. Every other field of the object is left
          // for the fragment adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to parse the fragment fields
      reader.rewind()
      // The fragment adapter starts again from the beginning of the buffered object and reads its
      // own fields from it.
      val favoritePlaceFragment = FavoritePlaceFragmentImpl_ResponseAdapter.FavoritePlaceFragment.fromJson(reader, customScalarAdapters)
      return UpdateFavoritePlaceMutation.FavoritePlace(
        __typename = __typename!!,
        favoritePlaceFragment = favoritePlaceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateFavoritePlaceMutation.FavoritePlace
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, not as
      // a nested object, which mirrors how fromJson reads them.
      FavoritePlaceFragmentImpl_ResponseAdapter.FavoritePlaceFragment.toJson(writer,
          customScalarAdapters, value.favoritePlaceFragment)
    }
  }
}
