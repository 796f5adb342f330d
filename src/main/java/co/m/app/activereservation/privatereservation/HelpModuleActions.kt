package co.m.app.activereservation.privatereservation

import androidx.navigation.NavHostController
import co.m.app.activereservation.privatereservation.module.help.HelpModuleContract

/**
 * @property navController The Compose Navigation main controller.
 * @property contract Active reservation interactions with the outside world.
 */
internal class HelpModuleActions(
    private val navController: NavHostController,
    private val contract: PrivateActiveReservationMainScreenContract,
) : HelpModuleContract {
    /**
     * The FAQ URL is passed unchanged into the in-graph WebView route rather than opened through
     * the contract.
     */
    override fun onFaqClicked(faqUrl: String) {
        navController.navigate(route = PrivateActiveReservationGraphDestination.WebView.getRoute(faqUrl))
    }

    /**
     * Phone and chat leave this graph through the contract.
     */
    override fun onPhoneClicked(phone: String) {
        contract.openPhoneNumber(phone)
    }

    override fun onChatClicked() {
        contract.openCustomerCareHome()
    }
}
