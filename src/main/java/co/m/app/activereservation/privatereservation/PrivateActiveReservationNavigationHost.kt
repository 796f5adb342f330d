/*
 * Builds the navigation graph for a private active reservation. One NavHost, wrapped in a modal
 * bottom-sheet layout, maps each route of PrivateActiveReservationGraphDestination to a composable
 * screen, a separate activity, or a bottom sheet. A single contract object is cast to each
 * screen's own contract type, so it must implement every one of them, or the cast throws when that
 * route is first shown. The navController owns the back stack: screens get it, or a navigateUp
 * lambda, to move between routes. Two routes can also be opened by deep link.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import co.m.app.activereservation.carlockedinwronggear.CarLockedInWrongGearContract
import co.m.app.activereservation.carlockedinwronggear.CarLockedInWrongGearScreen
import co.m.app.activereservation.charginginstructions.ChargingInstructionsContract
import co.m.app.activereservation.charginginstructions.ChargingInstructionsScreen
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination.CarLockedInWrongGear
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination.ChargingInfo
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination.EditInsurance
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination.EditReason
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination.EndReservation
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination.ExtendReservation
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination.FuelingCard
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination.Policies
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination.ReportDamageLog
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination.Root
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination.ShareKey
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination.WayFinding
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination.WebView
import co.m.app.activereservation.privatereservation.editreason.EditReasonScreen
import co.m.app.activereservation.privatereservation.endreservation.EndReservationContract
import co.m.app.activereservation.privatereservation.endreservation.EndReservationScreen
import co.m.app.activereservation.privatereservation.extend.ExtendReservationBottomSheet
import co.m.app.activereservation.privatereservation.fuelcard.FuelingCardDetailsContract
import co.m.app.activereservation.privatereservation.fuelcard.FuelingCardDetailsScreen
import co.m.app.activereservation.privatereservation.fuelcard.FuelingCardDetailsViewModel
import co.m.app.activereservation.privatereservation.insurance.edit.PrivateReservationEditInsuranceContract
import co.m.app.activereservation.privatereservation.insurance.edit.PrivateReservationEditInsuranceScreen
import co.m.app.ourpolicies.PoliciesActivity
import co.m.app.reportdamage.log.ReportDamageLogActivity
import co.m.app.uicomponents.reservation.notshared.ShareKeyContract
import co.m.app.uicomponents.reservation.notshared.ShareKeyScreen
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.app.wayfinding.WayfindingActivity
import co.m.common.compose.components.NavigationTransitions
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.bottomSheet

/**
 * navController must be built with this same bottomSheetNavigator, because the ExtendReservation
 * destination below can only be shown by that navigator.
 */
@Composable
fun PrivateActiveReservationNavigationHost(
    contract: PrivateActiveReservationContract,
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
) {
    // Draws whichever bottomSheet destination is on top of the back stack over the NavHost
    // content, dimming what lies behind it with the Material3 default scrim color.
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        scrimColor = BottomSheetDefaults.ScrimColor
    ) {
        // The Child transitions apply to every composable destination that does not set its own;
        // EndReservation replaces them with Modal ones. Root is the start destination, so the back
        // stack always begins there.
        NavHost(
            modifier = Modifier.fillMaxSize(),
            navController = navController,
            enterTransition = NavigationTransitions.Child.enterTransition(),
            exitTransition = NavigationTransitions.Child.exitTransition(),
            popEnterTransition = NavigationTransitions.Child.popEnterTransition(),
            popExitTransition = NavigationTransitions.Child.popExitTransition(),
            startDestination = Root.routeDefinition
        ) {
            // Shared by the screens that only need to go back. FuelingCard builds the same call
            // inline instead.
            val navigateUp: () -> Unit = { navController.navigateUp() }
            composable(
                route = Root.routeDefinition,
            ) {
                // The main screen gets the controller itself, so it can push the other routes in
                // this graph.
                PrivateActiveReservationScreen(
                    contract as PrivateActiveReservationMainScreenContract,
                    navController
                )
            }
            composable(
                route = EditInsurance.routeDefinition,
            ) {
                PrivateReservationEditInsuranceScreen(
                    contract as PrivateReservationEditInsuranceContract,
                    navController
                )
            }
            composable(
                route = EditReason.routeDefinition,
            ) {
                // Unlike its siblings, this screen takes no contract, only the controller.
                EditReasonScreen(navController)
            }
            composable(
                route = FuelingCard.routeDefinition
            ) {
                // hiltViewModel scopes the view model to this route's back stack entry, so each
                // visit gets a fresh instance, and it is cleared when the entry is popped.
                val model = hiltViewModel<FuelingCardDetailsViewModel>()
                FuelingCardDetailsScreen(
                    viewModel = model,
                    goBack = { navController.navigateUp() },
                    contract = contract as FuelingCardDetailsContract
                )
            }
            composable(
                route = ShareKey.routeDefinition
            ) {
                ShareKeyScreen(
                    goBack = navigateUp,
                    contract = contract as ShareKeyContract
                )
            }
            composable(
                route = EndReservation.routeDefinition,
                enterTransition = NavigationTransitions.Modal.enterTransition(),
                exitTransition = NavigationTransitions.Modal.exitTransition(),
                popEnterTransition = NavigationTransitions.Modal.popEnterTransition(),
                popExitTransition = NavigationTransitions.Modal.popExitTransition()
            ) {
                // Hands this host's controller to the screen under the name parentNavController.
                EndReservationScreen(
                    contract = contract as EndReservationContract,
                    parentNavController = navController
                )
            }
            // An incoming URI that matches the pattern below opens this route directly, and the
            // same contract cast applies.
            composable(
                route = CarLockedInWrongGear.routeDefinition,
                deepLinks = listOf(
                    navDeepLink {
                        uriPattern =
                            "https://app.carshare.example/private-active-reservation/car-parked-in-wrong-gear"
                    }
                )
            ) {
                CarLockedInWrongGearScreen(
                    goBack = navigateUp,
                    contract = contract as CarLockedInWrongGearContract
                )
            }
            composable(
                route = ChargingInfo.routeDefinition,
            ) {
                // openWebView turns the url into a WebView route with getRoute, so the page opens
                // in the activity destination declared below rather than inside this host.
                ChargingInstructionsScreen(
                    goBack = navigateUp,
                    openWebView = { url ->
                        navController.navigate(route = WebView.getRoute(url))
                    },
                    contract = contract as ChargingInstructionsContract
                )
            }
            // Activity destinations launch another Activity instead of composing a screen; the
            // route's arguments are passed along in the launch intent. The route must contain
            // placeholders named screenType and title.
            activity(route = WebView.routeDefinition) {
                activityClass = WebViewActivity::class
                argument("screenType") {
                    // screenType is parsed as a WebViewActivity.ScreenType constant, so its value
                    // must match one of that enum's names.
                    type = NavType.EnumType(WebViewActivity.ScreenType::class.java)
                }
                argument("title") {
                    // title has no explicit type and is left as a string; being nullable, it may
                    // be null.
                    nullable = true
                }
            }
            // No arguments are declared, so only the route itself reaches WayfindingActivity.
            activity(route = WayFinding.routeDefinition) {
                activityClass = WayfindingActivity::class
            }
            // Also declares no arguments; it only launches ReportDamageLogActivity.
            activity(route = ReportDamageLog.routeDefinition) {
                activityClass = ReportDamageLogActivity::class
            }
            activity(route = Policies.routeDefinition) {
                // policyId is an optional string and arrives as null when the route leaves it out.
                argument("policyId") {
                    type = NavType.StringType
                    nullable = true
                }
                activityClass = PoliciesActivity::class
            }
            // A bottom sheet opens above the current screen instead of replacing it. Both the
            // route and the extend deep link below show it.
            bottomSheet(
                route = ExtendReservation.routeDefinition,
                deepLinks = listOf(
                    navDeepLink {
                        uriPattern =
                            "https://app.carshare.example/private-active-reservation/extend"
                    }
                )
            ) {
                // The sheet gets the same controller whose back stack holds it.
                ExtendReservationBottomSheet(navController = navController)
            }
        }
    }
}
