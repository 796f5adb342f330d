/*
 * Drives the return-charging step of ending a private reservation: it joins the repository's input
 * data with the vehicle's charging state into a screen state, sends one-shot actions for
 * navigation and the Intercom messenger, and reports progress to the reservation tracker. The
 * state flow starts on its first collector, which also fires the start event, and each state it
 * emits is then checked for tracking. Tracking calls run in coroutines that first wait for the
 * cached reservation id. Opting out opens the messenger at once and enables skipping only a second
 * later.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.activereservation.privatereservation.PrivateActiveReservationTracker
import co.m.app.activereservation.privatereservation.endreservation.CarChargingStateService
import co.m.app.intercom.IntercomWrapper
import co.m.common.utils.ViewAction
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

@HiltViewModel
class ReturnChargingViewModel @Inject constructor(
    private val repository: ReturnChargingRepository,
    private val store: ReturnChargingStore,
    private val intercom: IntercomWrapper,
    private val tracker: PrivateActiveReservationTracker
) : ViewModel() {

    private val mutableAction = createActionFlow<Action>()
    val action: SharedFlow<Action> = mutableAction.asSharedFlow()

    /**
     * cache() lets every tracking call share one resolved id instead of reading the input data
     * again.
     */
    private val reservationId: Single<UUID> = repository.inputData()
        .map { it.reservationId }
        .cache()

    /**
     * Stays false until onOptOutChargingClick has opened the messenger and waited out its delay.
     */
    private val mutableAllowedToSkip = MutableStateFlow(false)
    val allowedToSkip: StateFlow<Boolean> = mutableAllowedToSkip

    /**
     * Stays null until combineLatest has a value from both sources. distinctUntilChanged drops
     * repeated equal pairs, and transformLatest cancels the running inner flow on a new pair, so a
     * pending timeout is abandoned once the vehicle reports charging.
     */
    val state: StateFlow<ReturnChargingUiState.Data?> =
        Observable.combineLatest(
            repository.inputData()
                .toObservable(),
            repository.electricVehicleState
        ) { inputData: ReturnChargingApi.InputData, electricVehicleState: CarChargingStateService.ElectricVehicleState ->
            StateInput(
                inputData,
                electricVehicleState
            )
        }
            .asFlowCompleteOnError()
            .distinctUntilChanged()
            .transformLatest { (inputData, electricVehicleState) ->
                val emissions = when (electricVehicleState) {
                    is CarChargingStateService.ElectricVehicleState.Available -> {
                        when {
                            // Cable in but not charging: show the countdown, then decide by the
                            // per-reservation retry flag. With a 30 s timeout, the first wait ends
                            // in NotChargingTimeOut after 30 s; a later wait for the same
                            // reservation ends in OffTheHook.
                            electricVehicleState.isChargingAdapterConnected &&
                                !electricVehicleState.isCharging -> flow {
                                emit(
                                    ReturnChargingUiState.Data.AwaitingChargeToBegin(
                                        inputData.chargingInitializationTimeout
                                    )
                                )
                                delay(inputData.chargingInitializationTimeout.toMillis())
                                if (!store.isReturnChargingRetriedForReservation(inputData.reservationId)) {
                                    // The flag is saved before emitting, so a second stall for the
                                    // same reservation always takes the OffTheHook branch.
                                    store.saveReturnChargingRetriedForReservation(inputData.reservationId)
                                    emit(ReturnChargingUiState.Data.NotChargingTimeOut)
                                } else {
                                    emit(ReturnChargingUiState.Data.OffTheHook)
                                }
                            }
                            // Reached only when the first branch fails, so this is the success
                            // case of a connected cable that is charging.
                            electricVehicleState.isCharging &&
                                electricVehicleState.isChargingAdapterConnected ->
                                flowOf(ReturnChargingUiState.Data.ThanksForCharging)
                            else -> flow { emit(ReturnChargingUiState.Data.PlugInChargingCable) }
                        }
                    }
                    else -> {
                        // Any vehicle state other than Available is treated like an unplugged
                        // cable.
                        flowOf(ReturnChargingUiState.Data.PlugInChargingCable)
                    }
                }
                emitAll(emissions)
            }
            .onStart { trackStart() }
            .onEach {
                trackStateEvent(it)
            }
            .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Only the two final outcomes are reported. The work is launched so that waiting for the id
     * never holds up state collection.
     */
    private fun trackStateEvent(event: ReturnChargingUiState.Data) {
        viewModelScope.launch {
            val id = reservationId.await()
            when (event) {
                ReturnChargingUiState.Data.OffTheHook -> {
                    tracker.onBevEnforceChargingCompletedFailed(id)
                }
                ReturnChargingUiState.Data.ThanksForCharging -> {
                    tracker.onBevEnforceChargingCompletedSuccessfully(id)
                }
                else -> {
                }
            }
        }
    }

    fun onOptOutChargingClick() {
        viewModelScope.launch {
            mutableAction.send(Action.OpenIntercomMessenger)
            // Skipping is allowed only after a short delay.
            delay(1000)
            // tryEmit on a MutableStateFlow always succeeds, so the flag flips even without a
            // collector.
            mutableAllowedToSkip.tryEmit(true)
        }
    }

    /**
     * Unlike onProceedToEndReservation, this path also records the opt-out with the tracker.
     */
    fun onOptOutChargingContinueToEndReservation() {
        mutableAction.send(Action.ContinueToEndReservation)
        trackOptOutClicked()
    }

    fun onProceedToEndReservation() {
        mutableAction.send((Action.ContinueToEndReservation))
    }

    fun startWithIntercom() {
        intercom.setBotAction(IntercomWrapper.BotActionValue.EndingBev)
    }

    fun stopWithIntercom() {
        intercom.clearBotAction()
    }

    private fun trackStart() {
        trackWithId { id ->
            tracker.onBevEnforceChargingStarted(id)
        }
    }

    private fun trackOptOutClicked() {
        trackWithId { id ->
            tracker.onBevEnforceChargingOptOutClicked(id)
        }
    }

    /**
     * Runs the tracker call only after the reservation id has resolved.
     */
    private fun trackWithId(action: (id: UUID) -> Unit) {
        viewModelScope.launch {
            val id = reservationId.await()
            action(id)
        }
    }

    sealed interface Action : ViewAction {
        object OpenIntercomMessenger : Action
        object ContinueToEndReservation : Action
    }

    /**
     * Being a data class, equal inputs compare equal, which is what lets distinctUntilChanged drop
     * duplicates.
     */
    data class StateInput(
        val inputData: ReturnChargingApi.InputData,
        val electricVehicleState: CarChargingStateService.ElectricVehicleState
    )
}
