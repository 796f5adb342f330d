/*
 * Defines a GraphQL mutation that cancels an upcoming car subscription, for the Apollo client to
 * send and decode. The client reads the query text, name and id from the companion constants. It
 * writes the input variable through serializeVariables and parses the reply with adapter() into
 * Data, which carries the cancelledAt time. rootField() binds the response selections to the
 * schema's Mutation type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.CancelUpcomingCarSubscriptionMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.CancelUpcomingCarSubscriptionMutation_VariablesAdapter
import co.m.app.graphql.api.selections.CancelUpcomingCarSubscriptionMutationSelections
import co.m.app.graphql.api.type.CancelUpcomingCarSubscriptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant

public data class CancelUpcomingCarSubscriptionMutation(
  public val input: CancelUpcomingCarSubscriptionInput,
) : Mutation<CancelUpcomingCarSubscriptionMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes input as the $input variable of the query text; the adapter receives the whole
    // operation, not just the input.
    CancelUpcomingCarSubscriptionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CancelUpcomingCarSubscriptionMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  ).selections(CancelUpcomingCarSubscriptionMutationSelections.__root).build()

  public data class Data(
    public val cancelUpcomingCarSubscription: CancelUpcomingCarSubscription,
  ) : Mutation.Data

  /**
   * The fields here mirror the selection in OPERATION_DOCUMENT, which asks for cancelledAt only,
   * so a field added to one must be added to the other.
   */
  public data class CancelUpcomingCarSubscription(
    /**
     * When this upcoming subscription was cancelled.
     */
    public val cancelledAt: Instant,
  )

  public companion object {
    public const val OPERATION_ID: String = "7078341b92259392a49861f54c947b5e13a66b7572f52b8b402c98ecd9f165be"

    public val OPERATION_DOCUMENT: String =
        "mutation CancelUpcomingCarSubscriptionMutation(\$input: CancelUpcomingCarSubscriptionInput!) { cancelUpcomingCarSubscription(input: \$input) { cancelledAt } }"

    public const val OPERATION_NAME: String = "CancelUpcomingCarSubscriptionMutation"
  }
}
