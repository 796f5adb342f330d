/*
 * Defines a GraphQL mutation that sends a SetJourneyReasonInput to setJourneyReason and reads back
 * only whether the server accepted it. The input is the mutation's single property, and the
 * variables adapter writes it as the only variable. The response adapter reads the reply into Data
 * and SetJourneyReason. The id, document and name methods return the companion constants.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UpcomingReservationEditReasonMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.UpcomingReservationEditReasonMutation_VariablesAdapter
import co.m.app.graphql.api.selections.UpcomingReservationEditReasonMutationSelections
import co.m.app.graphql.api.type.SetJourneyReasonInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpcomingReservationEditReasonMutation(
  val input: SetJourneyReasonInput,
) : Mutation<UpcomingReservationEditReasonMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * input is written as the single variable; its fields come from SetJourneyReasonInput.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpcomingReservationEditReasonMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      UpcomingReservationEditReasonMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection set at the schema's Mutation type rather than Query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  )
    .selections(UpcomingReservationEditReasonMutationSelections.__root)
    .build()

  data class Data(
    val setJourneyReason: SetJourneyReason
  ) : Mutation.Data

  data class SetJourneyReason(
    val accepted: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "6fb559cb532c5f952b5f9019358a8fd8d89a172f06af5dc531ba580185dfdd6b"

    /**
     * ${'$'} yields a literal dollar sign, so the text declares the variable $input as a non-null
     * SetJourneyReasonInput.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpcomingReservationEditReasonMutation(${'$'}input: SetJourneyReasonInput!) { setJourneyReason(input: ${'$'}input) { accepted } }"

    const val OPERATION_NAME: String = "UpcomingReservationEditReasonMutation"
  }
}
