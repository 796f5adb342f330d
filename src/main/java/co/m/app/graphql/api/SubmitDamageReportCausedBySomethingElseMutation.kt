/*
 * Defines a GraphQL mutation that sends a ReportDamageCausedBySomethingElseInput and returns
 * either a success reference or a failure reason. The client reads id(), document() and name() to
 * build the request. It calls serializeVariables to write the input as the $input variable, then
 * parses the reply through adapter() into Data. rootField describes the same selection set under
 * the "data" root, typed as the schema's Mutation, for code that walks the response field by
 * field.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.SubmitDamageReportCausedBySomethingElseMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.SubmitDamageReportCausedBySomethingElseMutation_VariablesAdapter
import co.m.app.graphql.api.selections.SubmitDamageReportCausedBySomethingElseMutationSelections
import co.m.app.graphql.api.type.ReportDamageCausedBySomethingElseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SubmitDamageReportCausedBySomethingElseMutation(
  val input: ReportDamageCausedBySomethingElseInput
) : Mutation<SubmitDamageReportCausedBySomethingElseMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's input under the variable name declared in OPERATION_DOCUMENT. The
    // document marks $input as non-null, so a request that lacks it fails.
    SubmitDamageReportCausedBySomethingElseMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      SubmitDamageReportCausedBySomethingElseMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" because a GraphQL response nests mutation results under that
   * top-level key.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    co.m.app.graphql.api.type.Mutation.type
  ).selections(SubmitDamageReportCausedBySomethingElseMutationSelections.__root).build()

  data class Data(
    val reportDamageCausedBySomethingElse: ReportDamageCausedBySomethingElse
  ) : Mutation.Data

  /**
   * The fragment field whose type condition matches __typename is filled and the other is null, so
   * callers branch on which one is present.
   */
  data class ReportDamageCausedBySomethingElse(
    val __typename: String,
    val onReportDamageSuccess: OnReportDamageSuccess?,
    val onReportDamageFailed: OnReportDamageFailed?
  )

  data class OnReportDamageSuccess(
    val reference: String
  )

  data class OnReportDamageFailed(
    val reason: String
  )

  /**
   * In OPERATION_DOCUMENT, ${'$'} puts a literal dollar sign into the text, because a bare $input
   * would be read as a Kotlin string template.
   */
  companion object {
    const val OPERATION_ID: String =
        "ef7db3dc1c1d8542c4a03dbe1370db67fc3b304ae030a67f57b869491d6ce1a4"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation SubmitDamageReportCausedBySomethingElseMutation($input: ReportDamageCausedBySomethingElseInput!) {
     *   reportDamageCausedBySomethingElse(reportInput: $input) {
     *     __typename
     *     ... on ReportDamageSuccess {
     *       reference
     *     }
     *     ... on ReportDamageFailed {
     *       reason
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation SubmitDamageReportCausedBySomethingElseMutation(${'$'}input: ReportDamageCausedBySomethingElseInput!) { reportDamageCausedBySomethingElse(reportInput: ${'$'}input) { __typename ... on ReportDamageSuccess { reference } ... on ReportDamageFailed { reason } } }"

    const val OPERATION_NAME: String = "SubmitDamageReportCausedBySomethingElseMutation"
  }
}
