/*
 * Composable lambda that draws the top bar back icon and sends its click to navigate up through
 * the given controller.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import co.m.common.compose.components.TopBar

internal class BackNavigationIcon(private val navController: NavHostController) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // A new NavigateUpClick is created on each recomposition.
        TopBar.NavigationIcon.Back(NavigateUpClick(navController))
    }

}
