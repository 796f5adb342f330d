/*
 * Defines the Apollo GraphQL mutation that asks the server to stop a car heater, with a
 * single-field reply. The client sends the document or its ID and serializes the optional input
 * via the variables adapter. It reads the reply through the response adapter into Data, which
 * holds a StopCarHeater with a success flag.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.HeaterStopForJourney_ResponseAdapter
import co.m.app.graphql.api.adapter.HeaterStopForJourney_VariablesAdapter
import co.m.app.graphql.api.selections.HeaterStopForJourneySelections
import co.m.app.graphql.api.type.StopCarHeaterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class HeaterStopForJourney(
  public val input: Optional<StopCarHeaterInput?> = Optional.Absent,
) : Mutation<HeaterStopForJourney.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HeaterStopForJourney_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HeaterStopForJourney_ResponseAdapter.Data.obj()

  /**
   * The fully qualified type names the schema's Mutation root, keeping it apart from the imported
   * Mutation interface this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  ).selections(HeaterStopForJourneySelections.__root).build()

  data class Data(
    public val stopCarHeater: StopCarHeater,
  ) : Mutation.Data

  /**
   * Reports the outcome only as a Boolean. Unlike the start result, there is no failure reason or
   * list of unfulfilled requirements.
   */
  data class StopCarHeater(
    public val success: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ebc9fb4863093a7cfa8dfa819d273ed7674d47799b5cb4083be7f2648a564d14"

    public const val OPERATION_NAME: String = "HeaterStopForJourney"

    /**
     * ${'$'} yields a literal dollar sign, so the GraphQL variable $input survives Kotlin string
     * templating.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation HeaterStopForJourney(${'$'}input: StopCarHeaterInput) { stopCarHeater(input: ${'$'}input) { success } }"
  }
}
