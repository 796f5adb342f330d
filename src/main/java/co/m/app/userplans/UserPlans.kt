/*
 * Holds the user's current price plan and a promoted plan that may be null.
 */
package co.m.app.userplans

data class UserPlans(
    val current: PricePlan,
    val promoted: PricePlan?
)
