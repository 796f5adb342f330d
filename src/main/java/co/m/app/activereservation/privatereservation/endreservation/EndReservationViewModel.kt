/*
 * Drives the end-of-reservation flow as a queue of steps fetched once from the stepper. An init
 * coroutine loads the queue and publishes its head through a state flow, which firstStep exposes
 * as Loading until that head arrives and then as content paired with the reservation id. Later
 * steps are not published as state: each continue handler polls the next step and sends it as a
 * one-off navigation action. Once the queue is empty, every further poll yields the checklist
 * step.
 */
package co.m.app.activereservation.privatereservation.endreservation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.activereservation.privatereservation.endreservation.stepper.EndReservationStep
import co.m.app.activereservation.privatereservation.endreservation.stepper.EndReservationStepper
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.UiState
import co.m.common.compose.screens.asLoadableResource
import co.m.common.utils.ViewAction
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.createActionFlow
import co.m.common.utils.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Queue
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class EndReservationViewModel @Inject constructor(
    private val stepper: EndReservationStepper,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Assigned only inside the init coroutine, so reading it before that coroutine finishes
     * throws; the continue handlers therefore need the first step to have loaded.
     */
    private lateinit var requiredSteps: Queue<EndReservationStep>

    // Falls back to the checklist once no required steps remain.
    private fun pollOrDefault(list: Queue<EndReservationStep>): EndReservationStep =
        list.poll() ?: EndReservationStep.EndReservationChecklist

    init {
        viewModelScope.launch {
            requiredSteps = stepper.requiredSteps()
            mutableState.tryEmit(pollOrDefault(requiredSteps))
        }
    }

    internal val reservationId: UUID = requireReservationId()

    private val mutableAction: ViewActionFlow<Action> = createActionFlow<Action>()
    val action: SharedFlow<Action> = mutableAction.asSharedFlow()

    private val mutableState = MutableStateFlow<EndReservationStep?>(null)
    val firstStep: StateFlow<LoadableResource<UiState.Content<EndReservationUiState.Data>>> =
        mutableState.filterNotNull()
            .map { UiState.Content(EndReservationUiState.Data(reservationId, it)) }
            .asLoadableResource()
            .stateIn(viewModelScope, LoadableResource.Loading)

    /**
     * Both continue handlers consume the same queue: with steps [A, B], init shows A, the first
     * continue navigates to B, and any later call navigates to the checklist.
     */
    fun onContinueFromCharging() {
        val currentStep = pollOrDefault(requiredSteps)
        mutableAction.send(Action.NavigateToStep(reservationId, currentStep))
    }

    fun onContinueFromTakingPhotos() {
        val currentStep = pollOrDefault(requiredSteps)
        mutableAction.send(Action.NavigateToStep(reservationId, currentStep))
    }

    sealed interface Action : ViewAction {
        data class NavigateToStep(
            val reservationId: UUID,
            val step: EndReservationStep
        ) : Action
    }

    /**
     * The id comes from the navigation argument as a string; a missing or malformed value makes
     * UUID.fromString throw, so construction fails.
     */
    private fun requireReservationId(): UUID {
        val value = savedStateHandle.get<String>(ARG_RESERVATION_ID)
        return requireNotNull(UUID.fromString(value))
    }

    companion object {
        const val ARG_RESERVATION_ID: String = "reservationId"
    }

}
