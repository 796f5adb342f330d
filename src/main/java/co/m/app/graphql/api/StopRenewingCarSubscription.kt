/*
 * Describes one GraphQL mutation that stops a car subscription from renewing and reports when it
 * stopped, for use with the Apollo runtime. serializeVariables writes the input through the
 * variables adapter, document() or id() identifies the operation to the server, and adapter()
 * decodes the reply into Data, whose single field carries stoppedAt as an Instant. rootField
 * supplies the selection tree rooted at the mutation type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.StopRenewingCarSubscription_ResponseAdapter
import co.m.app.graphql.api.adapter.StopRenewingCarSubscription_VariablesAdapter
import co.m.app.graphql.api.selections.StopRenewingCarSubscriptionSelections
import co.m.app.graphql.api.type.StopRenewingCarSubscriptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant

data class StopRenewingCarSubscription(
  val input: StopRenewingCarSubscriptionInput,
) : Mutation<StopRenewingCarSubscription.Data> {
  data class Data(
    val stopRenewingCarSubscription: StopRenewingCarSubscription,
  ) : Mutation.Data

  /**
   * Inside Data, this nested class is the field's type rather than the outer operation class,
   * because the nearer declaration shadows the outer name.
   */
  data class StopRenewingCarSubscription(
    val stoppedAt: Instant,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StopRenewingCarSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StopRenewingCarSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  )
  .selections(StopRenewingCarSubscriptionSelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String = "e5a862f2fdf9c2b327be18324a330d07f49dd1e92f6fb5aa75a4de2520cc38a1"

    const val OPERATION_NAME: String = "StopRenewingCarSubscription"

    // Being a getter, the document string is rebuilt on each read; its $input variable name has to
    // agree with what the variables adapter writes.
    val OPERATION_DOCUMENT: String
      get() = "mutation StopRenewingCarSubscription(\$input: StopRenewingCarSubscriptionInput!) { stopRenewingCarSubscription(input: \$input) { stoppedAt } }"
  }
}
