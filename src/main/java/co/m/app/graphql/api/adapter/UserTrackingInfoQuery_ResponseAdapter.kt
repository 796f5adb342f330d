/*
 * Decodes and encodes the JSON response of UserTrackingInfoQuery, in which Data holds "me" and Me
 * holds only the user's id. Data passes the "me" object to Me through obj(), which opens and
 * closes the JSON object around it. Each toJson writes the same names in the order fromJson reads
 * them.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UserTrackingInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

object UserTrackingInfoQuery_ResponseAdapter {
  object Data : Adapter<UserTrackingInfoQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTrackingInfoQuery.Data {
      var _me: UserTrackingInfoQuery.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with a NullPointerException when the loop ended without reading "me".
      return UserTrackingInfoQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserTrackingInfoQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES = listOf("me")
  }

  object Me : Adapter<UserTrackingInfoQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserTrackingInfoQuery.Me {
      var _id: UUID? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is a custom UUID scalar, read by the adapter registered in customScalarAdapters
          // for the schema's UUID type.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id is required, so a response without it throws here.
      return UserTrackingInfoQuery.Me(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserTrackingInfoQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer,
          customScalarAdapters, value.id)
    }

    /**
     * Index 0 here is the only branch fromJson handles, so any other result from selectName ends
     * its loop.
     */
    val RESPONSE_NAMES = listOf("id")
  }
}
