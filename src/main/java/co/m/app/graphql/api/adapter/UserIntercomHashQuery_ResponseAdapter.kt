/*
 * Parses the UserIntercomHashQuery response into nested UserIntercomHashQuery types and writes
 * them back, with one adapter for each JSON object level. Data holds "me", Me holds "id" and
 * "intercom", Intercom holds "userHash", and UserHash holds the string "android". Each fromJson
 * fills local nullable slots in a selectName loop, then builds its type with !!, so every listed
 * field must appear. Nested objects pass through obj(), which wraps the inner adapter in the
 * object's braces. The UUID id goes through the adapter registered in CustomScalarAdapters, and
 * the string goes through StringAdapter.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UserIntercomHashQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

public object UserIntercomHashQuery_ResponseAdapter {
  public object Data : Adapter<UserIntercomHashQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserIntercomHashQuery.Data {
      var _me: UserIntercomHashQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserIntercomHashQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserIntercomHashQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<UserIntercomHashQuery.Me> {
    /**
     * The positions in this list are the numbers matched in fromJson below: "id" is 0 and
     * "intercom" is 1. Reordering or inserting names means changing the when branches along with
     * them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "intercom")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserIntercomHashQuery.Me {
      var _id: UUID? = null
      var _intercom: UserIntercomHashQuery.Intercom? = null
      while (true) {
        // Fields may arrive in any order. For {"intercom":{...},"id":"..."}, selectName yields 1,
        // then 0, then a value outside the branches, which ends the loop with both slots filled. A
        // repeated name overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _intercom = Intercom.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id or intercom is missing, its slot stays null and the !! throws rather than building a
      // partial Me.
      return UserIntercomHashQuery.Me(
        id = _id!!,
        intercom = _intercom!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserIntercomHashQuery.Me,
    ) {
      // Names are written in list order, id before intercom, whatever order they were read in.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("intercom")
      Intercom.obj().toJson(writer, customScalarAdapters, value.intercom)
    }
  }

  public object Intercom : Adapter<UserIntercomHashQuery.Intercom> {
    public val RESPONSE_NAMES: List<String> = listOf("userHash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserIntercomHashQuery.Intercom {
      var _userHash: UserIntercomHashQuery.UserHash? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This goes one level deeper. UserHash.fromJson runs inside the "userHash" object, which
          // obj() opens and closes.
          0 -> _userHash = UserHash.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserIntercomHashQuery.Intercom(
        userHash = _userHash!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserIntercomHashQuery.Intercom,
    ) {
      writer.name("userHash")
      UserHash.obj().toJson(writer, customScalarAdapters, value.userHash)
    }
  }

  public object UserHash : Adapter<UserIntercomHashQuery.UserHash> {
    public val RESPONSE_NAMES: List<String> = listOf("android")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserIntercomHashQuery.UserHash {
      var _android: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "android" is read by StringAdapter as a plain string and is not wrapped in obj().
          0 -> _android = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A UserHash object without "android" makes this !! throw, and that failure propagates up
      // through Intercom, Me and Data.
      return UserIntercomHashQuery.UserHash(
        android = _android!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserIntercomHashQuery.UserHash,
    ) {
      writer.name("android")
      StringAdapter.toJson(writer, customScalarAdapters, value.android)
    }
  }
}
