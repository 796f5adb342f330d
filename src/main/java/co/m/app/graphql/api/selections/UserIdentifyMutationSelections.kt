/*
 * Describes what the identify mutation returns: a non-null User from which only the id is read.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object UserIdentifyMutationSelections {
  /**
   * Named after the identify field it serves, and declared before __root, which passes it as that
   * field's selections.
   */
  private val identify: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UUID.type.notNull()
        ).build(),
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "identify",
            type = User.type.notNull()
        ).selections(
            selections = identify
          )
          .build(),
      )
}
