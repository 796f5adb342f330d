/*
 * Decodes and encodes the JSON response of UserStatusQuery, with one adapter object for each level
 * of nesting. Data reads "me" through Me, which reads an id, a user state, a list of enrolled
 * multi-factor methods and an employee flag. The user state and each enrolled method read their
 * own __typename first. They then rewind the buffered reader so the generated fragment adapters
 * can read the same object again from its start. Every field is required, and toJson writes the
 * same path back out in the same order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UserStatusQuery
import co.m.app.graphql.api.fragment.MultiFactorEnrolledMethodsFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.UserStateFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.util.UUID

object UserStatusQuery_ResponseAdapter {
  object Data : Adapter<UserStatusQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatusQuery.Data {
      var _me: UserStatusQuery.Me? = null
      while(true) {
        // Each pass reads one field, and any result other than 0 ends the loop, which then builds
        // the result from what was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException if no "me" field was read before the loop ended.
      return UserStatusQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserStatusQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * selectName returns an index into this list, so the when branches above must follow its
     * order.
     */
    val RESPONSE_NAMES = listOf("me")
  }

  object Me : Adapter<UserStatusQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatusQuery.Me {
      var _id: UUID? = null
      var _userState: UserStatusQuery.UserState? = null
      var _enrolledMultiFactorAuthenticationMethods: List<UserStatusQuery.EnrolledMultiFactorAuthenticationMethod>? = null
      var _isEmployee: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID scalar is decoded by the adapter registered in customScalarAdapters under the
          // schema's UUID type, and toJson uses the same lookup to write it.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // obj(true) reads the object buffered, which UserState.fromJson needs so it can rewind
          // and read the object twice.
          1 -> _userState = UserState.obj(true).fromJson(reader, customScalarAdapters)
          // Each list element is buffered for the same reason, and an empty JSON array gives an
          // empty list, which still passes the !! check.
          2 -> _enrolledMultiFactorAuthenticationMethods =
              EnrolledMultiFactorAuthenticationMethod.obj(true).list().fromJson(reader,
              customScalarAdapters)
          3 -> _isEmployee = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields must be present, and the first one that was never read throws here.
      return UserStatusQuery.Me(
        id = _id!!,
        userState = _userState!!,
        enrolledMultiFactorAuthenticationMethods = _enrolledMultiFactorAuthenticationMethods!!,
        isEmployee = _isEmployee!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserStatusQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("userState")
      UserState.obj(true).toJson(writer, customScalarAdapters, value.userState)
      writer.name("enrolledMultiFactorAuthenticationMethods")
      EnrolledMultiFactorAuthenticationMethod.obj(true).list().toJson(writer,
          customScalarAdapters, value.enrolledMultiFactorAuthenticationMethods)
      writer.name("isEmployee")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEmployee)
    }

    /**
     * The branch numbers 0 to 3 in fromJson follow this order, so a reordered or inserted name
     * would send values to the wrong field.
     */
    val RESPONSE_NAMES = listOf("id", "userState", "enrolledMultiFactorAuthenticationMethods",
        "isEmployee")
  }

  object UserState : Adapter<UserStatusQuery.UserState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatusQuery.UserState {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered object so the fragment adapter sees its
      // fields from the first one again.
      reader.rewind()
      val userStateFragment = UserStateFragmentImpl_ResponseAdapter.UserStateFragment.fromJson(reader,
          customScalarAdapters)
      return UserStatusQuery.UserState(
        __typename = __typename!!,
        userStateFragment = userStateFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserStatusQuery.UserState) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the same object, right after __typename, without
      // opening a nested one.
      UserStateFragmentImpl_ResponseAdapter.UserStateFragment.toJson(writer, customScalarAdapters,
          value.userStateFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object EnrolledMultiFactorAuthenticationMethod : Adapter<UserStatusQuery.EnrolledMultiFactorAuthenticationMethod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatusQuery.EnrolledMultiFactorAuthenticationMethod {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in UserState: the fragment adapter re-reads this list element from its
      // start.
      reader.rewind()
      val multiFactorEnrolledMethodsFragment =
          MultiFactorEnrolledMethodsFragmentImpl_ResponseAdapter.MultiFactorEnrolledMethodsFragment.fromJson(reader,
          customScalarAdapters)
      return UserStatusQuery.EnrolledMultiFactorAuthenticationMethod(
        __typename = __typename!!,
        multiFactorEnrolledMethodsFragment = multiFactorEnrolledMethodsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserStatusQuery.EnrolledMultiFactorAuthenticationMethod) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MultiFactorEnrolledMethodsFragmentImpl_ResponseAdapter.MultiFactorEnrolledMethodsFragment.toJson(writer,
          customScalarAdapters, value.multiFactorEnrolledMethodsFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
