/*
 * Converts the JSON response of OngoingItemRecoveryQuery to and from its Kotlin model, with one
 * adapter object for each nested level. Reading runs from Data into Me and then into ItemRecovery.
 * The ItemRecoveryFragment adapter then reads ItemRecovery's object a second time, after a rewind.
 * Writing follows the same path outward. Every field here is required, so a missing key shows up
 * as a NullPointerException from the !! checks once the object ends.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.OngoingItemRecoveryQuery
import co.m.app.graphql.api.fragment.ItemRecoveryFragment
import co.m.app.graphql.api.fragment.ItemRecoveryFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID
import co.m.app.graphql.api.type.UUID as UUID_

public object OngoingItemRecoveryQuery_ResponseAdapter {
  public object Data : Adapter<OngoingItemRecoveryQuery.Data> {
    /**
     * Keys this adapter recognises. selectName returns the index of the matching key, so 0 stands
     * for "me".
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OngoingItemRecoveryQuery.Data {
      var _me: OngoingItemRecoveryQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Me so that it opens and closes the nested JSON object around Me's own
          // field loop.
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _me stays null if the object ended without a "me" key, and the !! then throws.
      return OngoingItemRecoveryQuery.Data(
        me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OngoingItemRecoveryQuery.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<OngoingItemRecoveryQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "itemRecovery")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OngoingItemRecoveryQuery.Me {
      var _id: UUID? = null
      var _itemRecovery: OngoingItemRecoveryQuery.ItemRecovery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID scalar is decoded by whichever adapter is registered for UUID_.type in
          // customScalarAdapters, and the result is a java.util.UUID.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(UUID_.type).fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the itemRecovery object, which is what lets ItemRecovery.fromJson
          // call rewind and read it a second time.
          1 -> _itemRecovery = ItemRecovery.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OngoingItemRecoveryQuery.Me(
        id = _id!!,
        itemRecovery = _itemRecovery!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OngoingItemRecoveryQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(UUID_.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("itemRecovery")
      ItemRecovery.obj(true).toJson(writer, customScalarAdapters, value.itemRecovery)
    }
  }

  public object ItemRecovery : Adapter<OngoingItemRecoveryQuery.ItemRecovery> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OngoingItemRecoveryQuery.ItemRecovery {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var _itemRecoveryFragment: ItemRecoveryFragment?
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment adapter is called directly, not through obj(), because the object is already
      // open and the reader is back at its first key.
      _itemRecoveryFragment =
          ItemRecoveryFragmentImpl_ResponseAdapter.ItemRecoveryFragment.fromJson(reader, customScalarAdapters)
      return OngoingItemRecoveryQuery.ItemRecovery(
        __typename = __typename!!,
        itemRecoveryFragment = _itemRecoveryFragment!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OngoingItemRecoveryQuery.ItemRecovery
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written here, because the fragment adapter adds its own fields into the same
      // JSON object, next to __typename.
      ItemRecoveryFragmentImpl_ResponseAdapter.ItemRecoveryFragment.toJson(writer, customScalarAdapters,
          value.itemRecoveryFragment)
    }
  }
}
