/*
 * Describes the shape of a query response that reads the me user's id and, when one exists, the
 * ongoing journey's id and start time. ongoingJourney2 is nullable, so __ongoingJourney2 is walked
 * only when a journey is returned, and its two fields are non-null whenever it is. Lists are
 * declared inner-first because object properties initialize in declaration order.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object ReportDamageInputQuerySelections {
  private val __ongoingJourney2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "startTime", 
      type = Instant.type.notNull()
    ).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "ongoingJourney2", 
      type = OngoingJourneyBase.type
    )
    .selections(__ongoingJourney2)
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
