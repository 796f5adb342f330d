/*
 * Describes the single field of the cancel-upcoming-car-subscription mutation. The operation's
 * input variable is passed as the input argument, and only cancelledAt, a non-null Instant, is
 * read back. __root refers to the private list above it, so that list must stay declared first.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.CancelUpcomingCarSubscriptionPayload
import co.m.app.graphql.api.type.Instant

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CancelUpcomingCarSubscriptionMutationSelections {
  private val __cancelUpcomingCarSubscription = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "cancelledAt",
      type = Instant.type.notNull()
    ).build()
  )

  val __root = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "cancelUpcomingCarSubscription",
      type = CancelUpcomingCarSubscriptionPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__cancelUpcomingCarSubscription)
    .build()
  )
}
