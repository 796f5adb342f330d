/*
 * Describes one GraphQL query that fetches the current user's id, enrolled multi-factor methods
 * and multi-factor state for a given input, for use with the Apollo runtime. The Apollo runtime
 * calls these overrides: serializeVariables writes the input, document and name identify the
 * operation, and adapter turns the response JSON into the nested Data, Me and wrapper classes.
 * Each wrapper keeps the returned __typename next to a parsed fragment object.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.MultiFactorAuthenticationInfo_ResponseAdapter
import co.m.app.graphql.api.adapter.MultiFactorAuthenticationInfo_VariablesAdapter
import co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment
import co.m.app.graphql.api.fragment.MultiFactorEnrolledMethodsFragment
import co.m.app.graphql.api.selections.MultiFactorAuthenticationInfoSelections
import co.m.app.graphql.api.type.MultiFactorAuthenticationStateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

data class MultiFactorAuthenticationInfo(
  val input: MultiFactorAuthenticationStateInput,
) : Query<MultiFactorAuthenticationInfo.Data> {
  /**
   * Returns the same literal as OPERATION_ID, so editing one without the other makes the two
   * disagree.
   */
  override fun id(): String =
      "8697810d5d5e468406679c525f222ff9e3f390222f1a0d9ecde4125b32a87dec"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole operation to the variables adapter, which writes the input property as the
   * $input variable the document declares.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    MultiFactorAuthenticationInfo_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      MultiFactorAuthenticationInfo_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema Query type, with the generated
   * __root selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
     name = "data",
    type =co.m.app.graphql.api.type.Query.type
  ).selections(selections = MultiFactorAuthenticationInfoSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "8697810d5d5e468406679c525f222ff9e3f390222f1a0d9ecde4125b32a87dec"

    const val OPERATION_NAME: String = "MultiFactorAuthenticationInfo"

    // The ${'$'} template emits a literal dollar sign, since a bare $input would be read as Kotlin
    // interpolation. Both fragment definitions follow the query because its spreads refer to them.
    val OPERATION_DOCUMENT: String
      get() = "query MultiFactorAuthenticationInfo(${'$'}input: MultiFactorAuthenticationStateInput!) { me { id enrolledMultiFactorAuthenticationMethods { __typename ...MultiFactorEnrolledMethodsFragment } multiFactorAuthenticationState(input: ${'$'}input) { __typename ...MultiFactorAuthenticationStateFragment } } }  fragment MultiFactorEnrolledMethodsFragment on MultiFactorAuthenticationMethod { type }  fragment MultiFactorAuthenticationStateFragment on MultiFactorAuthenticationState { __typename ... on MfaAcceptedState { token } ... on MfaPendingState { empty } ... on MfaNotStartedState { empty } ... on MfaRejectedState { empty } }"
  }

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val enrolledMultiFactorAuthenticationMethods: List<EnrolledMultiFactorAuthenticationMethod>,
    val multiFactorAuthenticationState: MultiFactorAuthenticationState,
  )

  /**
   * The document asks for __typename on each spread, so the name is kept beside the parsed
   * fragment.
   */
  data class EnrolledMultiFactorAuthenticationMethod(
    val __typename: String,
    val multiFactorEnrolledMethodsFragment: MultiFactorEnrolledMethodsFragment,
  )

  /**
   * The state fragment branches on accepted, pending, not started and rejected states, and only
   * the accepted state carries a token.
   */
  data class MultiFactorAuthenticationState(
    val __typename: String,
    val multiFactorAuthenticationStateFragment: MultiFactorAuthenticationStateFragment,
  )
}
