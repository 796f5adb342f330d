/*
 * Selects a required plan and an optional promotedPlan, both of type PricePlan, with each read
 * through PricePlanFragmentSelections.__root. Each is wrapped with __typename and a PricePlan
 * inline fragment, the same way as the other fragment selections here.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.PricePlan

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object PlanFragmentSelections {
  /**
   * The PricePlan fields are read only when __typename is "PricePlan".
   */
  private val __plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "PricePlan",
        possibleTypes = listOf("PricePlan")
    ).selections(PricePlanFragmentSelections.__root).build()
  )

  private val __promotedPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "PricePlan",
        possibleTypes = listOf("PricePlan")
    ).selections(PricePlanFragmentSelections.__root).build()
  )

  /**
   * plan is marked notNull and promotedPlan is not, so a null promotedPlan is accepted while a
   * null plan is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "plan",
        type = PricePlan.type.notNull()
    ).selections(__plan).build(),
    CompiledField.Builder(
        name = "promotedPlan",
        type = PricePlan.type
    ).selections(__promotedPlan).build()
  )
}
