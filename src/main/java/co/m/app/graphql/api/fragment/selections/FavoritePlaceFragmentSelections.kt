/*
 * Lists the fields read for a favorite place: id, address and title as required scalars, and a
 * required position whose contents come from PositionFragmentSelections.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.UUID

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object FavoritePlaceFragmentSelections {
  /**
   * The __typename field sits beside the spread so the runtime can check the object against the
   * possible type Position before applying the position fragment's fields; this list is
   * initialized before __root, which reads it.
   */
  private val position: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(PositionFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = Position.type.notNull()
    ).selections(position).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
