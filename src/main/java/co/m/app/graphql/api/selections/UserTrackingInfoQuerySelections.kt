/*
 * Selection tree for a query that asks only for the current user's id, nested under the non-null
 * me field.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object UserTrackingInfoQuerySelections {
  private val meSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * Must stay below meSelections, which it reads during object initialization.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(
      selections = meSelections
    ).build()
  )
}
