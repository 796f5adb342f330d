/*
 * Describes the response shape of a query that reads the `me` user's id and a list of driving
 * costs. Each cost has a timestamp and a cost whose fields come from the NewPrice fragment,
 * matched through `__typename`. The private lists nest inward (cost → drivingCosts → me), `__root`
 * exposes the whole tree, and no field takes an argument.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.NewPriceFragmentSelections
import co.m.app.graphql.api.type.DrivingCost
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.Price
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object CostSavingsQuerySelections {
  private val __cost = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Price",
      possibleTypes = listOf("Price")
    )
    .selections(NewPriceFragmentSelections.__root)
    .build()
  )

  private val __drivingCosts = listOf(
    CompiledField.Builder(
      name = "cost",
      type = Price.type.notNull()
    )
    .selections(__cost)
    .build(),
    CompiledField.Builder(
      name = "timestamp",
      type = Instant.type.notNull()
    ).build()
  )

  /**
   * `DrivingCost.type.notNull().list()` makes the list itself nullable and its items non-null. A
   * missing list is allowed, but a null entry inside the list is not.
   */
  private val __me = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "drivingCosts",
      type = DrivingCost.type.notNull().list()
    )
    .selections(__drivingCosts)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    )
    .selections(__me)
    .build()
  )
}
