/*
 * Pairs the current plan with an optional promoted plan.
 */
package co.m.common.userplan

data class UserPlans(
  val current: UserPlan,
  val promoted: UserPlan?
)
