/*
 * Describes a GraphQL mutation that ends a car subscription for Apollo Kotlin. The caller builds
 * it with an EndCarSubscriptionInput, and Apollo sends the operation text or its id along with the
 * variables written by serializeVariables. The reply is parsed by the response adapter into Data,
 * whose single nested field carries endedAt as a java.time.Instant.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EndCarSubscriptionMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.EndCarSubscriptionMutation_VariablesAdapter
import co.m.app.graphql.api.selections.EndCarSubscriptionMutationSelections
import co.m.app.graphql.api.type.EndCarSubscriptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant

data class EndCarSubscriptionMutation(
  val input: EndCarSubscriptionInput
) : Mutation<EndCarSubscriptionMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = EndCarSubscriptionMutation_ResponseAdapter.Data.obj()

  /**
   * Hands this whole instance to the generated variables adapter, which writes the input property
   * as the variables JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EndCarSubscriptionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the selection tree rooted at the schema's Mutation type from the generated selections,
   * so Apollo knows which fields the reply holds.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  ).selections(EndCarSubscriptionMutationSelections.__root).build()

  data class Data(
    val endCarSubscription: EndCarSubscription
  ) : Mutation.Data

  data class EndCarSubscription(
    val endedAt: Instant
  )

  companion object {
    const val OPERATION_ID: String =
        "14006bdb1a77cf27fee03126da62b6abea26a7d6cf1b8ba19d2e682d600e80a5"

    /**
     * Inside the raw string, each ${"$"} yields a literal dollar sign, so $input stays a GraphQL
     * variable rather than becoming a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """mutation EndCarSubscriptionMutation(${"$"}input: EndCarSubscriptionInput!) { endCarSubscription(input: ${"$"}input) { endedAt } }"""

    const val OPERATION_NAME: String = "EndCarSubscriptionMutation"
  }
}
