/*
 * Converts the favoritePlaces query response to and from its typed model. Data reads the required
 * me object, Me reads its id and the list of favorite places, and FavoritePlace parses each list
 * entry. Every entry is buffered so FavoritePlace can read __typename and then rewind for the
 * shared favorite-place fragment adapter, which reads all of the entry's other fields.
 * Serialization follows the same nesting in reverse.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.FavoritePlacesQuery
import co.m.app.graphql.api.fragment.FavoritePlaceFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.util.UUID

object FavoritePlacesQuery_ResponseAdapter {
  object Data : Adapter<FavoritePlacesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoritePlacesQuery.Data {
      var me: FavoritePlacesQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Me never rewinds, so the plain unbuffered obj() is used here.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavoritePlacesQuery.Data(
        me = me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoritePlacesQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<FavoritePlacesQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("id", "favoritePlaces")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoritePlacesQuery.Me {
      var id: UUID? = null
      var favoritePlaces: List<FavoritePlacesQuery.FavoritePlace>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is a custom UUID scalar, resolved through the adapter registered for its schema
          // type.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers each entry on its own, and list() applies it to every element, so an
          // empty array gives an empty list while a missing field fails the !! check below.
          1 -> favoritePlaces = FavoritePlace.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a response missing either one throws a NullPointerException
      // from !! here.
      return FavoritePlacesQuery.Me(
        id = id!!,
        favoritePlaces = favoritePlaces!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoritePlacesQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("favoritePlaces")
      FavoritePlace.obj(true).list().toJson(writer, customScalarAdapters, value.favoritePlaces)
    }
  }

  object FavoritePlace : Adapter<FavoritePlacesQuery.FavoritePlace> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoritePlacesQuery.FavoritePlace {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has consumed __typename, so this rewinds to the start of the entry and the
      // fragment adapter reads all of its fields.
      reader.rewind()
      val favoritePlaceFragment = FavoritePlaceFragmentImpl_ResponseAdapter.FavoritePlaceFragment.fromJson(reader, customScalarAdapters)

      return FavoritePlacesQuery.FavoritePlace(
        __typename = __typename!!,
        favoritePlaceFragment = favoritePlaceFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoritePlacesQuery.FavoritePlace) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same object right after __typename, without a name
      // of their own.
      FavoritePlaceFragmentImpl_ResponseAdapter.FavoritePlaceFragment.toJson(writer, customScalarAdapters, value.favoritePlaceFragment)
    }
  }
}
