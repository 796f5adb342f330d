/*
 * Builds the station section of a private reservation screen by turning station data from
 * GetStationModuleDataUseCase into StationModuleUiState.Data. That data is exposed as a StateFlow
 * which starts at Loading and lives in the caller-supplied scope. Opening hours pass through
 * GarageOpeningHoursFormatter2, which groups days into drive-in and drive-out ranges.
 * Honk-and-flash work goes to a lazily created HonkAndFlashViewModel, whose actions are translated
 * into this class's own Action values before reaching onAction.
 */
package co.m.app.activereservation.privatereservation.module.station

import co.m.app.activereservation.privatereservation.GetReservationIdUseCase
import co.m.app.activereservation.privatereservation.GetStationModuleDataUseCase
import co.m.app.activereservation.privatereservation.module.station.honkandflash.HonkAndFlashViewModel
import co.m.app.utils.GarageOpeningHoursFormatter2
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.asLoadableResource
import co.m.common.utils.ViewAction
import co.m.common.utils.image.toUrl
import co.m.common.utils.stateIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.DayOfWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * Created through Factory with the assisted arguments, while the formatter and the honk-and-flash
 * factory come from injection.
 */
class StationModuleViewModel @AssistedInject internal constructor(
    private val garageOpeningHoursFormatter: GarageOpeningHoursFormatter2,
    @Assisted private val getReservationIdUseCase: GetReservationIdUseCase,
    @Assisted private val getStationModuleDataUseCaseFactory: GetStationModuleDataUseCase,
    @Assisted private val scope: CoroutineScope,
    @Assisted private val onAction: (Action) -> Unit,
    honkAndFlashViewModelFactory: HonkAndFlashViewModel.Factory,
) {
    /**
     * Events reported upward through onAction, mirroring HonkAndFlashViewModel.Action one to one.
     */
    sealed interface Action: ViewAction {
        object OnHonkAndFlashFirstTimeUse: Action
        object OnHonkAndFlashFailed: Action
    }

    /**
     * Lazy, so the child is built on first access, either by reading this property or by
     * onHonkAndFlashConfirmed, and it shares this class's scope and reservation id use case.
     */
    val honkAndFlashViewModel: HonkAndFlashViewModel by lazy {
        honkAndFlashViewModelFactory.create(
            getReservationIdUseCase = getReservationIdUseCase,
            scope = scope,
            onAction = { action ->
                onAction(when(action) {
                    HonkAndFlashViewModel.Action.OnHonkAndFlashFailed -> Action.OnHonkAndFlashFailed
                    HonkAndFlashViewModel.Action.OnHonkAndFlashFirstTimeUse -> Action.OnHonkAndFlashFirstTimeUse
                })
            }

        )
    }

    /**
     * The use case is invoked once at construction, and each emission is mapped to UI data and
     * wrapped by asLoadableResource.
     */
    val data: StateFlow<LoadableResource<StationModuleUiState.Data>> = getStationModuleDataUseCaseFactory()
        .map { apiData ->
            val stationData = apiData.station
            StationModuleUiState.Data(
                stationId = stationData.stationId,
                stationName = stationData.name,
                stationAddress = stationData.address,
                stationGenericInfo = stationData.genericInformation,
                wayFindingItems = apiData.wayFindingItems.map {
                    StationModuleUiState.Data.WayFindingItem(
                        id = it.id,
                        url = it.image.toUrl()
                    )
                },
                infoPinCode = stationData.stationInfoItems.find(StationModuleApi.StationInfoItem.StationInfoKey.PinCode),
                infoFloor = stationData.stationInfoItems.find(StationModuleApi.StationInfoItem.StationInfoKey.Floor),
                openingHours = apiData.asOpeningHoursData(),
                reservationIsCloseToGarageClosingHours = apiData.reservationIsCloseToGarageClosingHours,
                supportHonkAndFlash = apiData.supportHonkAndFlash
            )
        }
        .asLoadableResource()
        .stateIn(scope, LoadableResource.Loading)


    /**
     * Returns null when the API sends no opening hours, so the UI state carries no opening hours
     * at all.
     */
    private fun StationModuleApi.Data.asOpeningHoursData(): StationModuleUiState.Data.OpeningHours? {
        val depotOpeningHours = openingHours ?: return null
        val formattedOpeningHours =
            garageOpeningHoursFormatter.groupOutAndInOpeningHours(depotOpeningHours)
        // hasReturnTime follows whether the formatter produced any drive-in grouping.
        val isDriveInAvailable = formattedOpeningHours.driveIn != null
        // Drive-out hours are only worth showing when drive-in hours exist or drive-out isn't simply open all day
        val isDriveOutAvailable = isDriveInAvailable || !(formattedOpeningHours.driveOut.size == 1 && formattedOpeningHours.driveOut.containsValue(StationModuleApi.OpeningTime.AllDay))
        // For example, with driveIn null and driveOut holding one entry mapped to AllDay, both
        // flags are false and the drive-in list is empty.
        val driveInOpeningHours = formattedOpeningHours.driveIn?.asOpeningHoursRange() ?: emptyList()
        val driveOutOpeningHours = formattedOpeningHours.driveOut.asOpeningHoursRange()

        return StationModuleUiState.Data.OpeningHours(
            garageDriveOutHours = driveOutOpeningHours,
            garageDriveInHours = driveInOpeningHours,
            hasReturnTime = isDriveInAvailable,
            garageHasOpeningHours = isDriveOutAvailable
        )
    }

    /**
     * Each map entry becomes one range, keeping the formatter's grouping of days and the map's
     * iteration order.
     */
    private fun Map<List<DayOfWeek>, StationModuleApi.OpeningTime>.asOpeningHoursRange(): List<StationModuleUiState.Data.OpeningHoursRange> {
        return map { StationModuleUiState.Data.OpeningHoursRange(it.key, it.value) }
    }

    private fun List<StationModuleApi.StationInfoItem>.find(
        key: StationModuleApi.StationInfoItem.StationInfoKey
    ): String? {
        return firstOrNull { it.key == key }?.value
    }

    /**
     * Reading the lazy property creates the child if this is its first use.
     */
    fun onHonkAndFlashConfirmed() {
        honkAndFlashViewModel.onHonkAndFlashConfirmed()
    }

    @AssistedFactory
    interface Factory {
        /**
         * The scope given here also collects the data StateFlow and is passed on to the child.
         */
        fun create(
            getReservationIdUseCase: GetReservationIdUseCase,
            getStationModuleDataUseCase: GetStationModuleDataUseCase,
            scope: CoroutineScope,
            onAction: (Action) -> Unit,
        ): StationModuleViewModel
    }
}
