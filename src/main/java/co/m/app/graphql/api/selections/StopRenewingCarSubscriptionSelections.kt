/*
 * Describes the response shape of the operation that stops renewing a car subscription: one
 * non-null top-level field, taking the operation's input variable, from which only the stoppedAt
 * instant is read.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.StopRenewingCarSubscriptionPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object StopRenewingCarSubscriptionSelections {
  private val stopRenewingCarSubscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stoppedAt",
      type = Instant.type.notNull()
    ).build()
  )

  /**
   * The argument and the variable are both called "input"; renaming the variable in the operation
   * means changing the string inside CompiledVariable too.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stopRenewingCarSubscription",
      type = StopRenewingCarSubscriptionPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(stopRenewingCarSubscription).build()
  )
}
