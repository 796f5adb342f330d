/*
 * Defines a GraphQL mutation that submits a ReportJourneyProblemInput and reads back whether the
 * server accepted the report. serializeVariables hands the whole mutation to the variables
 * adapter, which writes input. The response adapter decodes the reply into Data holding the
 * accepted flag, and rootField roots the selections at the schema Mutation type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.ReportJourneyProblemMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.ReportJourneyProblemMutation_VariablesAdapter
import co.m.app.graphql.api.selections.ReportJourneyProblemMutationSelections
import co.m.app.graphql.api.type.ReportJourneyProblemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ReportJourneyProblemMutation(
  val input: ReportJourneyProblemInput,
) : Mutation<ReportJourneyProblemMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads input from this object and writes it under the variable name input
    // declared in the document.
    ReportJourneyProblemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReportJourneyProblemMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  )
      .selections(ReportJourneyProblemMutationSelections.__root)
      .build()

  data class Data(
    val reportJourneyProblem: ReportJourneyProblem,
  ) : Mutation.Data

  /**
   * Holds only accepted, the single field the document selects on reportJourneyProblem.
   */
  data class ReportJourneyProblem(
    val accepted: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "a2e4b1e4a7742ad6efc2adc6e18fca680405621f8ada16ef2a7d4d267517ed7a"

    val OPERATION_DOCUMENT: String
      get() = "mutation ReportJourneyProblemMutation(${'$'}input: ReportJourneyProblemInput!) { reportJourneyProblem(input: ${'$'}input) { accepted } }"

    const val OPERATION_NAME: String = "ReportJourneyProblemMutation"
  }
}
