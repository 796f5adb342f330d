/*
 * Converts GraphQL plan fragments into UserPlans and UserPlan values. Both plan-level converters
 * build each plan through asUserPlan, which maps features with a private helper.
 */
package co.m.common.userplan

import co.m.app.graphql.api.fragment.PlanFragment
import co.m.app.graphql.api.fragment.PricePlanFragment
import co.m.app.graphql.api.fragment.SharedByPlansFragment

fun PlanFragment.asUserPlans(): UserPlans =
  UserPlans(
    current = plan.pricePlanFragment.asUserPlan(),
    promoted = promotedPlan?.pricePlanFragment?.asUserPlan()
  )

/**
 * Here the current plan may be null, and then IllegalArgumentException is thrown, while a missing
 * promoted plan just yields null.
 */
fun SharedByPlansFragment.asUserPlans(): UserPlans {
  return UserPlans(
    current = plan?.pricePlanFragment?.asUserPlan()
      ?: throw IllegalArgumentException("Unable to read Sharers plan"),
    promoted = promotedPlan?.pricePlanFragment?.asUserPlan()
  )
}

/**
 * Returns false when there is no promoted plan, since a UUID never equals null.
 */
fun UserPlans.isCurrentPlanPromoted(): Boolean = current.id == promoted?.id

fun PricePlanFragment.asUserPlan(): UserPlan =
  UserPlan(
    id,
    name,
    features.asFeatures()
  )

// Features of unknown kinds are skipped.
private fun List<PricePlanFragment.Feature>.asFeatures(): List<Feature> {
  return mapNotNull { feature ->
    when {
      feature.onCanBookPremiumCar != null -> Feature.CanBookPremiumCar
      feature.onLateCancellation != null -> Feature.LateCancellation(
        duration = feature.onLateCancellation.duration
      )
      feature.onFlexibleReturn != null -> Feature.FlexibleReturn(
        duration = feature.onFlexibleReturn.duration
      )
      else -> null
    }
  }
}
