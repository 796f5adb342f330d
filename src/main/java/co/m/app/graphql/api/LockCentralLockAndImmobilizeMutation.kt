/*
 * Builds a GraphQL mutation, lockCentralLockAndImmobilize, which sends one optional input object
 * and reads back only a nullable dummy field. Apollo gets the request text from document() and
 * writes the input variable through serializeVariables(). It then parses the reply with adapter()
 * into Data, which holds a single LockCentralLockAndImmobilize result.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.LockCentralLockAndImmobilizeMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.LockCentralLockAndImmobilizeMutation_VariablesAdapter
import co.m.app.graphql.api.selections.LockCentralLockAndImmobilizeMutationSelections
import co.m.app.graphql.api.type.LockCentralLockAndImmobilizeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress(
    "DEPRECATION",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_VARIABLE",
    "UNCHECKED_CAST"
)
/**
 * input defaults to Optional.Absent, so a caller who passes nothing leaves the variable out, while
 * Optional.Present(null) sends an explicit null.
 */
data class LockCentralLockAndImmobilizeMutation(
    val input: Optional<LockCentralLockAndImmobilizeInput?> = Optional.Absent,
) : Mutation<LockCentralLockAndImmobilizeMutation.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = LockCentralLockAndImmobilizeMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter takes this whole mutation and writes the input field according to its
    // Optional state.
    LockCentralLockAndImmobilizeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  )
  .selections(selections = LockCentralLockAndImmobilizeMutationSelections.__root)
  .build()

  data class Data(
    val lockCentralLockAndImmobilize: LockCentralLockAndImmobilizeMutation.LockCentralLockAndImmobilize,
  ) : Mutation.Data

  /**
   * The reply selects only dummy, so this object says nothing about the lock state beyond that
   * nullable flag.
   */
  data class LockCentralLockAndImmobilize(
    val dummy: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "b2ac658a201f92b8be47551b52ff5f3c97ca8971bce563c62a2f1593c009cedf"

    const val OPERATION_NAME: String = "LockCentralLockAndImmobilizeMutation"

    /**
     * $input is declared without a non-null marker, which agrees with the nullable, optional input
     * property.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LockCentralLockAndImmobilizeMutation(\$input: LockCentralLockAndImmobilizeInput) { lockCentralLockAndImmobilize(input: \$input) { dummy } }"
  }
}
