/*
 * Describes, as Apollo compiled selections, a query without variables that reads the current
 * user's id and the ids of all upcoming journeys shared with them.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourneySharedWithMe
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SharedUpcomingReservationAvailabilityQuerySelections {
  /**
   * Each element of the shared-journey list carries only its id.
   */
  private val __upcomingJourneysSharedWithMe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * upcomingJourneysSharedWithMe is typed [UpcomingJourneySharedWithMe!]!, so having no shared
   * journeys arrives as an empty list, not as null.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "upcomingJourneysSharedWithMe",
      type = UpcomingJourneySharedWithMe.type.notNull().list().notNull()
    ).selections(__upcomingJourneysSharedWithMe).build()
  )

  /**
   * Only public member: the single non-null root field me.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me).build()
  )
}
