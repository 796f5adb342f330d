/*
 * Selects a Ratio through __typename and an inline fragment that reads a single non-null float,
 * asFraction.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLFloat
import co.m.app.graphql.api.type.GraphQLString

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object RatioFragmentSelections {
  private val __onRatio: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "asFraction",
        type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Here __typename sits at the top level, not under a parent field, so whatever object embeds
   * this fragment is itself checked for the "Ratio" type before asFraction is read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "Ratio",
        possibleTypes = listOf("Ratio")
    ).selections(__onRatio).build()
  )
}
