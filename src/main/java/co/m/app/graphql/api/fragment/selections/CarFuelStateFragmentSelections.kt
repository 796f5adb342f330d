/*
 * Selects a car fuel state: the remaining Ratio read only as an Int asPercentage, a required
 * CarFuelWarning value with no sub-selection, and a Float warningThresholdFraction. It matches the
 * battery state selections apart from the extra warning field.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarFuelWarning
import co.m.app.graphql.api.type.GraphQLFloat
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.Ratio

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CarFuelStateFragmentSelections {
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
      name = "warning",
      type = CarFuelWarning.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "warningThresholdFraction",
      type = GraphQLFloat.type.notNull()
    ).build()
  )
}
