/*
 * Describes the selection for the lockCentralLockAndImmobilize mutation, which passes the input
 * variable as its only argument. From the non-null payload it reads just one nullable boolean
 * field, dummy.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.LockCentralLockAndImmobilizePayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object LockCentralLockAndImmobilizeMutationSelections {
  /**
   * GraphQL requires a field of object type to have a sub-selection, so at least one payload field
   * has to be listed here.
   */
  private val lockCentralLockAndImmobilize: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "dummy",
        type = GraphQLBoolean.type
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "lockCentralLockAndImmobilize",
        type = LockCentralLockAndImmobilizePayload.type.notNull()
      ).arguments(
        arguments = listOf(
            CompiledArgument.Builder(
              name = "input",
              value = CompiledVariable("input")
            ).build()
        )
      ).selections(
        selections = lockCentralLockAndImmobilize
      ).build()
  )
}
