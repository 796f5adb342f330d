/*
 * Defines a GraphQL query that sends one MultiFactorAuthenticationStateInput and gets back the
 * current user's id and their multi-factor state. Because the class is a data class, two queries
 * are equal exactly when their input is equal. serializeVariables() writes input through the
 * variables adapter, and adapter() parses the reply into Data, then Me, then
 * MultiFactorAuthenticationStateResult. The state is a union of four concrete types; only
 * MfaAcceptedState carries a token, and the other three return just an empty field.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.MultiFactorAuthenticationState_ResponseAdapter
import co.m.app.graphql.api.adapter.MultiFactorAuthenticationState_VariablesAdapter
import co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment
import co.m.app.graphql.api.selections.MultiFactorAuthenticationStateSelections
import co.m.app.graphql.api.type.MultiFactorAuthenticationStateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import java.util.UUID

public data class MultiFactorAuthenticationState(
  public val input: MultiFactorAuthenticationStateInput,
) : Query<MultiFactorAuthenticationState.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter writes the input property under the $input variable name that the
    // document declares.
    MultiFactorAuthenticationState_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = MultiFactorAuthenticationState_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", co.m.app.graphql.api.type.Query.type).selections(MultiFactorAuthenticationStateSelections.__root).build()

  public data class Data(
    val me: Me,
  ) : Query.Data

  public data class Me(
    val id: UUID,
    val multiFactorAuthenticationState: MultiFactorAuthenticationStateResult,
  )

  /**
   * __typename tells which of the four states came back, while the fragment holds that state's
   * fields, such as token when the state is MfaAcceptedState.
   */
  public data class MultiFactorAuthenticationStateResult(
    public val __typename: String,
    val multiFactorAuthenticationStateFragment: MultiFactorAuthenticationStateFragment,
  ) {
    // Reports the GraphQL model name rather than the class name.
    override fun toString(): String =
        "MultiFactorAuthenticationState(__typename=" + __typename +
            ", multiFactorAuthenticationStateFragment=" + multiFactorAuthenticationStateFragment + ")"
  }

  public companion object {
    public const val OPERATION_ID: String =
        "6fa5b6f2973fe2d8405517adf1423a38b431eb90f5dc4a02847cbd3cf2ed72e0"

    /**
     * ${'$'} puts a literal dollar sign into the text, so Kotlin does not read $input as a string
     * template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query MultiFactorAuthenticationState(${'$'}input: MultiFactorAuthenticationStateInput!) { me { id multiFactorAuthenticationState(input: ${'$'}input) { __typename ...MultiFactorAuthenticationStateFragment } } }  fragment MultiFactorAuthenticationStateFragment on MultiFactorAuthenticationState { __typename ... on MfaAcceptedState { token } ... on MfaPendingState { empty } ... on MfaNotStartedState { empty } ... on MfaRejectedState { empty } }"

    public const val OPERATION_NAME: String = "MultiFactorAuthenticationState"
  }
}
