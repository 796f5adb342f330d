/*
 * Describes a query that reads the `me` user's id and its non-null price plan, whose fields come
 * from the PricePlan fragment. `__plan` nests in `__me`, which nests in the public `__root`.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.PricePlanFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.PricePlan
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object CurrentPricePlanFeaturesQuerySelections {
  /**
   * The fragment's fields apply when the returned `__typename` equals "PricePlan", the only entry
   * in possibleTypes.
   */
  private val __plan = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PricePlan",
      possibleTypes = listOf("PricePlan")
    )
    .selections(PricePlanFragmentSelections.__root)
    .build()
  )

  private val __me = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "plan",
      type = PricePlan.type.notNull()
    )
    .selections(__plan)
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
