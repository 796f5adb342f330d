/*
 * Serializes ReportJourneyProblemInput as carId, journeyId and problem. The two UUIDs go through
 * customScalarAdapters, and problem goes through the JourneyProblem enum adapter. fromJson always
 * throws for this input-only type.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.ReportJourneyProblemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReportJourneyProblemInput_InputAdapter : Adapter<ReportJourneyProblemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportJourneyProblemInput {
    // Reading an input object is never valid, so this throws straight away.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportJourneyProblemInput,
  ) {
    // The pairs are written in a fixed order into an object opened by the caller.
    writer.name("carId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.carId)
    writer.name("journeyId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
    writer.name("problem")
    // The enum adapter writes value.problem.rawValue as a JSON string.
    JourneyProblem_ResponseAdapter.toJson(writer, customScalarAdapters, value.problem)
  }
}
