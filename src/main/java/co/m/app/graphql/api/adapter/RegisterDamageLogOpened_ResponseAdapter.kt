/*
 * Converts the JSON response of the registerDamageLogOpened operation to and from typed Kotlin
 * objects. The Data adapter handles the top-level field. It hands the nested object to the
 * RegisterDamageLogOpened adapter through obj(), which opens and closes the JSON object around the
 * inner read or write. The inner adapter then maps the damageLogOpenedId field through the adapter
 * registered for the UUID custom scalar. Both readers throw on a missing field instead of
 * returning partial data.
 */
package co.m.app.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

object RegisterDamageLogOpened_ResponseAdapter {
  object Data : Adapter<co.m.app.graphql.api.RegisterDamageLogOpened.Data> {
    /**
     * Index 0 of this list is the only name selectName can match, which is why the when below has
     * a single branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("registerDamageLogOpened")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.RegisterDamageLogOpened.Data {
      var registerDamageLogOpened: co.m.app.graphql.api.RegisterDamageLogOpened.RegisterDamageLogOpenedPayload? = null
      // Loops until selectName returns anything other than 0; a key that appears twice simply
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> registerDamageLogOpened = RegisterDamageLogOpened.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response carried no registerDamageLogOpened
      // field, so absence is an error rather than a null result.
      return co.m.app.graphql.api.RegisterDamageLogOpened.Data(
        registerDamageLogOpened = registerDamageLogOpened!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.RegisterDamageLogOpened.Data,
    ) {
      // Writes only the field name and value; the caller must already have opened the surrounding
      // JSON object.
      writer.name("registerDamageLogOpened")
      RegisterDamageLogOpened.obj().toJson(writer, customScalarAdapters,
          value.registerDamageLogOpened)
    }
  }

  object RegisterDamageLogOpened : Adapter<co.m.app.graphql.api.RegisterDamageLogOpened.RegisterDamageLogOpenedPayload> {

    val RESPONSE_NAMES: List<String> = listOf("damageLogOpenedId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.RegisterDamageLogOpened.RegisterDamageLogOpenedPayload {
      var damageLogOpenedId: UUID? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID adapter is looked up from customScalarAdapters on every read, so the
          // resulting value comes from whatever was registered for the UUID scalar.
          0 -> damageLogOpenedId =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.RegisterDamageLogOpened.RegisterDamageLogOpenedPayload(
        damageLogOpenedId = damageLogOpenedId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.RegisterDamageLogOpened.RegisterDamageLogOpenedPayload,
    ) {
      writer.name("damageLogOpenedId")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer,
          customScalarAdapters, value.damageLogOpenedId)
    }
  }
}
