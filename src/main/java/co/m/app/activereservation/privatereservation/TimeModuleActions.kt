/*
 * Handles the time module's cancellation warning click by navigating within the private active
 * reservation graph to the policies destination for the cancelling policy.
 */
package co.m.app.activereservation.privatereservation

import androidx.navigation.NavHostController
import co.m.app.activereservation.privatereservation.module.time.TimeModuleContract
import co.m.app.ourpolicies.PolicyId

/**
 * @property navController The Compose Navigation main controller.
 */
internal class TimeModuleActions(private val navController: NavHostController) : TimeModuleContract {
    override fun onCancellationWarningClick() {
        navController.navigate(route = PrivateActiveReservationGraphDestination.Policies.getRoute(policyId = PolicyId.Cancelling))
    }
}
