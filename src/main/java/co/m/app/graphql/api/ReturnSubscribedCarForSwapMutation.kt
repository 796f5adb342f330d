/*
 * Models a GraphQL mutation that returns a subscribed car for a swap, taking a
 * ReturnSubscribedCarForSwapInput and reading back when the return happened. The variables adapter
 * writes input, adapter() parses the reply into Data, and rootField() supplies the selection tree
 * under the root data field. Equality and hashing come from the data class and depend on input
 * alone.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.ReturnSubscribedCarForSwapMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.ReturnSubscribedCarForSwapMutation_VariablesAdapter
import co.m.app.graphql.api.selections.ReturnSubscribedCarForSwapMutationSelections
import co.m.app.graphql.api.type.ReturnSubscribedCarForSwapInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant

data class ReturnSubscribedCarForSwapMutation (
  val input: ReturnSubscribedCarForSwapInput
) : Mutation<ReturnSubscribedCarForSwapMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      ReturnSubscribedCarForSwapMutation_ResponseAdapter.Data.obj()

  /**
   * Hands this instance to the variables adapter, which writes input for the $input variable
   * declared in OPERATION_DOCUMENT, with customScalarAdapters passed along.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    ReturnSubscribedCarForSwapMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = co.m.app.graphql.api.type.Mutation.type
    )
    .selections(ReturnSubscribedCarForSwapMutationSelections.__root)
    .build()
  }

  /**
   * returnSubscribedCarForSwap is typed non-null, so callers holding a Data need no null check
   * before reading returnedAt.
   */
  data class Data(
    val returnSubscribedCarForSwap: ReturnSubscribedCarForSwap
  ) : Mutation.Data

  /**
   * returnedAt is typed as java.time.Instant rather than a string, so the response adapter must
   * turn the server's value into an Instant.
   */
  data class ReturnSubscribedCarForSwap(
    val returnedAt: Instant
  )

  companion object {
    const val OPERATION_ID: String = "6a8403d6ac8023011bbabe7d7f9413b53154a1819246b5aff496c3a3f85f8966"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation ReturnSubscribedCarForSwapMutation($input: ReturnSubscribedCarForSwapInput!) {
     *   returnSubscribedCarForSwap(input: $input) {
     *     returnedAt
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "mutation ReturnSubscribedCarForSwapMutation(\$input: ReturnSubscribedCarForSwapInput!) { returnSubscribedCarForSwap(input: \$input) { returnedAt } }"

    const val OPERATION_NAME: String = "ReturnSubscribedCarForSwapMutation"
  }
}
