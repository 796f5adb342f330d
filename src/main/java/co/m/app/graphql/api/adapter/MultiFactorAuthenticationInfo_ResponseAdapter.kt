/*
 * Converts the JSON response of a multi-factor authentication query into the Kotlin types in
 * MultiFactorAuthenticationInfo, and writes them back to JSON, through Apollo Adapter objects.
 * Data is the entry point: it reads "me", Me reads the id, the list of enrolled methods and the
 * state object, and each of those nested objects is handed to its own adapter. The two nested
 * adapters read only __typename, then rewind the reader and pass the whole object to a fragment
 * adapter. Me wraps both with obj(true), which buffers each nested object so that this rewind can
 * replay it.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.MultiFactorAuthenticationInfo
import co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment
import co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.MultiFactorEnrolledMethodsFragment
import co.m.app.graphql.api.fragment.MultiFactorEnrolledMethodsFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.util.UUID

object MultiFactorAuthenticationInfo_ResponseAdapter {
  /**
   * Adapter for one element of the enrolled-methods list; its fields other than __typename come
   * from the enrolled-methods fragment adapter.
   */
  object EnrolledMultiFactorAuthenticationMethod : Adapter<MultiFactorAuthenticationInfo.EnrolledMultiFactorAuthenticationMethod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MultiFactorAuthenticationInfo.EnrolledMultiFactorAuthenticationMethod {
      var __typename: String? = null
      // With one entry in RESPONSE_NAMES, the loop runs while the next name is __typename and
      // stops as soon as selectName returns any other value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // This second pass only works because Me reads each list element through obj(true), which
      // buffers the element.
      val multiFactorEnrolledMethodsFragment: MultiFactorEnrolledMethodsFragment =
          MultiFactorEnrolledMethodsFragmentImpl_ResponseAdapter.MultiFactorEnrolledMethodsFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException if the object held no __typename key.
      return MultiFactorAuthenticationInfo.EnrolledMultiFactorAuthenticationMethod(
        __typename = __typename!!,
        multiFactorEnrolledMethodsFragment = multiFactorEnrolledMethodsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MultiFactorAuthenticationInfo.EnrolledMultiFactorAuthenticationMethod
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name or object brace is written here: the fragment adapter adds its fields to the same
      // JSON object after __typename, and the obj wrapper used by Me opens and closes that object.
      MultiFactorEnrolledMethodsFragmentImpl_ResponseAdapter.MultiFactorEnrolledMethodsFragment.toJson(writer, customScalarAdapters, value.multiFactorEnrolledMethodsFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same two-pass read as EnrolledMultiFactorAuthenticationMethod, but for the single state
   * object, delegating to the state fragment adapter.
   */
  object MultiFactorAuthenticationState : Adapter<MultiFactorAuthenticationInfo.MultiFactorAuthenticationState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MultiFactorAuthenticationInfo.MultiFactorAuthenticationState {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // Rewinding is possible only because Me reads this object through obj(true).
      val multiFactorAuthenticationStateFragment: MultiFactorAuthenticationStateFragment =
          MultiFactorAuthenticationStateFragmentImpl_ResponseAdapter.MultiFactorAuthenticationStateFragment.fromJson(reader, customScalarAdapters)

      return MultiFactorAuthenticationInfo.MultiFactorAuthenticationState(
        __typename = __typename!!,
        multiFactorAuthenticationStateFragment = multiFactorAuthenticationStateFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MultiFactorAuthenticationInfo.MultiFactorAuthenticationState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MultiFactorAuthenticationStateFragmentImpl_ResponseAdapter.MultiFactorAuthenticationStateFragment.toJson(writer, customScalarAdapters, value.multiFactorAuthenticationStateFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Me : Adapter<MultiFactorAuthenticationInfo.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MultiFactorAuthenticationInfo.Me {
      // Every field starts as null so that a key absent from the JSON shows up as a
      // NullPointerException when Me is built below.
      var id: UUID? = null
      var enrolledMultiFactorAuthenticationMethods: List<MultiFactorAuthenticationInfo.EnrolledMultiFactorAuthenticationMethod>? = null
      var multiFactorAuthenticationState: MultiFactorAuthenticationInfo.MultiFactorAuthenticationState? = null
      while(true) {
        // Keys may arrive in any order; each maps to its position in RESPONSE_NAMES, so
        // "multiFactorAuthenticationState" selects branch 2, and the loop ends when selectName
        // returns no known index.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is decoded by the adapter that customScalarAdapters supplies for the schema's
          // UUID scalar type.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // list() applies the buffered element adapter to each entry of the JSON array, so every
          // element can be rewound on its own.
          1 -> enrolledMultiFactorAuthenticationMethods = EnrolledMultiFactorAuthenticationMethod.obj(true)
              .list().fromJson(reader, customScalarAdapters)
          2 -> multiFactorAuthenticationState = MultiFactorAuthenticationState.obj(true)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MultiFactorAuthenticationInfo.Me(
        id = id!!,
        enrolledMultiFactorAuthenticationMethods = enrolledMultiFactorAuthenticationMethods!!,
        multiFactorAuthenticationState = multiFactorAuthenticationState!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MultiFactorAuthenticationInfo.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("enrolledMultiFactorAuthenticationMethods")
      // The writer must use the same buffered element adapter, because the element adapter does
      // not open or close the object itself.
      EnrolledMultiFactorAuthenticationMethod.obj(true)
          .list().toJson(writer, customScalarAdapters, value.enrolledMultiFactorAuthenticationMethods)
      writer.name("multiFactorAuthenticationState")
      MultiFactorAuthenticationState.obj(true)
          .toJson(writer, customScalarAdapters, value.multiFactorAuthenticationState)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "enrolledMultiFactorAuthenticationMethods", "multiFactorAuthenticationState")
  }

  object Data : Adapter<MultiFactorAuthenticationInfo.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MultiFactorAuthenticationInfo.Data {
      var me: MultiFactorAuthenticationInfo.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Me never rewinds, so obj() is used here without buffering.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "me" fails here with NullPointerException.
      return MultiFactorAuthenticationInfo.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MultiFactorAuthenticationInfo.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES: List<String> = listOf("me")
  }
}
