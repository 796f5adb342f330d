/*
 * Defines the GraphQL mutation that cancels an upcoming journey, in the same shape as the car
 * subscription mutation. The companion constants give its text, name and id, serializeVariables
 * writes the CancelJourneyInput, and adapter() decodes the reply into Data. The operation is named
 * CancelUpcomingJourney, but the server field it calls is cancelJourney, so Data exposes
 * cancelJourney.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.CancelUpcomingJourney_ResponseAdapter
import co.m.app.graphql.api.adapter.CancelUpcomingJourney_VariablesAdapter
import co.m.app.graphql.api.selections.CancelUpcomingJourneySelections
import co.m.app.graphql.api.type.CancelJourneyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant

public data class CancelUpcomingJourney(
  public val input: CancelJourneyInput,
) : Mutation<CancelUpcomingJourney.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelUpcomingJourney_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CancelUpcomingJourney_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data, typed as the schema's Mutation, with the selections from
   * CancelUpcomingJourneySelections beneath it.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  ).selections(CancelUpcomingJourneySelections.__root).build()

  public data class Data(
    public val cancelJourney: CancelJourney,
  ) : Mutation.Data

  public data class CancelJourney(
    /**
     * When this upcoming journey was cancelled.
     */
    public val cancelledAt: Instant,
  )

  public companion object {
    public const val OPERATION_ID: String = "4b6c7e4318e42ba8e984ec29f1f31dea5238fb60b8085e4ece033afcf0934b69"

    /**
     * The selected field name cancelJourney matches Data's property name, and cancelledAt is the
     * only field requested.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation CancelUpcomingJourney(\$input: CancelJourneyInput!) { cancelJourney(input: \$input) { cancelledAt } }"

    public const val OPERATION_NAME: String = "CancelUpcomingJourney"
  }
}
