/*
 * Defines the GraphQL mutation that submits a damage report from a ReportDamageInput through the
 * server's reportDamage field. It follows the same send and parse flow as the
 * caused-by-something-else mutation, and its result shape has the same success and failure
 * fragments. Because it is a data class, two instances with equal input compare equal.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.SubmitDamageReportMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.SubmitDamageReportMutation_VariablesAdapter
import co.m.app.graphql.api.selections.SubmitDamageReportMutationSelections
import co.m.app.graphql.api.type.ReportDamageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SubmitDamageReportMutation(
  val input: ReportDamageInput
) : Mutation<SubmitDamageReportMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Serializes input as the non-null $input variable that the document passes to reportDamage as
    // reportInput.
    SubmitDamageReportMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response's JSON object for the
   * data key.
   */
  override fun adapter(): Adapter<Data> =
      SubmitDamageReportMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    co.m.app.graphql.api.type.Mutation.type
  ).selections(SubmitDamageReportMutationSelections.__root).build()

  data class Data(
    val reportDamage: ReportDamage
  ) : Mutation.Data

  /**
   * When __typename is ReportDamageSuccess, onReportDamageSuccess carries the reference. When it
   * is ReportDamageFailed, onReportDamageFailed carries the reason. Otherwise both are null.
   */
  data class ReportDamage(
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
   * The dollar signs in OPERATION_DOCUMENT are written as ${'$'} so that Kotlin emits them as text
   * instead of expanding a template.
   */
  companion object {
    const val OPERATION_ID: String =
        "021c82bda75bb89c8c61e629ea2774872f72f47112810204c9632337ee684a21"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation SubmitDamageReportMutation($input: ReportDamageInput!) {
     *   reportDamage(reportInput: $input) {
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
          "mutation SubmitDamageReportMutation(${'$'}input: ReportDamageInput!) { reportDamage(reportInput: ${'$'}input) { __typename ... on ReportDamageSuccess { reference } ... on ReportDamageFailed { reason } } }"

    const val OPERATION_NAME: String = "SubmitDamageReportMutation"
  }
}
