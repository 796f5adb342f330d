/*
 * Handles the insurance module's read-more click by navigating within the private active
 * reservation graph to the policies destination, opened on the insurance policy.
 */
package co.m.app.activereservation.privatereservation

import androidx.navigation.NavHostController
import co.m.app.activereservation.privatereservation.module.insurance.InsuranceModuleContract
import co.m.app.ourpolicies.PolicyId

/**
 * @property navController The Compose Navigation main controller.
 */
internal class InsuranceModuleActions(private val navController: NavHostController) : InsuranceModuleContract {
    override fun onInsuranceReadMoreClick() {
        navController.navigate(route = PrivateActiveReservationGraphDestination.Policies.getRoute(policyId = PolicyId.Insurance))
    }
}
