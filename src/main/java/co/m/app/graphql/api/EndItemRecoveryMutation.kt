/*
 * Describes a GraphQL mutation that ends an item recovery, following the same pattern as the other
 * operation classes. The input is written out as variables, and the operation text, id and name
 * come from companion constants. The response adapter then parses the reply into Data, which holds
 * a single Boolean success flag.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EndItemRecoveryMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.EndItemRecoveryMutation_VariablesAdapter
import co.m.app.graphql.api.selections.EndItemRecoveryMutationSelections
import co.m.app.graphql.api.type.EndItemRecoveryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class EndItemRecoveryMutation(
  val input: EndItemRecoveryInput
) : Mutation<EndItemRecoveryMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so it reads the reply's data object and builds a Data
   * instance from its fields.
   */
  override fun adapter(): Adapter<Data> = EndItemRecoveryMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EndItemRecoveryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  ).selections(EndItemRecoveryMutationSelections.__root).build()

  data class Data(
    val endItemRecovery: EndItemRecovery
  ) : Mutation.Data

  data class EndItemRecovery(
    val success: Boolean
  )

  companion object {
    /**
     * id() returns this fixed value, which Apollo can send in place of the full document when
     * persisted operations are used.
     */
    const val OPERATION_ID: String =
        "be0b3c6da2a2ccc5a853e62efd1df4dd4b003c587cd2450397ce7d3b9ef668a0"

    /**
     * The getter builds the string on every access, and ${"$"} puts a literal dollar sign before
     * input in the GraphQL text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """mutation EndItemRecoveryMutation(${"$"}input: EndItemRecoveryInput!) { endItemRecovery(input: ${"$"}input) { success } }"""

    const val OPERATION_NAME: String = "EndItemRecoveryMutation"
  }
}
