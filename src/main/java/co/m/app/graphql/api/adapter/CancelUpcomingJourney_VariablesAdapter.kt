/*
 * Writes the cancel upcoming journey operation's variables as JSON containing one "input" field.
 * It serializes only and rejects any attempt to parse.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CancelUpcomingJourney
import co.m.app.graphql.api.type.adapter.CancelJourneyInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CancelUpcomingJourney_VariablesAdapter : Adapter<CancelUpcomingJourney> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelUpcomingJourney {
    // Reading is not supported for these variables, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelUpcomingJourney,
  ) {
    writer.name("input")
    // Using obj() writes the input as a nested JSON object under the "input" name, inside the
    // caller's open object.
    CancelJourneyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
