/*
 * Defines one GraphQL mutation that sends a SetJourneyInsuranceInput and reads back a result that
 * is either a success carrying a journey id or a rejection carrying a reason. Apollo writes the
 * input through the variables adapter, sends the minimized document, and parses the reply into
 * Data with the response adapter. rootField gives the same selection tree, rooted at the Mutation
 * type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.SetJourneyInsurancesMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.SetJourneyInsurancesMutation_VariablesAdapter
import co.m.app.graphql.api.selections.SetJourneyInsurancesMutationSelections
import co.m.app.graphql.api.type.JourneyInsuranceUpdateRejectedReason
import co.m.app.graphql.api.type.SetJourneyInsuranceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

/**
 * Each instance carries the one non-null $input variable the document declares; as a data class,
 * two mutations with equal inputs compare equal.
 */
@Suppress("LocalVariableName")
data class SetJourneyInsurancesMutation(
  val input: SetJourneyInsuranceInput,
) : Mutation<SetJourneyInsurancesMutation.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The ${'$'} escapes in the document emit a literal dollar sign, so $input stays a GraphQL
   * variable rather than becoming a Kotlin string template.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes the input property under the variable name $input that the document declares.
    SetJourneyInsurancesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetJourneyInsurancesMutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the key data with the Mutation root type and the generated selections, so they must
   * match the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  ).selections(SetJourneyInsurancesMutationSelections.__root).build()

  data class Data(
    val setJourneyInsurances: SetJourneyInsurances,
  ) : Mutation.Data

  /**
   * __typename tells which inline fragment applied; a fragment field stays null when its type
   * condition does not match.
   */
  data class SetJourneyInsurances(
    val __typename: String,
    val onJourneyInsuranceUpdateSuccessful: OnJourneyInsuranceUpdateSuccessful?,
    val onJourneyInsuranceUpdateRejected: OnJourneyInsuranceUpdateRejected?,
  )

  data class OnJourneyInsuranceUpdateSuccessful(
    val journeyId: UUID,
  )

  data class OnJourneyInsuranceUpdateRejected(
    val reason: JourneyInsuranceUpdateRejectedReason,
  )
  companion object {
    const val OPERATION_ID: String =
        "78176aea5c26b9da9185c968c0a708171eeb1ae25d404994aece6026a60bcfc1"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation SetJourneyInsurancesMutation($input: SetJourneyInsuranceInput!) {
     *   setJourneyInsurances(input: $input) {
     *     __typename
     *     ... on JourneyInsuranceUpdateSuccessful {
     *       journeyId
     *     }
     *     ... on JourneyInsuranceUpdateRejected {
     *       reason
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation SetJourneyInsurancesMutation(${'$'}input: SetJourneyInsuranceInput!) { setJourneyInsurances(input: ${'$'}input) { __typename ... on JourneyInsuranceUpdateSuccessful { journeyId } ... on JourneyInsuranceUpdateRejected { reason } } }"

    const val OPERATION_NAME: String = "SetJourneyInsurancesMutation"
  }
}
