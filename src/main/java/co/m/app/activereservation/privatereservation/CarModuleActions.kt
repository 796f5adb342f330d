package co.m.app.activereservation.privatereservation

import androidx.navigation.NavHostController
import co.m.app.activereservation.privatereservation.module.car.CarModuleContract
import co.m.app.intercom.Article
import co.m.app.intercom.Collection

/**
 * @property contract Active reservation interactions with the outside world.
 * @property navController The Compose Navigation main controller.
 * @property viewModel The view model for the private active reservation main screen.
 */
internal class CarModuleActions(
    private val contract: PrivateActiveReservationMainScreenContract,
    private val navController: NavHostController,
    private val viewModel: PrivateActiveReservationViewModel,
) : CarModuleContract {
    /**
     * Help-centre targets go out through the contract, while damage reporting is a destination
     * inside this graph.
     */
    override fun onCarInfoClick() {
        contract.toHelpCenterCollection(Collection.CarGuides)
    }

    override fun onDamageClick() {
        navController.navigate(route = PrivateActiveReservationGraphDestination.ReportDamageLog.route)
    }

    override fun onKeySharingInfoClick() {
        contract.toHelpArticle(Article.KeySharing)
    }

    /**
     * Heater start and stop, and both unavailability notices, only forward to the view model,
     * which owns the state and any messaging.
     */
    override fun onRequestRemoteHeaterStart() {
        viewModel.onRemoteHeaterStartRequest()
    }

    override fun onRequestRemoteHeaterStop() {
        viewModel.onRemoteHeaterStopRequest()
    }

    /**
     * The garage case and the generic case stay separate calls so the view model can treat them
     * differently.
     */
    override fun onNotifyHeaterUnavailableCarInGarage() {
        viewModel.onHeaterUnavailableCarInGarage()
    }

    override fun onNotifyHeaterUnavailableGeneric() {
        viewModel.onHeaterUnavailableGeneric()
    }
}
