/*
 * Converts the JSON response of UserIdQuery into UserIdQuery.Data and back, with one adapter
 * object for each nesting level. Data.fromJson reads the "me" field by handing the reader to Me
 * through obj(). Me reads "id" through the adapter that the passed CustomScalarAdapters holds for
 * the UUID scalar. toJson follows the same path outward to inward.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UserIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

public object UserIdQuery_ResponseAdapter {
  public object Data : Adapter<UserIdQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserIdQuery.Data {
      var _me: UserIdQuery.Me? = null
      while (true) {
        // selectName gives the position of the current field name in RESPONSE_NAMES, so index 0
        // here must stay paired with "me". Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "me" never appeared, _me is still null and the !! throws, so a response without it
      // cannot be parsed.
      return UserIdQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserIdQuery.Data,
    ) {
      // Only the name and value are written here. The braces around this level must come from the
      // caller.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<UserIdQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserIdQuery.Me {
      var _id: UUID? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "id" appears more than once, each read overwrites the previous one, so the last
          // value wins.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserIdQuery.Me(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserIdQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
    }
  }
}
