/*
 * Builds the navigation graph of three composable steps: taking photos, return charging and the
 * end checklist. Screens call back into the view model to move forward, and into the contract to
 * leave for help, chat, the charging tutorial or the ended state. The checklist can jump back to
 * photos by building a concrete route.
 */
package co.m.app.activereservation.privatereservation.endreservation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationScreen
import co.m.app.activereservation.privatereservation.endreservation.photos.CapturePhotosScreen
import co.m.app.activereservation.privatereservation.endreservation.returncharging.ReturnChargingScreen

/**
 * The steps of ending a reservation. The reservation id of the loaded first step is the default of
 * the "{reservationId}" argument, so the start destination (a route pattern) has it too. Back from
 * the first step leaves the whole flow through parentNavController.
 */
internal fun NavGraphBuilder.endReservationNavGraph(
    data: EndReservationUiState.Data,
    parentNavController: NavController,
    contract: EndReservationContract,
    navController: NavController,
    viewModel: EndReservationViewModel,
) {
    // navigateUp returns false when this controller has nowhere left to go back to, and that is
    // the cue to pop the parent instead.
    val goBack: () -> Unit = { if (!navController.navigateUp()) parentNavController.navigateUp() }
    // The photo and checklist steps share this list; Charging gets no argument list, so its route
    // has no reservationId default.
    val reservationIdArgument = listOf(
        navArgument(EndReservationViewModel.ARG_RESERVATION_ID) { defaultValue = data.reservationId.toString() }
    )
    composable(EndReservationGraphDestination.TakePhotos.routeDefinition, arguments = reservationIdArgument) {
        CapturePhotosScreen(
            onGoBack = goBack,
            openHelpArticle = contract::toHelpArticle,
            onContinueToEndReservation = viewModel::onContinueFromTakingPhotos,
        )
    }
    composable(EndReservationGraphDestination.Charging.routeDefinition) {
        ReturnChargingScreen(
            onContinueToEndReservationClick = viewModel::onContinueFromCharging,
            onGoBack = goBack,
            onOpenChargingTutorial = contract::toChargingTutorial,
            onOpenIntercomMessenger = contract::toCustomerCareChat,
        )
    }
    // onGoBackToTakePhotos navigates with the id the screen passes, giving a filled-in route
    // instead of relying on the argument default.
    composable(EndReservationGraphDestination.EndChecklist.routeDefinition, arguments = reservationIdArgument) {
        MainEndReservationScreen(
            onBackClick = goBack,
            onCompleted = contract::toReservationEndedWithFeedback,
            onGoBackToTakePhotos = { reservationId ->
                navController.navigate(EndReservationGraphDestination.TakePhotos.getRoute(reservationId))
            },
        )
    }
}
