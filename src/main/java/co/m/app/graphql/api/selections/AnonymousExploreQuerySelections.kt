/*
 * Holds the selections for a query that reads the current user's id and their non-null price plan,
 * with the plan's fields taken from the shared PricePlan fragment. The tree runs from __root
 * through __me to __plan, each list declared before its parent.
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

public object AnonymousExploreQuerySelections {
  /**
   * The fragment applies only when the returned __typename is PricePlan; otherwise the plan
   * carries only __typename.
   */
  private val __plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PricePlan",
      possibleTypes = listOf("PricePlan")
    ).selections(
      selections = PricePlanFragmentSelections.__root
    ).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "plan",
      type = PricePlan.type.notNull()
    ).selections(
      selections = __plan
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(
      selections = __me
    ).build()
  )
}
