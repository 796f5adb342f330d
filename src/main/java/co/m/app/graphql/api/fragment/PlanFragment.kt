/*
 * Holds a parsed plan fragment: a required plan and an optional promoted plan, each wrapping its
 * price plan fields.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class PlanFragment(
  val plan: Plan,
  val promotedPlan: PromotedPlan?
) : Fragment.Data {
  data class Plan(
    val __typename: String,
    val pricePlanFragment: PricePlanFragment
  )

  data class PromotedPlan(
    val __typename: String,
    val pricePlanFragment: PricePlanFragment
  )
}
