/*
 * Sends an EndJourneyInput to the endJourney mutation field and reads back when the journey
 * started and ended. The input is written through the generated variables adapter. The reply is
 * parsed by the response adapter into Data and EndJourney, and rootField links that parsing to the
 * compiled selection tree.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EndActiveReservationMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.EndActiveReservationMutation_VariablesAdapter
import co.m.app.graphql.api.selections.EndActiveReservationMutationSelections
import co.m.app.graphql.api.type.EndJourneyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import java.time.Instant

data class EndActiveReservationMutation(
  val input: EndJourneyInput,
) : Mutation<EndActiveReservationMutation.Data> {
  data class Data(
    val endJourney: EndJourney,
  ) : Mutation.Data

  /**
   * Both times are non-null Instant values rather than strings, so reading them relies on a custom
   * scalar mapping supplied through CustomScalarAdapters.
   */
  data class EndJourney(
    val startedAt: Instant,
    val endedAt: Instant,
  )

  override fun document(): String = OPERATION_DOCUMENT

  companion object {
    const val OPERATION_ID: String =
        "f84e01b154efbbdc3c5af103bf8410d4d17f5dd90de9e664fadf05d545cbfbf8"

    /**
     * The document spreads no fragments, so it is a single operation string, rebuilt by this
     * getter on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation EndActiveReservationMutation(${'$'}input: EndJourneyInput!) { endJourney(input: ${'$'}input) { startedAt endedAt } }"

    const val OPERATION_NAME: String = "EndActiveReservationMutation"
  }

  override fun adapter(): Adapter<Data> = EndActiveReservationMutation_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EndActiveReservationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is "data" typed with the schema's Mutation type, and
   * EndActiveReservationMutationSelections.__root lists the fields to read under it.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = co.m.app.graphql.api.type.Mutation.type)
          .selections(selections = EndActiveReservationMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
