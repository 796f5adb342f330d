/*
 * Serializes the variables of an ExtendJourney operation to JSON for a request by writing one
 * required "input" field through the input-object adapter.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ExtendJourney
import co.m.app.graphql.api.type.adapter.ExtendJourneyInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ExtendJourney_VariablesAdapter : Adapter<ExtendJourney> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtendJourney {
    // Variables only travel to the server, so parsing them from JSON always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExtendJourney,
  ) {
    writer.name("input")
    // obj() makes the input adapter write its value as a nested JSON object under the name written
    // just before.
    ExtendJourneyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
