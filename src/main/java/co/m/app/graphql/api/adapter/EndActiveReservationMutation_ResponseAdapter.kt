/*
 * Maps the endJourney mutation result between JSON and EndActiveReservationMutation.Data. Data
 * handles the endJourney key and delegates its object, through obj(), to EndJourney, which reads
 * and writes the two timestamps. Both timestamps go through the adapter that customScalarAdapters
 * holds for the schema's Instant type, so that registration decides their JSON form in both
 * directions.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndActiveReservationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant

public object EndActiveReservationMutation_ResponseAdapter {
  public object Data : Adapter<EndActiveReservationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("endJourney")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndActiveReservationMutation.Data {
      var endJourney: EndActiveReservationMutation.EndJourney? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endJourney = EndJourney.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EndActiveReservationMutation.Data(
        endJourney = endJourney!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndActiveReservationMutation.Data,
    ) {
      writer.name("endJourney")
      EndJourney.obj().toJson(writer, customScalarAdapters, value.endJourney)
    }
  }

  public object EndJourney : Adapter<EndActiveReservationMutation.EndJourney> {
    public val RESPONSE_NAMES: List<String> = listOf("startedAt", "endedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndActiveReservationMutation.EndJourney {
      var startedAt: Instant? = null
      var endedAt: Instant? = null

      // Keys may come in any order: for {"endedAt": …, "startedAt": …}, selectName gives 1 and
      // then 0, and each value lands in its own variable; the labelled break leaves the while loop
      // itself, not just the when.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startedAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> endedAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If either timestamp is missing from the response, the matching !! throws
      // NullPointerException.
      return EndActiveReservationMutation.EndJourney(
        startedAt = startedAt!!,
        endedAt = endedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndActiveReservationMutation.EndJourney,
    ) {
      // Both fields are always written, startedAt first, because EndJourney holds both as non-null
      // values.
      writer.name("startedAt")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startedAt)
      writer.name("endedAt")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endedAt)
    }
  }
}
