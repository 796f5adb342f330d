/*
 * Runs item recovery in its own navigation graph. It starts on the ongoing screen, and when that
 * screen reports a reservation id it moves to the end screen for that id. Every way out of the
 * flow goes through closeItemRecovery.
 */
package co.m.app.itemrecovery

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import co.m.app.itemrecovery.end.EndItemRecoveryScreen
import co.m.app.itemrecovery.ongoing.OngoingItemRecoveryScreen

/**
 * The item recovery flow: the ongoing recovery (unlock the car and fetch the item), then the end
 * checklist for the reservation id the ongoing screen continues with.
 */
@Composable
fun ItemRecoveryScreen(
    intercomDisplayHome: () -> Unit,
    closeItemRecovery: () -> Unit,
) {
    // The controller is remembered, so the flow's back stack survives recomposition.
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = ItemRecoveryGraphDestination.Ongoing.route) {
        // Inside a composable destination, hiltViewModel is scoped to that back-stack entry, so
        // each step gets its own view model.
        composable(ItemRecoveryGraphDestination.Ongoing.route) {
            OngoingItemRecoveryScreen(
                viewModel = hiltViewModel(),
                onOpenIntercomClick = intercomDisplayHome,
                onContinueWithReservationId = { id ->
                    navController.navigate(ItemRecoveryGraphDestination.End.forReservationId(id))
                },
                onCloseConfirmed = closeItemRecovery,
            )
        }
        composable(ItemRecoveryGraphDestination.End.route) {
            // Back pops to the ongoing screen. popBackStack returns false when there is nothing to
            // pop, for example when the end screen is the only entry, and then the whole flow
            // closes instead.
            EndItemRecoveryScreen(
                viewModel = hiltViewModel(),
                onBackClick = { if (!navController.popBackStack()) closeItemRecovery() },
                onCompleted = closeItemRecovery,
            )
        }
    }
}
