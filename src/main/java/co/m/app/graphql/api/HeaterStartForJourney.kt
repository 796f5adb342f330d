/*
 * Defines the Apollo GraphQL mutation that asks the server to start a car heater, along with the
 * typed shape of its answer. The client sends OPERATION_DOCUMENT or OPERATION_ID and writes the
 * optional input through the variables adapter. It then parses the reply through the response
 * adapter into Data. The StartCarHeater result in Data carries one of three outcome branches:
 * failed, rejected or successful.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.HeaterStartForJourney_ResponseAdapter
import co.m.app.graphql.api.adapter.HeaterStartForJourney_VariablesAdapter
import co.m.app.graphql.api.selections.HeaterStartForJourneySelections
import co.m.app.graphql.api.type.CarHeaterStartRequirement
import co.m.app.graphql.api.type.StartCarHeaterFailedReason
import co.m.app.graphql.api.type.StartCarHeaterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant

public data class HeaterStartForJourney(
  public val input: Optional<StartCarHeaterInput?> = Optional.Absent,
) : Mutation<HeaterStartForJourney.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HeaterStartForJourney_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the JSON under data, and obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = HeaterStartForJourney_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection set named data. The fully qualified type points at the schema's
   * Mutation root, not the imported Apollo Mutation interface this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  ).selections(HeaterStartForJourneySelections.__root).build()

  data class Data(
    public val startCarHeater: StartCarHeater,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type. Each nullable On field matches one inline fragment
   * of the document, so callers test which one is non-null to learn the outcome.
   */
  data class StartCarHeater(
    public val __typename: String,
    public val onStartCarHeaterFailed: OnStartCarHeaterFailed?,
    public val onStartCarHeaterRejected: OnStartCarHeaterRejected?,
    public val onStartCarHeaterSuccessful: OnStartCarHeaterSuccessful?,
  )

  data class OnStartCarHeaterFailed(
    public val reason: StartCarHeaterFailedReason,
  )

  data class OnStartCarHeaterRejected(
    public val unfulfilledRequirements: List<CarHeaterStartRequirement>,
  )

  /**
   * endTime is nullable, so a successful start may come back without an end time.
   */
  data class OnStartCarHeaterSuccessful(
    public val endTime: Instant?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e48c53dd2c6c672126dcdd02561c766c08b15adffbbef62d0bfe1be2aa164be1"

    public const val OPERATION_NAME: String = "HeaterStartForJourney"

    /**
     * Built by a getter on each access. ${'$'} emits a literal dollar sign so that $input stays
     * GraphQL variable syntax instead of becoming a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation HeaterStartForJourney(${'$'}input: StartCarHeaterInput) { startCarHeater(input: ${'$'}input) { __typename ... on StartCarHeaterFailed { reason } ... on StartCarHeaterRejected { unfulfilledRequirements } ... on StartCarHeaterSuccessful { endTime } } }"
  }
}
