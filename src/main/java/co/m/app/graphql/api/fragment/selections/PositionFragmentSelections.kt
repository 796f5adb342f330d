/*
 * Selects a position as two non-null floats, latitude and longitude, with no nested selections.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLFloat

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * It holds no nested lists, only the flat __root shared by callers.
 */
object PositionFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "latitude",
        type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "longitude",
        type = GraphQLFloat.type.notNull()
    ).build()
  )
}
