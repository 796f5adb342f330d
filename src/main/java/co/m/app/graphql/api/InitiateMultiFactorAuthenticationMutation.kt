/*
 * Defines a GraphQL mutation for the Apollo Kotlin client that starts multi-factor authentication
 * for a given method input and models the typed reply. Apollo calls serializeVariables to write
 * the input as JSON, sends the operation, then parses the response through adapter() into Data,
 * whose nested classes mirror the selection set in the document. rootField exposes the compiled
 * selections so the response can be mapped against the schema's Mutation type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.InitiateMultiFactorAuthenticationMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.InitiateMultiFactorAuthenticationMutation_VariablesAdapter
import co.m.app.graphql.api.selections.InitiateMultiFactorAuthenticationMutationSelections
import co.m.app.graphql.api.type.InitiateMultiFactorAuthenticationResult
import co.m.app.graphql.api.type.MultiFactorAuthenticationMethodInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class InitiateMultiFactorAuthenticationMutation(
  val input: MultiFactorAuthenticationMethodInput,
) : Mutation<InitiateMultiFactorAuthenticationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single input variable as JSON. The server needs it because the document declares it
   * non-null with the trailing exclamation mark.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InitiateMultiFactorAuthenticationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = InitiateMultiFactorAuthenticationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", type = co.m.app.graphql.api.type.Mutation.type)
        .selections(InitiateMultiFactorAuthenticationMutationSelections.__root)
        .build()
  }

  data class Data(
    val initiateMultiFactorAuthentication: InitiateMultiFactorAuthentication,
  ) : Mutation.Data

  /**
   * sessionInformation is nullable, so a result can arrive with no session to continue.
   */
  data class InitiateMultiFactorAuthentication(
    val result: InitiateMultiFactorAuthenticationResult,
    val sessionInformation: InitiateMultiFactorAuthenticationMutation.SessionInformation?,
  )

  /**
   * __typename decides which fragment field is filled: a VeriffSessionInformation reply sets
   * onVeriffSessionInformation, and a SwedishBankIdSessionInformation reply sets the other. Any
   * other type leaves both null.
   */
  data class SessionInformation(
    val __typename: String,
    val onVeriffSessionInformation: InitiateMultiFactorAuthenticationMutation.OnVeriffSessionInformation?,
    val onSwedishBankIdSessionInformation:
        InitiateMultiFactorAuthenticationMutation.OnSwedishBankIdSessionInformation?,
  )

  data class OnVeriffSessionInformation(
    val sessionUrl: String?,
  )

  data class OnSwedishBankIdSessionInformation(
    val autoStartToken: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7b0a96017a13fb761908e44fec29af3753bd10281be97fe234eb0ad128de854f"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not treat $input as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation InitiateMultiFactorAuthenticationMutation(${'$'}input: MultiFactorAuthenticationMethodInput!) { initiateMultiFactorAuthentication(input: ${'$'}input) { result sessionInformation { __typename ... on VeriffSessionInformation { sessionUrl } ... on SwedishBankIdSessionInformation { autoStartToken } } } }"

    const val OPERATION_NAME: String = "InitiateMultiFactorAuthenticationMutation"
  }
}
