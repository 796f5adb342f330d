package co.m.app.activereservation.privatereservation

import androidx.navigation.NavHostController
import co.m.app.activereservation.privatereservation.module.station.StationModuleContract
import java.util.UUID

/**
 * @property viewModel The view model for the private active reservation main screen.
 * @property navController The Compose Navigation main controller.
 * @property contract Active reservation interactions with the outside world.
 */
internal class StationModuleActions(
    private val viewModel: PrivateActiveReservationViewModel,
    private val navController: NavHostController,
    private val contract: PrivateActiveReservationMainScreenContract,
) : StationModuleContract {
    override fun onHonkAndFlashClick() {
        viewModel.onHonkAndFlashRequest()
    }

    /**
     * The entry point and a list item both open the same WayFinding route for the given station.
     */
    override fun onWayFindingEntryPointClick(stationId: UUID) {
        navController.navigate(route = PrivateActiveReservationGraphDestination.WayFinding.getRoute(stationId))
    }

    override fun onWayFindingItemClick(stationId: UUID) {
        navController.navigate(route = PrivateActiveReservationGraphDestination.WayFinding.getRoute(stationId))
    }

    /**
     * The raw address text goes to the contract, and this class builds no maps query.
     */
    override fun onOpenStationAddressInMapsClicked(address: String) {
        contract.openNavigateTo(address)
    }
}
