/*
 * Turns the use case's reservation flow into UI state. Each emitted TimeModuleApi.Data is mapped
 * to TimeModuleUiState.Data, wrapped as a LoadableResource and held as a StateFlow in the given
 * scope, starting at Loading. Both dependencies come in through the assisted Factory, so each
 * caller chooses the use case and the scope.
 */
package co.m.app.activereservation.privatereservation.module.time

import co.m.app.activereservation.privatereservation.GetTimeModuleDataUseCase
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.asLoadableResource
import co.m.common.utils.stateIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class TimeModuleViewModel @AssistedInject constructor(
    @Assisted getTimeModuleDataUseCase: GetTimeModuleDataUseCase,
    @Assisted scope: CoroutineScope,
) {
    /**
     * Only fuel and cancellation are reshaped here. The other fields are copied across unchanged.
     */
    val data: StateFlow<LoadableResource<TimeModuleUiState.Data>> = getTimeModuleDataUseCase()
        .map { reservation ->
            TimeModuleUiState.Data(
                reservationId = reservation.reservationId,
                startTime = reservation.startTime,
                endTime = reservation.endTime,
                fuelWarningPercentage = reservation.fuelData?.asFuelWarningPercentage(),
                cancellationGracePeriodRange = reservation.asCancellationGracePeriodRange(),
                sharedWithName = reservation.sharedWithName,
            )
        }
        .asLoadableResource()
        .stateIn(scope, LoadableResource.Loading)

    @AssistedFactory
    interface Factory {
        fun create(
            getTimeModuleDataUseCase: GetTimeModuleDataUseCase,
            scope: CoroutineScope,
        ): TimeModuleViewModel
    }

    private fun TimeModuleApi.Data.asCancellationGracePeriodRange(): ClosedRange<Instant>? {
        // Once unlocked at least once, null is returned, so the UI state carries no grace-period
        // range.
        if (cancellation.hasBeenUnlockedAtLeastOnce) return null
        // Only the whole seconds of the grace period are subtracted. Any sub-second part is
        // ignored.
        val startTimeMinusGracePeriod = startTime.minusSeconds(
            cancellation.cancellationGracePeriod.seconds
        )
        // The range ends at startTime. For example, a 10:00 start with a 15-minute grace period
        // gives 09:45..10:00.
        return startTimeMinusGracePeriod..startTime
    }

    /**
     * A reading at or below the threshold is kept. For example, 12 with a threshold of 15 gives
     * 12, while 20 gives null, meaning no warning.
     */
    private fun TimeModuleApi.Data.Fuel.asFuelWarningPercentage(): Int? =
        percentage.takeIf { it <= warningThresholdPercent }
}
