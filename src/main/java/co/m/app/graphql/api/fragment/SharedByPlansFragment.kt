/*
 * Holds an optional plan and an optional promoted plan, each pairing a type name with its
 * PricePlanFragment data.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class SharedByPlansFragment(
  val plan: Plan?,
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
