/*
 * Describes the selection tree for a query that follows the current user to one upcoming journey
 * chosen by the journeyId variable, then to that journey's request, its start depot and the
 * depot's position. Each list is declared before the list that embeds it, because object
 * properties initialize in order. Every object field on this path except upcomingJourney is
 * non-null, so that is the only level where a null can appear.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.PositionFragmentSelections
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.JourneyRequest
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourney
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object LocationPickerQuerySelections {
  /**
   * Position data comes from the shared PositionFragmentSelections root. It is applied through an
   * inline fragment whose condition is Position, the same type as the field, so it matches
   * whenever __typename is Position.
   */
  private val position: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Position",
        possibleTypes = listOf("Position")
      ).selections(
        selections = PositionFragmentSelections.__root
      ).build()
  )

  private val startDepot: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "address",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "position",
        type = Position.type.notNull()
      ).selections(
        selections = position
      ).build()
  )

  private val request: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "startDepot",
        type = Depot.type.notNull()
      ).selections(
        selections = startDepot
      ).build()
  )

  private val upcomingJourney: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "request",
        type = JourneyRequest.type.notNull()
      ).selections(
        selections = request
      ).build()
  )

  /**
   * The journeyId argument is bound by name to the operation variable of the same name. A null
   * upcomingJourney leaves only the user id in the result.
   */
  private val me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "upcomingJourney",
        type = UpcomingJourney.type
      ).arguments(
        arguments = listOf(
            CompiledArgument.Builder(
              name = "journeyId",
              value = CompiledVariable("journeyId")
            ).build()
        )
      ).selections(
        selections = upcomingJourney
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "me",
        type = User.type.notNull()
      ).selections(
        selections = me
      ).build()
  )
}
