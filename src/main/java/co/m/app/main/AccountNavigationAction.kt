/*
 * Invoking this action navigates the held nav controller to the Account main-graph destination.
 */
package co.m.app.main

import androidx.navigation.NavHostController

internal class AccountNavigationAction(private val navController: NavHostController) :
    Function0<Unit> {
    override fun invoke() = navController.navigateTo(MainGraphDestination.Account)
}
