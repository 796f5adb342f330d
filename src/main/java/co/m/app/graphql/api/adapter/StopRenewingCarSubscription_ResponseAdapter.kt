/*
 * Converts the JSON response of the StopRenewingCarSubscription operation to and from its model.
 * Data holds a single required stopRenewingCarSubscription object whose only field is the
 * stoppedAt timestamp. Data hands that nested object to the StopRenewingCarSubscription adapter
 * wrapped in obj(). The timestamp is converted by the adapter that customScalarAdapters holds for
 * the Instant scalar type. Because the model and the adapter share a name, the model is referenced
 * by its full package path throughout.
 */
package co.m.app.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Instant

object StopRenewingCarSubscription_ResponseAdapter {

  object Data : Adapter<co.m.app.graphql.api.StopRenewingCarSubscription.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.StopRenewingCarSubscription.Data {
      var _stopRenewingCarSubscription: co.m.app.graphql.api.StopRenewingCarSubscription.StopRenewingCarSubscription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here the bare name StopRenewingCarSubscription resolves to the nested adapter object
          // in this file, not to the model class.
          0 -> _stopRenewingCarSubscription = StopRenewingCarSubscription.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing stopRenewingCarSubscription key leaves the variable null, so !! throws
      // NullPointerException.
      return co.m.app.graphql.api.StopRenewingCarSubscription.Data(
        stopRenewingCarSubscription = _stopRenewingCarSubscription!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.StopRenewingCarSubscription.Data) {
      writer.name("stopRenewingCarSubscription")
      StopRenewingCarSubscription.obj().toJson(writer, customScalarAdapters, value.stopRenewingCarSubscription)
    }

    val RESPONSE_NAMES = listOf("stopRenewingCarSubscription")
  }

  object StopRenewingCarSubscription : Adapter<co.m.app.graphql.api.StopRenewingCarSubscription.StopRenewingCarSubscription> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.StopRenewingCarSubscription.StopRenewingCarSubscription {
      var _stoppedAt: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The registered Instant scalar adapter produces this value, so the accepted text format
          // depends on that adapter rather than on this code.
          0 -> _stoppedAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing stoppedAt leaves _stoppedAt null, so !! throws NullPointerException.
      return co.m.app.graphql.api.StopRenewingCarSubscription.StopRenewingCarSubscription(
        stoppedAt = _stoppedAt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.StopRenewingCarSubscription.StopRenewingCarSubscription) {
      writer.name("stoppedAt")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.stoppedAt)
    }

    val RESPONSE_NAMES = listOf("stoppedAt")
  }
}
