/*
 * Selects only the current user's non-null id, through the me field of __root pointing to the
 * one-field me list.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object UserIdQuerySelections {
  /**
   * Declared above __root because object properties initialize in order and __root reads this
   * list.
   */
  private val me: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UUID.type.notNull()
        ).build(),
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "me",
            type = User.type.notNull()
        ).selections(
            selections = me
          )
          .build(),
      )
}
