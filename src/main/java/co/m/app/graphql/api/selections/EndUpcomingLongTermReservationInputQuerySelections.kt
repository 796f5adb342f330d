/*
 * Describes, as Apollo compiled selections, a query that reads the current user and one upcoming
 * journey chosen by the journeyId variable. The lists are built from the inside out, so
 * __upcomingJourney goes into __me and __me goes into __root. Object properties initialize top to
 * bottom, so each list must be declared before the one that uses it.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourney
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object EndUpcomingLongTermReservationInputQuerySelections {
  /**
   * carSubscriptionId has no notNull, so a journey without a subscription reads as null rather
   * than failing.
   */
  private val __upcomingJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carSubscriptionId",
      type = UUID.type
    ).build()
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

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me).build()
  )
}
