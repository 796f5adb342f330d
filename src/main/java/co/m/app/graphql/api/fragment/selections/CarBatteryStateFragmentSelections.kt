/*
 * Lists the fields a car battery state fragment selects: a required Ratio named remaining, from
 * which only the Int asPercentage is read, and a required Float warningThresholdFraction.
 * __remaining must be declared before __root, which nests it.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLFloat
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.Ratio

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CarBatteryStateFragmentSelections {
  private val __remaining: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "asPercentage",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "remaining",
      type = Ratio.type.notNull()
    ).selections(
      __remaining
    ).build(),
    CompiledField.Builder(
      name = "warningThresholdFraction",
      type = GraphQLFloat.type.notNull()
    ).build()
  )
}
