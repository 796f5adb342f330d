/*
 * Describes a GraphQL mutation with no variables that asks the server to start account deletion
 * and reads back a success flag plus an optional error result. A client sends OPERATION_ID,
 * OPERATION_DOCUMENT and OPERATION_NAME and writes no variables. It then parses the reply into
 * Data through adapter(), while rootField() supplies the selection tree under the root data field.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.RequestDeleteAccountMutation_ResponseAdapter
import co.m.app.graphql.api.selections.RequestDeleteAccountMutationSelections
import co.m.app.graphql.api.type.RequestAccountDeletionErrorResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class RequestDeleteAccountMutation (
  
) : Mutation<RequestDeleteAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The class has no constructor properties, so any two instances ask for the same thing and
   * equality rests on runtime class alone.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return (other != null && this::class == other::class)
  }

  /**
   * Kept consistent with equals: every instance hashes to the same value, the hash of its class.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = RequestDeleteAccountMutation_ResponseAdapter.Data.obj()

  /**
   * Left empty because the operation declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = co.m.app.graphql.api.type.Mutation.type
  )
    .selections(RequestDeleteAccountMutationSelections.__root)
    .build()

  data class Data(
    val requestAccountDeletion: RequestAccountDeletion
  ) : Mutation.Data

  /**
   * error is nullable and holds null when the reply carries none, so callers read it alongside
   * success.
   */
  data class RequestAccountDeletion(
    val success: Boolean,
    val error: RequestAccountDeletionErrorResult?
  )

  companion object {
    const val OPERATION_ID: String = "883cc6ee9a9fe2226c426c3281fa6f71bdc0791efd61e1458583256a785c06bc"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation RequestDeleteAccountMutation {
     *   requestAccountDeletion {
     *     success
     *     error
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "mutation RequestDeleteAccountMutation { requestAccountDeletion { success error } }"

    const val OPERATION_NAME: String = "RequestDeleteAccountMutation"
  }
}
