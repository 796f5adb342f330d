/*
 * Converts the JSON response of ReportDamageInputQuery into its Kotlin data classes and back, with
 * one nested adapter per selection level. Data reads the top-level "me" object through Me, and Me
 * reads the optional "ongoingJourney2" object through OngoingJourney2. Each level is wrapped with
 * obj(), so the wrapper handles the object braces and these adapters deal only with field names
 * and values. UUID and Instant values are not parsed here; they go to the adapters that the
 * CustomScalarAdapters instance holds for those schema types. The same instance must therefore be
 * passed down every call.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ReportDamageInputQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Instant
import java.util.UUID

object ReportDamageInputQuery_ResponseAdapter {

  object Data: Adapter<ReportDamageInputQuery.Data> {
    /**
     * selectName returns a position in this list, so the order here must match the numbered
     * branches of the when below.
     */
    val RESPONSE_NAMES = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportDamageInputQuery.Data {
      var _me: ReportDamageInputQuery.Me? = null
      // Fields may arrive in any order; the loop keeps filling the local variables until
      // selectName yields no listed index.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if "me" was absent, because the field is required and no fallback value
      // exists.
      return ReportDamageInputQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportDamageInputQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me: Adapter<ReportDamageInputQuery.Me> {
    val RESPONSE_NAMES = listOf("id", "ongoingJourney2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportDamageInputQuery.Me {
      var _id: UUID? = null
      var _ongoingJourney2: ReportDamageInputQuery.OngoingJourney2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null journey instead of failing the parse.
          1 -> _ongoingJourney2 = OngoingJourney2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReportDamageInputQuery.Me(
        id = _id!!,
        ongoingJourney2 = _ongoingJourney2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportDamageInputQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ongoingJourney2")
      OngoingJourney2.obj().nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
    }
  }

  object OngoingJourney2: Adapter<ReportDamageInputQuery.OngoingJourney2> {
    val RESPONSE_NAMES = listOf("id", "startTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportDamageInputQuery.OngoingJourney2 {
      var _id: UUID? = null
      var _startTime: Instant? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and startTime are required, so a missing one throws NullPointerException here
      // rather than building a partial object.
      return ReportDamageInputQuery.OngoingJourney2(
        id = _id!!,
        startTime = _startTime!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportDamageInputQuery.OngoingJourney2) {
      // Keys are written in a fixed order, id then startTime, whatever order they had when read.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
    }
  }
}
