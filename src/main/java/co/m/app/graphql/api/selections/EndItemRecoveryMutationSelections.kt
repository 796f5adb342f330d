/*
 * Describes, as Apollo compiled selections, the response of an endItemRecovery call. The "input"
 * operation variable is passed as the input argument, and the payload's non-null success boolean
 * is the only field read back.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.EndItemRecoveryPayload
import co.m.app.graphql.api.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object EndItemRecoveryMutationSelections {
  private val __endItemRecovery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * success is the payload's only selected field, so the result of this call is just true or
   * false. Any further field must be added to __endItemRecovery, which is declared first so it is
   * initialized before this list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endItemRecovery",
      type = EndItemRecoveryPayload.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build())).selections(
      selections = __endItemRecovery
    ).build()
  )
}
