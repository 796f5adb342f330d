/*
 * Describes, as Apollo compiled selections, an operation with two root fields. endJourney receives
 * the "input" variable and returns startedAt and endedAt. addEndOfJourneyCarCondition receives the
 * "carConditionInput" variable and returns a result that is one of two concrete types, told apart
 * by __typename. The private lists are declared before __root, which embeds them, because object
 * properties initialize in declaration order.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.AddEndOfJourneyCarConditionResult
import co.m.app.graphql.api.type.EndJourneyPayload
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object EndActiveReservationWithCarConditionMutationSelections {
  private val __endJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startedAt",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endedAt",
      type = Instant.type.notNull()
    ).build()
  )

  /**
   * Selected only when the result's __typename is AddEndOfJourneyCarConditionFailed. Its reason
   * string is non-null.
   */
  private val __onAddEndOfJourneyCarConditionFailed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onAddEndOfJourneyCarConditionSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reference",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename decides which of the two fragments applies. A Failed result fills reason and a
   * Success result fills reference, and neither field is present on the other type.
   */
  private val __addEndOfJourneyCarCondition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddEndOfJourneyCarConditionFailed",
      possibleTypes = listOf("AddEndOfJourneyCarConditionFailed")
    ).selections(
      selections = __onAddEndOfJourneyCarConditionFailed
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddEndOfJourneyCarConditionSuccess",
      possibleTypes = listOf("AddEndOfJourneyCarConditionSuccess")
    ).selections(
      selections = __onAddEndOfJourneyCarConditionSuccess
    ).build()
  )

  /**
   * The schema argument is named addInput, while the operation variable is named
   * carConditionInput. CompiledVariable looks the variable up by the exact string given, so
   * renaming only one side breaks the binding.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endJourney",
      type = EndJourneyPayload.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build())).selections(
      selections = __endJourney
    ).build(),
    CompiledField.Builder(
      name = "addEndOfJourneyCarCondition",
      type = AddEndOfJourneyCarConditionResult.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "addInput",
          value = CompiledVariable("carConditionInput")
        ).build())).selections(
      selections = __addEndOfJourneyCarCondition
    ).build()
  )
}
