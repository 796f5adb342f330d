/*
 * Describes, as Apollo compiled selections, the response of an endJourney call. The operation's
 * "input" variable is passed as the input argument, and the non-null payload yields the journey's
 * non-null startedAt and endedAt instants.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.EndJourneyPayload
import co.m.app.graphql.api.type.Instant

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object EndActiveReservationMutationSelections {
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
   * The same endJourney tree, with the same startedAt and endedAt pair, also appears in
   * EndActiveReservationWithCarConditionMutationSelections. A change to the returned fields may
   * need to be made in both places.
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
    ).build()
  )
}
