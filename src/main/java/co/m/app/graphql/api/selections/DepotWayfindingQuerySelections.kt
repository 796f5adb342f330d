/*
 * Describes a query that fetches one depot by the depotId variable, with the depot's fields from
 * DepotFragmentSelections. __depot nests under the depot field in the public __root.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.DepotFragmentSelections
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object DepotWayfindingQuerySelections {
  /**
   * The fragment applies only when the returned __typename is "Depot".
   */
  private val __depot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Depot",
      possibleTypes = listOf("Depot")
    ).selections(
      selections = DepotFragmentSelections.__root
    ).build()
  )

  /**
   * depotId is bound to the operation variable of the same name, so its value is supplied when the
   * query runs; depot is nullable, so an id with no match can yield null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "depot",
      type = Depot.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "depotId",
          value = CompiledVariable("depotId")
        ).build()
      )
    ).selections(__depot).build()
  )
}
