/*
 * Reads and writes JourneyProblem values as single JSON strings.
 * ReportJourneyProblemInput_InputAdapter also reuses toJson to write the problem field.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.JourneyProblem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JourneyProblem_ResponseAdapter : Adapter<JourneyProblem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JourneyProblem {
    // A null string token fails at the !! before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return JourneyProblem.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JourneyProblem,
  ) {
    // Emits rawValue, the same string form that fromJson turns back into a constant.
    writer.value(value.rawValue)
  }
}
