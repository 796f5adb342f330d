/*
 * Invoking this action navigates the held nav controller to the Explore main-graph destination.
 */
package co.m.app.main

import androidx.navigation.NavHostController

internal class ExploreNavigationAction(private val navController: NavHostController) :
    Function0<Unit> {
    override fun invoke() = navController.navigateTo(MainGraphDestination.Explore)
}
