/*
 * Converts the JSON result of UserIdentifyMutation into UserIdentifyMutation.Data and back.
 * Reading goes from Data's "identify" field into the Identify adapter via obj(). Identify reads
 * "id" with the adapter that the passed CustomScalarAdapters registers for the UUID scalar.
 * Writing emits the same two names in the same nesting.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UserIdentifyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

public object UserIdentifyMutation_ResponseAdapter {
  public object Data : Adapter<UserIdentifyMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("identify")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserIdentifyMutation.Data {
      var _identify: UserIdentifyMutation.Identify? = null
      while (true) {
        // Index 0 is the position of "identify" in RESPONSE_NAMES. Any other result from
        // selectName leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identify = Identify.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both levels require their field. If a response lacks "identify", or an Identify object
      // lacks "id", a !! meets null and throws instead of producing a partial result.
      return UserIdentifyMutation.Data(
        identify = _identify!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserIdentifyMutation.Data,
    ) {
      // Only the field name and value are written here. The caller of toJson supplies the braces
      // for this level, and obj() adds them around Identify.
      writer.name("identify")
      Identify.obj().toJson(writer, customScalarAdapters, value.identify)
    }
  }

  public object Identify : Adapter<UserIdentifyMutation.Identify> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserIdentifyMutation.Identify {
      var _id: UUID? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID value is not decoded here. It is delegated to whichever adapter is registered
          // for co.m.app.graphql.api.type.UUID.type in customScalarAdapters.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserIdentifyMutation.Identify(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserIdentifyMutation.Identify,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
    }
  }
}
