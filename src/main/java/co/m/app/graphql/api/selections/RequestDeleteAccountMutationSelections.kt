/*
 * Describes the response shape of the requestAccountDeletion mutation, which passes no arguments:
 * a non-null payload holding a non-null success flag and an error value.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.RequestAccountDeletionErrorResult
import co.m.app.graphql.api.type.RequestAccountDeletionPayload
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object RequestDeleteAccountMutationSelections {
  /**
   * error has no notNull wrapper and no sub-selections, so a response may carry null there, while
   * success must be present.
   */
  private val __requestAccountDeletion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "error",
      type = RequestAccountDeletionErrorResult.type
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestAccountDeletion",
      type = RequestAccountDeletionPayload.type.notNull()
    )
    .selections(__requestAccountDeletion)
    .build()
  )
}
