/*
 * Defines an Apollo GraphQL mutation that submits a ReportDamageCausedByMeInput and reads back
 * either a success carrying a reference or a failure carrying a reason. Apollo writes the input
 * through serializeVariables, sends the document or its id, and parses the reply with the response
 * adapter. The nested data classes mirror the selection set.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.SubmitDamageReportCausedByMeMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.SubmitDamageReportCausedByMeMutation_VariablesAdapter
import co.m.app.graphql.api.selections.SubmitDamageReportCausedByMeMutationSelections
import co.m.app.graphql.api.type.ReportDamageCausedByMeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The input is written as the $input variable, which the document passes as the reportInput
 * argument.
 */
data class SubmitDamageReportCausedByMeMutation(
  val input: ReportDamageCausedByMeInput,
) : Mutation<SubmitDamageReportCausedByMeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitDamageReportCausedByMeMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      SubmitDamageReportCausedByMeMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as the schema's Mutation; its selections describe the response shape
   * that Apollo's cache uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = co.m.app.graphql.api.type.Mutation.type
  ) 
  .selections(SubmitDamageReportCausedByMeMutationSelections.__root)
  .build()

  data class Data(
    val reportDamageCausedByMe: ReportDamageCausedByMe,
  ) : Mutation.Data

  /**
   * Each fragment field is non-null only when __typename names that fragment's type; for any other
   * type both are null.
   */
  data class ReportDamageCausedByMe(
    val __typename: String,
    /**
     * If damage report submission successful
     */
    val onReportDamageSuccess: OnReportDamageSuccess?,
    /**
     * If damage report submission failed
     */
    val onReportDamageFailed: OnReportDamageFailed?,
  )

  data class OnReportDamageSuccess(
    val reference: String,
  )

  data class OnReportDamageFailed(
    val reason: String,
  )

  companion object {
    /**
     * Returned by id(); Apollo can send this in place of the full document when persisted queries
     * are used.
     */
    const val OPERATION_ID: String =
        "de382b558dad7abb9e702d0a940d5a5b20b0459ffb6b1ba84d1950e01c7ddfbe"

    /**
     * The GraphQL request document of this mutation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation SubmitDamageReportCausedByMeMutation(${'$'}input: ReportDamageCausedByMeInput!) { reportDamageCausedByMe(reportInput: ${'$'}input) { __typename ... on ReportDamageSuccess { reference } ... on ReportDamageFailed { reason } } }"

    const val OPERATION_NAME: String = "SubmitDamageReportCausedByMeMutation"
  }
}
