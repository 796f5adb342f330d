/*
 * Converts the JSON response of UserBasicInfoQuery into its Kotlin data classes and back. Data
 * reads "me" through Me, which hands its nested objects to UserState, Intercom and UserHash, and
 * Intercom in turn reads UserHash. Every reader gathers fields by their selectName index in
 * whatever order they arrive, then asserts the required ones. UserState is read from a buffered
 * object. After it picks out __typename, it rewinds and passes the same object to the
 * UserStateFragment adapter. On write, that adapter adds its fields to the same JSON object right
 * after __typename.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UserBasicInfoQuery
import co.m.app.graphql.api.fragment.UserStateFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.util.UUID

public object UserBasicInfoQuery_ResponseAdapter {
  public object Data : Adapter<UserBasicInfoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserBasicInfoQuery.Data {
      var me: UserBasicInfoQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the opening and closing braces of the "me" object so Me.fromJson sees
          // only its fields.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserBasicInfoQuery.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserBasicInfoQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<UserBasicInfoQuery.Me> {
    /**
     * The when below relies on this order: 0 id, 1 firstName, 2 userState, 3 intercom, 4
     * isEmployee.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "firstName",
      "userState",
      "intercom",
      "isEmployee",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserBasicInfoQuery.Me {
      var id: UUID? = null
      var firstName: String? = null
      var userState: UserBasicInfoQuery.UserState? = null
      var intercom: UserBasicInfoQuery.Intercom? = null
      var isEmployee: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the userState object so that UserState.fromJson can call rewind() on
          // it; an unbuffered reader could not be read twice.
          2 -> userState = UserState.obj(true).fromJson(reader, customScalarAdapters)
          3 -> intercom = Intercom.obj().fromJson(reader, customScalarAdapters)
          4 -> isEmployee = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required, so a response lacking any of them, such as intercom, throws
      // here.
      return UserBasicInfoQuery.Me(
        id = id!!,
        firstName = firstName!!,
        userState = userState!!,
        intercom = intercom!!,
        isEmployee = isEmployee!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserBasicInfoQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("userState")
      // Uses the same buffered wrapper on write, keeping toJson symmetric with fromJson.
      UserState.obj(true).toJson(writer, customScalarAdapters, value.userState)
      writer.name("intercom")
      Intercom.obj().toJson(writer, customScalarAdapters, value.intercom)
      writer.name("isEmployee")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEmployee)
    }
  }

  public object UserState : Adapter<UserBasicInfoQuery.UserState> {
    /**
     * Only __typename is selected here; the object's other fields are read by the fragment adapter
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserBasicInfoQuery.UserState {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the buffered reader back to the start of this object, so the fragment adapter can
      // read every field, __typename included, from the beginning.
      reader.rewind()
      // The fragment adapter consumes the rest of the object, so this call must come after the
      // __typename loop and the rewind.
      val userStateFragment =
          UserStateFragmentImpl_ResponseAdapter.UserStateFragment.fromJson(reader,
          customScalarAdapters)
      return UserBasicInfoQuery.UserState(
        __typename = __typename!!,
        userStateFragment = userStateFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserBasicInfoQuery.UserState,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the object already opened by obj(true), right after
      // __typename, without opening a new object.
      UserStateFragmentImpl_ResponseAdapter.UserStateFragment.toJson(writer, customScalarAdapters,
          value.userStateFragment)
    }
  }

  public object Intercom : Adapter<UserBasicInfoQuery.Intercom> {
    public val RESPONSE_NAMES: List<String> = listOf("userHash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserBasicInfoQuery.Intercom {
      var userHash: UserBasicInfoQuery.UserHash? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // userHash is a nested object, so it goes through UserHash.obj(), and a missing one
          // fails the `!!` below.
          0 -> userHash = UserHash.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserBasicInfoQuery.Intercom(
        userHash = userHash!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserBasicInfoQuery.Intercom,
    ) {
      writer.name("userHash")
      UserHash.obj().toJson(writer, customScalarAdapters, value.userHash)
    }
  }

  public object UserHash : Adapter<UserBasicInfoQuery.UserHash> {
    /**
     * A single required string field; index 0 maps to "android".
     */
    public val RESPONSE_NAMES: List<String> = listOf("android")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserBasicInfoQuery.UserHash {
      var android: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> android = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "android" throws here, which also fails the Intercom and Me objects
      // that contain it.
      return UserBasicInfoQuery.UserHash(
        android = android!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserBasicInfoQuery.UserHash,
    ) {
      // Writes the one field back; obj() in Intercom.toJson supplies the surrounding braces.
      writer.name("android")
      StringAdapter.toJson(writer, customScalarAdapters, value.android)
    }
  }
}
