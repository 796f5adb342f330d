/*
 * Defines one GraphQL mutation that sends an AddFirebaseRegistrationTokenInput and reads back a
 * single success flag. serializeVariables passes the instance's input to the variables adapter,
 * and adapter() parses the reply into Data. document(), name() and id() return companion
 * constants, so every instance sends the same text and identifier.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.FirebaseRegistrationTokenAddMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.FirebaseRegistrationTokenAddMutation_VariablesAdapter
import co.m.app.graphql.api.selections.FirebaseRegistrationTokenAddMutationSelections
import co.m.app.graphql.api.type.AddFirebaseRegistrationTokenInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class FirebaseRegistrationTokenAddMutation(
  val input: AddFirebaseRegistrationTokenInput
) : Mutation<FirebaseRegistrationTokenAddMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writes input as the $input variable through the generated variables adapter, passing
   * customScalarAdapters along for any custom scalars inside the input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    FirebaseRegistrationTokenAddMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FirebaseRegistrationTokenAddMutation_ResponseAdapter.Data.obj()

  /**
   * Root of the compiled selection tree: a field named data, of the schema's Mutation type,
   * carrying this operation's selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  ).selections(
    FirebaseRegistrationTokenAddMutationSelections.__root
  ).build()

  data class AddFirebaseRegistrationToken(
    val success: Boolean
  )

  data class Data(
    val addFirebaseRegistrationToken: AddFirebaseRegistrationToken
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "cd784ee61cb9e9e996edd7a922fe32e479b24262e20408475a5c65b6c0c49e36"

    const val OPERATION_NAME: String = "FirebaseRegistrationTokenAddMutation"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $input would be read as a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation FirebaseRegistrationTokenAddMutation(${'$'}input: AddFirebaseRegistrationTokenInput!) { addFirebaseRegistrationToken(input: ${'$'}input) { success } }"
  }
}
