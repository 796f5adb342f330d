/*
 * Describes, as Apollo compiled selections, the response of an endCarSubscription call. The
 * "input" operation variable is passed as the input argument, and only the non-null endedAt
 * instant is read back.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.EndCarSubscriptionPayload
import co.m.app.graphql.api.type.Instant

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object EndCarSubscriptionMutationSelections {
  private val __endCarSubscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endedAt",
      type = Instant.type.notNull()
    ).build()
  )

  /**
   * The argument's value is not fixed here; it is resolved from the operation's variables when the
   * operation runs. Both the payload and endedAt are non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCarSubscription",
      type = EndCarSubscriptionPayload.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build())).selections(
      selections = __endCarSubscription
    ).build()
  )
}
