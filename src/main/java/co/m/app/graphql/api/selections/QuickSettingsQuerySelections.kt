/*
 * Describes the shape of a query response: the me user's upcoming journeys and the upcoming
 * journeys shared with them, each with its id, journey type and requested start and end times.
 * Both journey lists are non-null lists of non-null items, so an empty result arrives as an empty
 * list rather than null. Each selection list is declared before the list that nests it, because
 * object properties initialize in declaration order and a forward reference would capture null.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.JourneyRequest
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourney
import co.m.app.graphql.api.type.UpcomingJourneySharedWithMe
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object QuickSettingsQuerySelections {
  /**
   * Both time fields use the Instant scalar and are non-null, so every upcoming journey request
   * carries both a start and an end.
   */
  private val __request: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startTime", 
      type = Instant.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "endTime", 
      type = Instant.type.notNull()
    ).build()
  )

  private val __upcomingJourneys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "request", 
      type = JourneyRequest.type.notNull()
    )
    .selections(__request)
    .build(), 
    CompiledField.Builder(
      name = "journeyType", 
      type = JourneyType.type.notNull()
    ).build()
  )

  /**
   * __request1 repeats __request field for field, but each nested field has its own list. Changing
   * the time fields read for shared journeys therefore means editing this list, not __request.
   */
  private val __request1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startTime", 
      type = Instant.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "endTime", 
      type = Instant.type.notNull()
    ).build()
  )

  private val __upcomingJourneysSharedWithMe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "request", 
      type = JourneyRequest.type.notNull()
    )
    .selections(__request1)
    .build(), 
    CompiledField.Builder(
      name = "journeyType", 
      type = JourneyType.type.notNull()
    ).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "upcomingJourneys", 
      type = UpcomingJourney.type.notNull().list().notNull()
    )
    .selections(__upcomingJourneys)
    .build(), 
    CompiledField.Builder(
      name = "upcomingJourneysSharedWithMe", 
      type = UpcomingJourneySharedWithMe.type.notNull().list().notNull()
    )
    .selections(__upcomingJourneysSharedWithMe)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me", 
      type = User.type.notNull()
    )
    .selections(__me)
    .build()
  )
}
