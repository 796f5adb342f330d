/*
 * Writes ReportJourneyProblemMutation's input variable as a nested ReportJourneyProblemInput
 * object under the key input; reading the variables from JSON is unsupported.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ReportJourneyProblemMutation
import co.m.app.graphql.api.type.adapter.ReportJourneyProblemInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ReportJourneyProblemMutation_VariablesAdapter : Adapter<ReportJourneyProblemMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportJourneyProblemMutation {
    // Any read attempt fails at once instead of returning a half-built operation.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportJourneyProblemMutation,
  ) {
    writer.name("input")
    // The name comes first so that the nested object becomes that key's value.
    ReportJourneyProblemInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
