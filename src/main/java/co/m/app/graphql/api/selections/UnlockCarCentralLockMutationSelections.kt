/*
 * Describes the unlockCentralLock mutation as compiled selections. The operation variable `$input`
 * goes in as the field's `input` argument, and only the nullable Boolean `dummy` is selected from
 * the non-null payload.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.UnlockCentralLockPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object UnlockCarCentralLockMutationSelections {
  private val unlockCentralLock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dummy",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The argument name comes from the field's schema, while `CompiledVariable` names the
   * operation's variable; both are `input` here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unlockCentralLock",
      type = UnlockCentralLockPayload.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = unlockCentralLock
    ).build()
  )
}
