/*
 * Click callback that calls navigateUp on the controller and ignores the Boolean it returns.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

import androidx.navigation.NavHostController

internal class NavigateUpClick(private val navController: NavHostController) : () -> Unit {

    override fun invoke() {
        navController.navigateUp()
    }

}
