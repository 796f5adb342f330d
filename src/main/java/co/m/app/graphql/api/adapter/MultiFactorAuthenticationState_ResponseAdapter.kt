/*
 * Converts the JSON response of the MultiFactorAuthenticationState operation to and from its
 * Kotlin model. Reading goes from Data to Me to the nested state object, with each adapter opening
 * the next through obj(). The innermost adapter captures __typename and then hands the same JSON
 * object to the fragment adapter. Writing walks the same path and emits keys in the order each
 * RESPONSE_NAMES list gives them.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

object MultiFactorAuthenticationState_ResponseAdapter {
  object Data : Adapter<co.m.app.graphql.api.MultiFactorAuthenticationState.Data> {
    /**
     * selectName returns a key's index in this list, so the when branches below depend on its
     * order. Keys not listed are skipped, and the loop ends when the object has no keys left.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.MultiFactorAuthenticationState.Data {
      var me: co.m.app.graphql.api.MultiFactorAuthenticationState.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me is non-null in the model, so a response without a me key fails here with a
      // NullPointerException from !!.
      return co.m.app.graphql.api.MultiFactorAuthenticationState.Data(
        me = me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.MultiFactorAuthenticationState.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<co.m.app.graphql.api.MultiFactorAuthenticationState.Me> {
    val RESPONSE_NAMES: List<String> = listOf("id", "multiFactorAuthenticationState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.MultiFactorAuthenticationState.Me {
      var id: UUID? = null
      var multiFactorAuthenticationState_2: co.m.app.graphql.api.MultiFactorAuthenticationState.MultiFactorAuthenticationStateResult? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UUID is a custom scalar, so its adapter is looked up in customScalarAdapters on each
          // call rather than fixed here.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object in memory. This is required because
          // MultiFactorAuthenticationState.fromJson rewinds the reader to read the object a second
          // time.
          1 -> multiFactorAuthenticationState_2 = MultiFactorAuthenticationState.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing id or state key throws at the !! below.
      return co.m.app.graphql.api.MultiFactorAuthenticationState.Me(
        id = id!!,
        multiFactorAuthenticationState = multiFactorAuthenticationState_2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.MultiFactorAuthenticationState.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("multiFactorAuthenticationState")
      MultiFactorAuthenticationState.obj(true).toJson(writer, customScalarAdapters, value.multiFactorAuthenticationState)
    }
  }

  /**
   * The only field read directly is __typename; all other fields come from
   * MultiFactorAuthenticationStateFragment and share the same JSON object.
   */
  object MultiFactorAuthenticationState : Adapter<co.m.app.graphql.api.MultiFactorAuthenticationState.MultiFactorAuthenticationStateResult> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.MultiFactorAuthenticationState.MultiFactorAuthenticationStateResult {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns to the start of the buffered object so the fragment adapter sees every key,
      // including those passed over while looking for __typename. Without the buffering set by
      // obj(true) in Me, there would be nothing to replay.
      reader.rewind()
      val multiFactorAuthenticationStateFragment = MultiFactorAuthenticationStateFragmentImpl_ResponseAdapter.MultiFactorAuthenticationStateFragment.fromJson(reader, customScalarAdapters)
      return co.m.app.graphql.api.MultiFactorAuthenticationState.MultiFactorAuthenticationStateResult(
        __typename = __typename!!,
        multiFactorAuthenticationStateFragment = multiFactorAuthenticationStateFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.MultiFactorAuthenticationState.MultiFactorAuthenticationStateResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, because the fragment's fields go into the same object
      // as __typename, mirroring how fromJson read them.
      MultiFactorAuthenticationStateFragmentImpl_ResponseAdapter.MultiFactorAuthenticationStateFragment.toJson(writer,
          customScalarAdapters, value.multiFactorAuthenticationStateFragment)
    }
  }
}
