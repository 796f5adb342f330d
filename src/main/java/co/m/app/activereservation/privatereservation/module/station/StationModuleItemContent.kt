/*
 * Renders the station module for one Data state. The invoke operator reads the fields it needs
 * from the state and passes them on to StationModuleContent. It also builds three click lambdas
 * that forward the station id or address to the contract.
 */
package co.m.app.activereservation.privatereservation.module.station

import androidx.compose.runtime.Composable
import co.m.app.activereservation.privatereservation.module.station.honkandflash.HonkAndFlashComponent
import co.m.common.compose.utils.takeWhen

class StationModuleItemContent(
    private val viewModel: StationModuleViewModel?,
    private val contract: StationModuleContract,
) {

    @Composable
    operator fun invoke(data: StationModuleUiState.Data) {
        val genericInfo = data.stationGenericInfo
        val openingHours = data.openingHours
        val reservationIsCloseToGarageClosingHours = data.reservationIsCloseToGarageClosingHours
        val infoPinCode = data.infoPinCode
        val infoFloor = data.infoFloor
        val wayFindingThumbnails = data.wayFindingItems
        val stationName = data.stationName
        val stationAddress = data.stationAddress
        // The honk-and-flash call to action is gated by supportHonkAndFlash through takeWhen. When
        // viewModel is null, the inner lambda composes nothing.
        val mainCta = takeWhen(data.supportHonkAndFlash) @Composable {
            viewModel?.let { HonkAndFlashComponent(it.honkAndFlashViewModel) }
        }

        // The arguments are positional, so their order must match StationModuleContent's parameter
        // list. The click lambdas capture this data instance.
        StationModuleContent(
            { contract.onWayFindingItemClick(data.stationId) },
            { contract.onWayFindingEntryPointClick(data.stationId) },
            { contract.onOpenStationAddressInMapsClicked(data.stationAddress) },
            genericInfo,
            openingHours,
            reservationIsCloseToGarageClosingHours,
            infoPinCode,
            infoFloor,
            wayFindingThumbnails,
            stationName,
            stationAddress,
            mainCta,
        )
    }
}
