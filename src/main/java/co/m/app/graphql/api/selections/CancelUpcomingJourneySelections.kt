/*
 * Describes the cancelJourney mutation. It forwards the operation's input variable as its only
 * argument and reads back just the non-null cancelledAt Instant. The private list must stay above
 * __root, which references it during initialisation.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.CancelJourneyPayload
import co.m.app.graphql.api.type.Instant

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CancelUpcomingJourneySelections {
  private val __cancelJourney = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "cancelledAt",
      type = Instant.type.notNull()
    ).build()
  )

  val __root = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "cancelJourney",
      type = CancelJourneyPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__cancelJourney)
    .build()
  )
}
