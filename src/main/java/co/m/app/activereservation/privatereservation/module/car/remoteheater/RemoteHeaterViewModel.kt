package co.m.app.activereservation.privatereservation.module.car.remoteheater

import co.m.app.activereservation.heater.HeaterApi.Availability
import co.m.app.activereservation.heater.HeaterApi.State
import co.m.app.activereservation.heater.HeaterApi.ToggleResult
import co.m.app.activereservation.heater.HeaterService
import co.m.common.utils.DEFAULT_SPINNER_DELAY_MS
import co.m.common.utils.ViewAction
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.delayedSpinner
import co.m.common.utils.plusAssign
import co.m.common.utils.stateIn
import co.m.common.utils.subscribeBy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Joins the heater stream and a loading flag into one UI state, and turns toggle results into
 * one-off actions for the caller.
 */
class RemoteHeaterViewModel @AssistedInject constructor(
    @Assisted scope: CoroutineScope,
    @Assisted private val disposable: CompositeDisposable,
    @Assisted onAction: (Action) -> Unit,
    val service: HeaterService,
) {

    /**
     * Written only by delayedSpinner through tryEmit, which always succeeds on a MutableStateFlow;
     * starts false, so no spinner shows before the first request.
     */
    private val loading = MutableStateFlow(false)

    /**
     * The Rx heater stream as a Flow; each emission carries both state and availability for
     * buildData.
     */
    private val heater = service.heater.asFlowCompleteOnError()

    // Rebuilds the UI state whenever the heater or the loading flag changes
    @OptIn(ExperimentalCoroutinesApi::class)
    val data = heater.flatMapLatest { data ->
        loading.map { buildData(data.state, data.availability, isLoading = it) }
    }.stateIn(scope)

    init {
        // Runs for as long as the given scope, so toggle results are watched from construction on.
        scope.launch {
            service.toggleResult.asFlowCompleteOnError().onEach { result ->
                val action = when (result) {
                    is ToggleResult.AvailabilityFailed -> when (result.availability.reason) {
                        // A garage refusal gets its own error so the user can be told why.
                        Availability.Unavailable.Reason.ParkedInGarage -> Action.OnCarIsInGarageError
                        Availability.Unavailable.Reason.Generic -> Action.OnGenericError
                    }
                    // Failed and NoInternet are plain objects, matched without is.
                    ToggleResult.Failed -> Action.OnGenericError
                    ToggleResult.NoInternet -> Action.OnNoInternetError
                    is ToggleResult.Success,
                    ToggleResult.TimerRanOut -> null
                }
                // Success and TimerRanOut give null, so no action is sent for them.
                action?.run(onAction)
            }.collect()
        }
    }

    fun start() {
        // The outcome of the request comes back through service.toggleResult, not here; this
        // subscription only drives the spinner, and is added to disposable so the owner can cancel
        // it.
        disposable += service.requestStart().delayedSpinner(
            delayMs = DEFAULT_SPINNER_DELAY_MS,
            showSpinner = loading::tryEmit,
        ).subscribeBy()
    }

    /**
     * Same pattern as start, with the stop request.
     */
    fun stop() {
        disposable += service.requestStop().delayedSpinner(
            delayMs = DEFAULT_SPINNER_DELAY_MS,
            showSpinner = loading::tryEmit,
        ).subscribeBy()
    }

    /**
     * Only the Available branch uses state and isLoading; an Unavailable heater shows just its
     * reason.
     */
    private fun buildData(
        state: State,
        availability: Availability,
        isLoading: Boolean,
    ): RemoteHeaterUiState.Data = RemoteHeaterUiState.Data(
        remoteHeater = when (availability) {
            Availability.Available -> RemoteHeaterUiState.Data.RemoteHeater.Available(
                state = when (state) {
                    // On keeps the endTime from the service state unchanged.
                    State.Off -> RemoteHeaterUiState.Data.RemoteHeater.Available.State.Off
                    is State.On -> RemoteHeaterUiState.Data.RemoteHeater.Available.State.On(state.endTime)
                },
                loading = isLoading,
            )
            is Availability.Unavailable -> RemoteHeaterUiState.Data.RemoteHeater.Unavailable(
                reason = when (availability.reason) {
                    Availability.Unavailable.Reason.Generic -> RemoteHeaterUiState.Data.RemoteHeater.Unavailable.Reason.Generic
                    Availability.Unavailable.Reason.ParkedInGarage -> RemoteHeaterUiState.Data.RemoteHeater.Unavailable.Reason.ParkedInGarage
                },
            )
        },
    )

    /**
     * One-off events passed to onAction, separate from the data state flow.
     */
    sealed interface Action : ViewAction {
        object OnGenericError : Action
        object OnCarIsInGarageError : Action
        object OnNoInternetError : Action
    }

    /**
     * Dagger fills in service; the caller gives the scope, disposable and callback.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(
            scope: CoroutineScope,
            disposable: CompositeDisposable,
            onAction: (Action) -> Unit,
        ): RemoteHeaterViewModel
    }
}
