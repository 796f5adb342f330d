/*
 * Describes the selection tree of the query that loads a journey's reason for editing: me, then
 * the upcomingJourney picked by the journeyId variable, then its current reason and the
 * requirement that limits it. Child lists sit above their parents, so each is set before a parent
 * uses it.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.JourneyReasonRequirement
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourney
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object UpcomingReservationEditReasonQuerySelections {
  /**
   * The requirement carries only a non-null maxLength integer.
   */
  private val __journeyReasonRequirement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maxLength",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * journeyReason and journeyReasonRequirement are both nullable, so a journey may return a reason
   * without a requirement, a requirement without a reason, or neither.
   */
  private val __upcomingJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "journeyReason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "journeyReasonRequirement",
      type = JourneyReasonRequirement.type
    ).selections(__journeyReasonRequirement).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "upcomingJourney",
      type = UpcomingJourney.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "journeyId",
        value = CompiledVariable("journeyId")
      ).build()
    )).selections(__upcomingJourney).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me).build()
  )
}
