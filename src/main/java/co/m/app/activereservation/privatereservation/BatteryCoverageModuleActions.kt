/*
 * Forwards the battery coverage module's only click, on battery coverage, to the main screen
 * contract's toBatteryCoverageInformation.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.batterycoverage.BatteryCoverageModuleContract

/**
 * @property contract Active reservation interactions with the outside world.
 */
internal class BatteryCoverageModuleActions(
    private val contract: PrivateActiveReservationMainScreenContract,
) : BatteryCoverageModuleContract {
    override fun onBatteryCoverageClicked() {
        contract.toBatteryCoverageInformation()
    }
}
