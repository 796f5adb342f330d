/*
 * Runs honk-and-flash requests for the current reservation and exposes a loading state to the UI.
 * A click sends the request straight away once the repository marks the feature learned; before
 * that it emits a first-time-use action instead. Confirming marks it learned and sends. Each
 * request fetches the reservation id and the first user location, then calls the repository, and
 * reports failures through onAction.
 */
package co.m.app.activereservation.privatereservation.module.station.honkandflash

import android.location.Location
import co.m.app.activereservation.privatereservation.GetReservationIdUseCase
import co.m.app.utils.toLatLong
import co.m.common.locations.SafeLocationManager
import co.m.common.utils.ViewAction
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.logging.Categories
import co.m.common.utils.stateIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import sh.vcm.sensiblelogging.Log

class HonkAndFlashViewModel @AssistedInject constructor(
    @Assisted private val getReservationIdUseCase: GetReservationIdUseCase,
    @Assisted private val scope: CoroutineScope,
    @Assisted private val onAction: (Action) -> Unit,
    private val repository: HonkAndFlashRepository,
    private val locationManager: SafeLocationManager,
) {
    private val loading = MutableStateFlow(false)

    /**
     * The second flag is always the inverse of loading.
     */
    val data: StateFlow<HonkAndFlashUiState.Data?> = loading.map { isLoading ->
        HonkAndFlashUiState.Data(
            isLoading,
            !isLoading,
        )
    }.stateIn(scope)

    fun onHonkAndFlashClicked() {
        if (repository.isHonkAndFlashLearned()) {
            requestHonkAndFlash()
        } else {
            onAction(Action.OnHonkAndFlashFirstTimeUse)
        }
    }

    fun onHonkAndFlashConfirmed() {
        // Marking it learned first means later clicks skip the first-time prompt.
        repository.learnHonkAndFlash()
        requestHonkAndFlash()
    }

    private fun requestHonkAndFlash() {
        scope.launch {
            // Loading is set before any suspending call and cleared after both the success and
            // catch paths.
            loading.tryEmit(true)
            try {
                val reservationId = getReservationIdUseCase()
                val location = getUserLocation()
                repository.requestHonkAndFlash(
                    reservationId,
                    location.toLatLong(),
                )
            } catch (e: Throwable) {
                // This rethrows if the scope was cancelled, so cancellation is neither logged nor
                // reported as a failure.
                ensureActive()
                Log.e("Error while performing honk and flash", e, Categories.UI)
                onAction(Action.OnHonkAndFlashFailed)
            }
            loading.tryEmit(false)
        }
    }

    private suspend fun getUserLocation(): Location {
        // Only the first location is used; if the flow completes empty, first() throws
        // NoSuchElementException, which the caller's catch turns into OnHonkAndFlashFailed.
        return locationManager.locations.asFlowCompleteOnError().first()
    }

    sealed interface Action : ViewAction {
        object OnHonkAndFlashFirstTimeUse : Action
        object OnHonkAndFlashFailed : Action
    }

    /**
     * Callers supply the three assisted arguments; Dagger injects the repository and location
     * manager.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            getReservationIdUseCase: GetReservationIdUseCase,
            scope: CoroutineScope,
            onAction: (Action) -> Unit,
        ): HonkAndFlashViewModel
    }
}
