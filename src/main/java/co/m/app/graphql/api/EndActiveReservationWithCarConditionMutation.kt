/*
 * Sends one Apollo GraphQL mutation that ends a journey and records the end-of-journey car
 * condition in the same request. Callers build it with both inputs. serializeVariables passes them
 * to the generated variables adapter, and adapter() turns the JSON response into Data. Both root
 * fields go in one document, so Data carries both results together.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EndActiveReservationWithCarConditionMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.EndActiveReservationWithCarConditionMutation_VariablesAdapter
import co.m.app.graphql.api.selections.EndActiveReservationWithCarConditionMutationSelections
import co.m.app.graphql.api.type.AddEndOfJourneyCarConditionInput
import co.m.app.graphql.api.type.EndJourneyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant

data class EndActiveReservationWithCarConditionMutation(
  val input: EndJourneyInput,
  val carConditionInput: AddEndOfJourneyCarConditionInput,
) : Mutation<EndActiveReservationWithCarConditionMutation.Data> {
  /**
   * Names this operation by the fixed hash in OPERATION_ID instead of by its document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EndActiveReservationWithCarConditionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EndActiveReservationWithCarConditionMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the response shape from the generated selections, rooted at the schema's Mutation type,
   * for Apollo features such as the normalized cache that walk fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = co.m.app.graphql.api.type.Mutation.type
  ) 
  .selections(selections = EndActiveReservationWithCarConditionMutationSelections.__root)
  .build()

  data class Data(
    val endJourney: EndJourney,
    val addEndOfJourneyCarCondition: AddEndOfJourneyCarCondition,
  ) : Mutation.Data

  /**
   * Instant is not a built-in GraphQL type, so parsing these fields needs a matching adapter in
   * the CustomScalarAdapters passed in.
   */
  data class EndJourney(
    val startedAt: Instant,
    val endedAt: Instant,
  )

  /**
   * The document asks for reason only on the failed type and reference only on the success type,
   * so __typename shows which nullable branch can be filled.
   */
  data class AddEndOfJourneyCarCondition(
    val __typename: String,
    val onAddEndOfJourneyCarConditionFailed: OnAddEndOfJourneyCarConditionFailed?,
    val onAddEndOfJourneyCarConditionSuccess: OnAddEndOfJourneyCarConditionSuccess?,
  )

  data class OnAddEndOfJourneyCarConditionFailed(
    val reason: String,
  )

  data class OnAddEndOfJourneyCarConditionSuccess(
    val reference: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "9b5dfbd6a525e25fe904a9f25b9493eff505a225fac1e443a2f083763d075199"

    /**
     * The \$ escapes keep Kotlin from reading the variables as string templates. This text must
     * stay in step with the selections and adapters.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation EndActiveReservationWithCarConditionMutation(\$input: EndJourneyInput!, \$carConditionInput: AddEndOfJourneyCarConditionInput!) { endJourney(input: \$input) { startedAt endedAt } addEndOfJourneyCarCondition(addInput: \$carConditionInput) { __typename ... on AddEndOfJourneyCarConditionFailed { reason } ... on AddEndOfJourneyCarConditionSuccess { reference } } }"

    const val OPERATION_NAME: String = "EndActiveReservationWithCarConditionMutation"
  }
}
