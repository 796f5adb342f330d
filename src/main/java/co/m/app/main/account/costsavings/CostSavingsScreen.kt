/*
 * Hosts the cost savings flow. CostSavingsScreen creates a nested navigation controller and the
 * view model, and CostSavingsContent builds a NavHost that starts on the overview and can push the
 * ownership costs page. Closing from the overview goes through the view model, and the screen
 * answers its OnBackPressed action by leaving the flow through the navigator.
 */
package co.m.app.main.account.costsavings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import co.m.app.main.account.costsavings.overview.CostSavingsOverviewScreen
import co.m.app.main.account.costsavings.ownershipcosts.CostSavingsOwnershipCostsScreen
import co.m.common.utils.ObserveViewAction

@Composable
internal fun CostSavingsScreen(navigator: CostSavingsNavigator) {
    // This controller drives only the NavHost below, so its back stack holds just the overview and
    // ownership costs routes and not the outer screens of the app.
    val navController = rememberNavController()
    val viewModel = hiltViewModel<CostSavingsViewModel>()
    // Every OnBackPressed sent by onBackClicked arrives here, so closing the overview leaves the
    // whole flow rather than popping a route.
    viewModel.action.ObserveViewAction {
        when (it) {
            CostSavingsViewModel.Action.OnBackPressed -> navigator.onCostSavingsExiting()
        }
    }
    CostSavingsContent(
        navigator = navigator,
        navController = navController,
        startDestination = CostSavingsGraphDestination.Overview,
        onCloseClicked = viewModel::onBackClicked,
    )
}

@Composable
private fun CostSavingsContent(
    navigator: CostSavingsNavigator,
    navController: NavHostController,
    startDestination: CostSavingsGraphDestination,
    onCloseClicked: () -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination.route,
        modifier = Modifier.fillMaxSize(),
    ) {
        composable(CostSavingsGraphDestination.Overview.route) {
            CostSavingsOverviewScreen(
                onNavigateToOwnershipCostsClicked = {
                    navController.navigate(CostSavingsGraphDestination.OwnershipCosts.route)
                },
                onOpenSurvey = navigator::toSurvey,
                onBackClicked = onCloseClicked,
            )
        }
        composable(CostSavingsGraphDestination.OwnershipCosts.route) {
            // The ownership costs page goes back by popping the inner stack, which returns to the
            // overview because that page is pushed only from the overview.
            CostSavingsOwnershipCostsScreen(
                onGoBack = { navController.popBackStack() },
            )
        }
    }
}
