/*
 * Describes the depot list query: a top-level non-null list of depots, each with id, name, address
 * and a position read through PositionFragmentSelections. Unlike the user-scoped queries, its root
 * field is depots itself, which takes no arguments or variables. Object properties initialise in
 * order, so __position must precede __depots, and __depots must precede __root.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.PositionFragmentSelections
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.UUID

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CityViewInputQuerySelections {
  /**
   * __typename travels with the Position fragment, so its type condition can be matched on every
   * depot's position.
   */
  private val __position = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(PositionFragmentSelections.__root)
    .build()
  )

  private val __depots = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = Position.type.notNull()
    ).selections(__position)
    .build()
  )

  /**
   * The field is typed [Depot!]!: an empty list is allowed, but neither the list nor any entry may
   * be null.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "depots",
      type = Depot.type.notNull().list().notNull()
    ).selections(__depots)
    .build()
  )
}
