/*
 * Route strings for the two screens of the cost savings navigation graph.
 */
package co.m.app.main.account.costsavings

internal sealed class CostSavingsGraphDestination(val route: String) {
    object Overview: CostSavingsGraphDestination("overview")
    object OwnershipCosts: CostSavingsGraphDestination("ownership-costs")
}
