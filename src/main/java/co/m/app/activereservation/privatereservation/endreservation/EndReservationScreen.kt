/*
 * Runs the end-reservation flow as a nested navigation graph inside one screen. The view model's
 * first-step state is collected, and while it loads a top bar with a close icon is shown that
 * navigates the parent controller up. Once data arrives, a NavHost starts at the destination
 * matching that step. Later NavigateToStep actions from the view model push further destinations
 * onto the nested controller. That controller, the parent controller, the contract and the view
 * model are all handed to endReservationNavGraph, so its destinations share them.
 */
package co.m.app.activereservation.privatereservation.endreservation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import co.m.app.R
import co.m.app.activereservation.privatereservation.endreservation.EndReservationViewModel.Action
import co.m.app.activereservation.privatereservation.endreservation.stepper.EndReservationStep
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.TopBar
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme
import co.m.common.utils.ObserveViewAction

@Composable
fun EndReservationScreen(
    contract: EndReservationContract,
    parentNavController: NavController
) {
    val viewModel = hiltViewModel<EndReservationViewModel>()
    // The nested controller is remembered here and stays separate from parentNavController, so
    // steps stack inside this flow rather than on the parent back stack.
    val navController = rememberNavController()
    Box(modifier = Modifier.fillMaxSize()) {
        val state by viewModel.firstStep.collectAsStateWithLifecycle().delayed()

        // Actions other than NavigateToStep, and steps not matched below, are ignored.
        ObserveViewAction(viewModel.action) { action ->
            when (action) {
                is Action.NavigateToStep -> when (action.step) {
                    // Photos and checklist routes embed the reservation id from the action, while
                    // Charging uses a fixed route with no argument.
                    EndReservationStep.PhotosRequired -> navController.navigate(
                        EndReservationGraphDestination.TakePhotos.getRoute(action.reservationId)
                    )

                    EndReservationStep.ChargingRequired -> navController.navigate(EndReservationGraphDestination.Charging.route)

                    EndReservationStep.EndReservationChecklist -> navController.navigate(
                        EndReservationGraphDestination.EndChecklist.getRoute(action.reservationId)
                    )

                    else -> Unit
                }

                else -> Unit
            }
        }
        // The NavHost is built only after data is available, because its start destination depends
        // on data.step.
        UiStateContent(state = state, loadingState = {
            LoadingState(onGoBack = { parentNavController.navigateUp() })
        }) { data ->
            /** the first step is the start destination of the nested graph **/
            NavHost(
                navController = navController,
                startDestination = when (data.step) {
                    // The start destination takes routeDefinition, the route pattern, whereas
                    // navigation calls above pass a concrete route built by getRoute.
                    EndReservationStep.ChargingRequired -> EndReservationGraphDestination.Charging.routeDefinition
                    EndReservationStep.EndReservationChecklist -> EndReservationGraphDestination.EndChecklist.routeDefinition
                    EndReservationStep.PhotosRequired -> EndReservationGraphDestination.TakePhotos.routeDefinition
                },
                modifier = Modifier.fillMaxSize(),
                builder = {
                    endReservationNavGraph(
                        data,
                        parentNavController,
                        contract,
                        navController,
                        viewModel
                    )
                })
        }
    }
}

@Composable
private fun LoadingState(onGoBack: () -> Unit) {
    // The content slot is empty, so only the top bar and divider show during loading.
    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            Column {
                TopBar(
                    backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                    navigationIcon = { EndReservationCloseIcon(onGoBack)() },
                    title = stringResource(R.string.explore_reservation_active_end_reservation_dialog_header)
                )
                AppDivider(
                    modifier = Modifier.fillMaxWidth()
                )
            }
        },
        content = {

        }
    )
}
