/*
 * Converts the JSON response of a query for enrolled multi-factor methods into the types in
 * MultiFactorAuthenticationMethods, and back again, through Apollo Adapter objects. Data reads
 * "me". Me reads the UUID id and a list of enrolled methods. Each list element is read twice: once
 * for __typename, then again after a rewind by the enrolled-methods fragment adapter. Me reads
 * every element through obj(true), which buffers the element so the rewind can replay it.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.MultiFactorAuthenticationMethods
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

object MultiFactorAuthenticationMethods_ResponseAdapter {
  object EnrolledMultiFactorAuthenticationMethod : Adapter<MultiFactorAuthenticationMethods.EnrolledMultiFactorAuthenticationMethod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MultiFactorAuthenticationMethods.EnrolledMultiFactorAuthenticationMethod {
      var __typename: String? = null
      // The loop keeps reading while selectName matches __typename at index 0 and stops on any
      // other result.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // The fragment adapter sees the element from its first key; without the buffering from
      // obj(true) in Me, this rewind could not replay it.
      val multiFactorEnrolledMethodsFragment: MultiFactorEnrolledMethodsFragment =
          MultiFactorEnrolledMethodsFragmentImpl_ResponseAdapter.MultiFactorEnrolledMethodsFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the element had no __typename key.
      return MultiFactorAuthenticationMethods.EnrolledMultiFactorAuthenticationMethod(
        __typename = __typename!!,
        multiFactorEnrolledMethodsFragment = multiFactorEnrolledMethodsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MultiFactorAuthenticationMethods.EnrolledMultiFactorAuthenticationMethod
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object after __typename; the
      // braces come from the obj wrapper in Me.
      MultiFactorEnrolledMethodsFragmentImpl_ResponseAdapter.MultiFactorEnrolledMethodsFragment.toJson(writer, customScalarAdapters, value.multiFactorEnrolledMethodsFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Me : Adapter<MultiFactorAuthenticationMethods.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MultiFactorAuthenticationMethods.Me {
      var id: UUID? = null
      var enrolledMultiFactorAuthenticationMethods: List<MultiFactorAuthenticationMethods.EnrolledMultiFactorAuthenticationMethod>? = null
      // Keys are matched by position in RESPONSE_NAMES, so
      // "enrolledMultiFactorAuthenticationMethods" selects branch 1 whatever order the keys arrive
      // in.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID is decoded by the adapter registered in customScalarAdapters for the schema's
          // UUID scalar type.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> enrolledMultiFactorAuthenticationMethods = EnrolledMultiFactorAuthenticationMethod.obj(true)
              .list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key is missing, its variable is still null and !! throws NullPointerException.
      return MultiFactorAuthenticationMethods.Me(
        id = id!!,
        enrolledMultiFactorAuthenticationMethods = enrolledMultiFactorAuthenticationMethods!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MultiFactorAuthenticationMethods.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("enrolledMultiFactorAuthenticationMethods")
      EnrolledMultiFactorAuthenticationMethod.obj(true)
          .list().toJson(writer, customScalarAdapters, value.enrolledMultiFactorAuthenticationMethods)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "enrolledMultiFactorAuthenticationMethods")
  }

  object Data : Adapter<MultiFactorAuthenticationMethods.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MultiFactorAuthenticationMethods.Data {
      var me: MultiFactorAuthenticationMethods.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Me does not rewind, so obj() is used here without buffering.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "me" throws NullPointerException here.
      return MultiFactorAuthenticationMethods.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MultiFactorAuthenticationMethods.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES: List<String> = listOf("me")
  }
}
