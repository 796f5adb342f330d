/*
 * Defines the GraphQL mutation that sends a RemoveFirebaseRegistrationTokenInput and reports
 * whether removal succeeded. It has the same shape as the add mutation, with its own adapters,
 * selections and constants. The input held by the instance becomes the $input variable. The
 * response adapter builds Data around RemoveFirebaseRegistrationToken.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.FirebaseRegistrationTokenRemoveMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.FirebaseRegistrationTokenRemoveMutation_VariablesAdapter
import co.m.app.graphql.api.selections.FirebaseRegistrationTokenRemoveMutationSelections
import co.m.app.graphql.api.type.RemoveFirebaseRegistrationTokenInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class FirebaseRegistrationTokenRemoveMutation(
  val input: RemoveFirebaseRegistrationTokenInput
) : Mutation<FirebaseRegistrationTokenRemoveMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Delegates to the variables adapter, which serializes this instance's input field under the
   * name the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    FirebaseRegistrationTokenRemoveMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that the reply's JSON object is parsed into Data.
   */
  override fun adapter(): Adapter<Data> = FirebaseRegistrationTokenRemoveMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  ).selections(
    FirebaseRegistrationTokenRemoveMutationSelections.__root
  ).build()

  data class Data(
    val removeFirebaseRegistrationToken: RemoveFirebaseRegistrationToken
  ) : Mutation.Data

  /**
   * success is a non-null Boolean, so a parsed reply always carries a definite true or false.
   */
  data class RemoveFirebaseRegistrationToken(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "cf13ead9173ec54239a4396546d1b07b2d99ff83396471e3b828b059aad36576"

    const val OPERATION_NAME: String = "FirebaseRegistrationTokenRemoveMutation"

    /**
     * The selection asks only for success, matching the single field of
     * RemoveFirebaseRegistrationToken.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation FirebaseRegistrationTokenRemoveMutation(${'$'}input: RemoveFirebaseRegistrationTokenInput!) { removeFirebaseRegistrationToken(input: ${'$'}input) { success } }"
  }
}
