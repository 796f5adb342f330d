/*
 * Lists the fields requested for a damage log image: a required uri and a required list of
 * indicators positioned by offsets.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.DamageLogIndicator
import co.m.app.graphql.api.type.GraphQLFloat
import co.m.app.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object DamageLogImageFragmentSelections {
  /**
   * text may be null, while xOffset and yOffset are required floats, so an indicator can have a
   * position without a label.
   */
  private val __indicators: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "xOffset",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "yOffset",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * This root is spread into both image selections of the damage log fragment through the
   * DamageLogOverviewImage condition.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uri",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "indicators",
      type = DamageLogIndicator.type.notNull().list().notNull()
    ).selections(
      __indicators
    ).build()
  )
}
