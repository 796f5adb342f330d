/*
 * Converts the JSON response of UserRestrictionStatusQuery into its typed model and back. Parsing
 * descends from Data to Me to UserState and then through a list of Restriction objects, with each
 * nested adapter consuming exactly its own JSON object. Each fromJson gathers fields in any order
 * by their index in RESPONSE_NAMES, then builds the model, throwing NullPointerException when a
 * required field is missing. Each toJson writes the fields back in the fixed RESPONSE_NAMES order,
 * whatever order the input had.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UserRestrictionStatusQuery
import co.m.app.graphql.api.type.UserRoleRestrictionSource
import co.m.app.graphql.api.type.UserRoleRestrictionType
import co.m.app.graphql.api.type.adapter.UserRoleRestrictionSource_ResponseAdapter
import co.m.app.graphql.api.type.adapter.UserRoleRestrictionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.util.UUID

public object UserRestrictionStatusQuery_ResponseAdapter {
  public object Data : Adapter<UserRestrictionStatusQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRestrictionStatusQuery.Data {
      var _me: UserRestrictionStatusQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Parsing fails here with NullPointerException if "me" never appeared.
      return UserRestrictionStatusQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserRestrictionStatusQuery.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<UserRestrictionStatusQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "userState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRestrictionStatusQuery.Me {
      var _id: UUID? = null
      var _userState: UserRestrictionStatusQuery.UserState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in other queries, the id goes through the UUID adapter registered in
          // customScalarAdapters, so decoding depends on what the caller registered.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // userState has no nullable() wrapper, so it is required: a JSON null is not turned into
          // null, and a missing key fails at the !! below.
          1 -> _userState = UserState.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserRestrictionStatusQuery.Me(
        id = _id!!,
        userState = _userState!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserRestrictionStatusQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("userState")
      UserState.obj().toJson(writer, customScalarAdapters, value.userState)
    }
  }

  public object UserState : Adapter<UserRestrictionStatusQuery.UserState> {
    public val RESPONSE_NAMES: List<String> = listOf("restrictions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRestrictionStatusQuery.UserState {
      var _restrictions: List<UserRestrictionStatusQuery.Restriction>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() expects a JSON array and applies Restriction to each element in order. An empty
          // array yields an empty list, while a missing key fails at the !! below.
          0 -> _restrictions = Restriction.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserRestrictionStatusQuery.UserState(
        restrictions = _restrictions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserRestrictionStatusQuery.UserState
    ) {
      writer.name("restrictions")
      Restriction.obj().list().toJson(writer, customScalarAdapters, value.restrictions)
    }
  }

  public object Restriction : Adapter<UserRestrictionStatusQuery.Restriction> {
    /**
     * Indices 0, 1 and 2 select type, source and resolutionUrl in the when below, so this order
     * must stay in step with those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "source", "resolutionUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRestrictionStatusQuery.Restriction {
      var _type: UserRoleRestrictionType? = null
      var _source: UserRoleRestrictionSource? = null
      var _resolutionUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both enum fields are decoded by the generated type adapters, so how an unrecognized
          // value is handled is decided there, not here.
          0 -> _type = UserRoleRestrictionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _source = UserRoleRestrictionSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so resolutionUrl ends up null whether the
          // value is null or the key is absent.
          2 -> _resolutionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type and source are required, and a restriction missing either throws
      // NullPointerException, which fails parsing of the whole list.
      return UserRestrictionStatusQuery.Restriction(
        type = _type!!,
        source = _source!!,
        resolutionUrl = _resolutionUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserRestrictionStatusQuery.Restriction
    ) {
      writer.name("type")
      UserRoleRestrictionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("source")
      UserRoleRestrictionSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("resolutionUrl")
      // A null resolutionUrl is written as JSON null rather than omitted, so every written
      // restriction carries all three keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resolutionUrl)
    }
  }
}
