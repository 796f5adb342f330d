/*
 * Describes a GraphQL mutation with no variables that asks the server to start item recovery, in
 * the shape an Apollo Kotlin client uses. The client sends OPERATION_DOCUMENT, or OPERATION_ID in
 * its place, and writes no variables. The JSON reply is parsed by the response adapter into Data.
 * Its StartItemRecovery holds either the success flag or the failure reason, depending on the
 * returned __typename.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.InitiateItemRecoveryMutation_ResponseAdapter
import co.m.app.graphql.api.selections.InitiateItemRecoveryMutationSelections
import co.m.app.graphql.api.type.StartItemRecoveryFailedReason

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class InitiateItemRecoveryMutation : Mutation<InitiateItemRecoveryMutation.Data> {

    companion object {
        const val OPERATION_ID = "26f26b7c60cf3d364a0e0065512479c1513fe983cc57e8e75f7fe51464327ffd"
        const val OPERATION_NAME = "InitiateItemRecoveryMutation"

        val OPERATION_DOCUMENT = "mutation InitiateItemRecoveryMutation { startItemRecovery { __typename ... on StartItemRecoverySuccessful { success } ... on StartItemRecoveryFailed { reason } } }"
    }

    /**
     * Equality rests only on the runtime class, since the operation has no variables. Any two
     * instances compare equal and share one hash code.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = InitiateItemRecoveryMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
  name = "data", 
  type = co.m.app.graphql.api.type.Mutation.type
)
      .selections(InitiateItemRecoveryMutationSelections.__root)
      .build()
  }

  override fun name(): String = OPERATION_NAME
  override fun id(): String = OPERATION_ID

  /**
   * Writes nothing because the mutation declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
  }
  data class Data(
    val startItemRecovery: StartItemRecovery
  ): Mutation.Data

  /**
   * The document selects success only on StartItemRecoverySuccessful and reason only on
   * StartItemRecoveryFailed. Read __typename, or null-check both fields, before using either
   * branch.
   */
  data class StartItemRecovery(
    val __typename: String,
    val onStartItemRecoverySuccessful: OnStartItemRecoverySuccessful?,
    val onStartItemRecoveryFailed: OnStartItemRecoveryFailed?
  )

  data class OnStartItemRecoverySuccessful(
    val success: Boolean
  )

  data class OnStartItemRecoveryFailed(
    val reason: StartItemRecoveryFailedReason
  )
}
