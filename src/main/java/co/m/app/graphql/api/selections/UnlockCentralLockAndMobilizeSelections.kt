/*
 * Describes the unlockCentralLockAndMobilize mutation as compiled selections. It has the same
 * shape as the plain unlock mutation: `$input` is passed as the `input` argument, and the non-null
 * payload yields only the nullable Boolean `dummy`.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.UnlockCentralLockAndMobilizePayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object UnlockCentralLockAndMobilizeSelections {
  /**
   * Declared before `__root`, which nests it, because the object initializes properties in order
   * and the root field needs this list already built.
   */
  private val unlockCentralLockAndMobilize: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dummy",
      type = GraphQLBoolean.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unlockCentralLockAndMobilize",
      type = UnlockCentralLockAndMobilizePayload.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = unlockCentralLockAndMobilize
    ).build()
  )
}
