/*
 * Converts the JSON response of the item-recovery query to and from typed objects. Data reads
 * "me", and Me reads a UUID "id" through the custom scalar adapters plus an optional
 * "itemRecovery". ItemRecovery reads __typename, rewinds its buffered object and hands the whole
 * object to the shared ItemRecoveryFragment adapter. Writing follows the same nesting in reverse.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.InitiateItemRecoveryQuery
import co.m.app.graphql.api.fragment.ItemRecoveryFragment
import co.m.app.graphql.api.fragment.ItemRecoveryFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import java.util.UUID

object InitiateItemRecoveryQuery_ResponseAdapter {
  /**
   * @anchor InitiateItemRecoveryQuery_ResponseAdapter_Data_Data
   */
  object Data : Adapter<InitiateItemRecoveryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "me",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateItemRecoveryQuery.Data {
      var _me: InitiateItemRecoveryQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Me is read without buffering, since its adapter never rewinds the reader.
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitiateItemRecoveryQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateItemRecoveryQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * @anchor InitiateItemRecoveryQuery_ResponseAdapter_Me_Me
   */
  object Me : Adapter<InitiateItemRecoveryQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "itemRecovery",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateItemRecoveryQuery.Me {
      var _id: UUID? = null
      var _itemRecovery: InitiateItemRecoveryQuery.ItemRecovery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID value is converted by whatever adapter is registered in customScalarAdapters
          // for the schema's UUID scalar, and the same lookup is used in toJson.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null come back as null; obj(true) buffers the object so
          // ItemRecovery.fromJson can rewind it.
          1 -> _itemRecovery = ItemRecovery.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required and throws a NullPointerException if missing, while itemRecovery stays null
      // when the key is null or absent.
      return InitiateItemRecoveryQuery.Me(
        id = _id!!,
        itemRecovery = _itemRecovery
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateItemRecoveryQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("itemRecovery")
      ItemRecovery.obj(true).nullable().toJson(writer, customScalarAdapters, value.itemRecovery)
    }
  }

  /**
   * @anchor InitiateItemRecoveryQuery_ResponseAdapter_ItemRecovery_ItemRecovery
   */
  object ItemRecovery : Adapter<InitiateItemRecoveryQuery.ItemRecovery> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateItemRecoveryQuery.ItemRecovery {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding goes back to the start of the buffered itemRecovery object so the fragment
      // adapter reads it from its first key.
      reader.rewind()
      // The fragment is read for every itemRecovery, with no type condition, and its fields come
      // from the same object as __typename.
      val _itemRecoveryFragment: ItemRecoveryFragment = ItemRecoveryFragmentImpl_ResponseAdapter.ItemRecoveryFragment.fromJson(reader, customScalarAdapters)
      return InitiateItemRecoveryQuery.ItemRecovery(
        __typename = __typename!!,
        itemRecoveryFragment = _itemRecoveryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateItemRecoveryQuery.ItemRecovery) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename, with no field
      // name of their own.
      ItemRecoveryFragmentImpl_ResponseAdapter.ItemRecoveryFragment.toJson(writer, customScalarAdapters, value.itemRecoveryFragment)
    }
  }
}
