/*
 * Describes the GraphQL mutation that files a damage report for a collision and reads back either
 * a success or a failure result, for the Apollo runtime. serializeVariables writes the input
 * through its variables adapter, document() or id() identifies the operation, and adapter()
 * decodes the reply into Data. The reply field is polymorphic: the document asks for __typename
 * and uses inline fragments, so the decoded object holds the type name plus one nullable slot per
 * fragment.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.SubmitDamageReportCausedByCollisionMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.SubmitDamageReportCausedByCollisionMutation_VariablesAdapter
import co.m.app.graphql.api.selections.SubmitDamageReportCausedByCollisionMutationSelections
import co.m.app.graphql.api.type.ReportDamageCausedByCollisionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SubmitDamageReportCausedByCollisionMutation(
  val input: ReportDamageCausedByCollisionInput,
) : Mutation<SubmitDamageReportCausedByCollisionMutation.Data> {
  data class Data(
    val reportDamageCausedByCollision: ReportDamageCausedByCollision,
  ) : Mutation.Data

  /**
   * Callers branch on __typename or on which of the two slots is non-null; both can be null when
   * the server returns a type that neither fragment matches.
   */
  data class ReportDamageCausedByCollision(
    val __typename: String,
    val onReportDamageSuccess: OnReportDamageSuccess?,
    val onReportDamageFailed: OnReportDamageFailed?,
  )

  data class OnReportDamageSuccess(
    val reference: String,
  )

  data class OnReportDamageFailed(
    val reason: String,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitDamageReportCausedByCollisionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubmitDamageReportCausedByCollisionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  )
  .selections(SubmitDamageReportCausedByCollisionMutationSelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String = "d060944d1a7eab35a7615cbdfad70fa900be001638e0aa3212032ae8011b611d"

    const val OPERATION_NAME: String = "SubmitDamageReportCausedByCollisionMutation"

    // The operation variable is named $input while the server field's argument is reportInput;
    // only the variable name has to agree with what the variables adapter writes.
    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitDamageReportCausedByCollisionMutation(\$input: ReportDamageCausedByCollisionInput!) { reportDamageCausedByCollision(reportInput: \$input) { __typename ... on ReportDamageSuccess { reference } ... on ReportDamageFailed { reason } } }"
  }
}
