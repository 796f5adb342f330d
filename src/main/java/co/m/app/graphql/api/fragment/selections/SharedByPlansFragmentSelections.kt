/*
 * Describes, as Apollo compiled selections, which fields this fragment reads: plan and
 * promotedPlan, each a nullable PricePlan whose subfields come from the PricePlan fragment's own
 * selection list. The nested lists are declared above __root because object properties initialize
 * top to bottom, and __root reads them while it is being built.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.PricePlan

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object SharedByPlansFragmentSelections {
  /**
   * Requests a non-null __typename next to the PricePlan spread, so the concrete type can be
   * matched against the spread's type condition before its fields apply.
   */
  private val __plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PricePlan",
      possibleTypes = listOf("PricePlan"),
    ).selections(PricePlanFragmentSelections.__root)
    .build(),
  )

  private val __promotedPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PricePlan",
      possibleTypes = listOf("PricePlan"),
    ).selections(PricePlanFragmentSelections.__root)
    .build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "plan",
      type = PricePlan.type
    ).selections(__plan)
    .build(),
    CompiledField.Builder(
      name = "promotedPlan",
      type = PricePlan.type
    ).selections(__promotedPlan)
    .build(),
  )
}
