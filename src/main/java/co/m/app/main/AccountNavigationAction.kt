package co.m.app.main

import androidx.navigation.NavHostController

/**
 * Navigates to the Account destination each time it is invoked.
 */
private class AccountNavigationAction(private val navController: NavHostController) :
    Function0<Unit> {
    override fun invoke() = navController.navigateTo(MainGraphDestination.Account)
}
