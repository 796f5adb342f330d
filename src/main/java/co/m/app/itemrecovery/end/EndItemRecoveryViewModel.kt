/*
 * Builds the end-of-item-recovery screen state by combining four prerequisite checkbox states from
 * a coordinator with a button-state subject, and exposes the result as a Flow of loadable UI
 * state. Checkbox toggles go to the coordinator by id, and the coordinator's next state list
 * reaches the UI through that combination. Ending the recovery calls the repository with the
 * reservation id read from saved state. The spinner callbacks move the button between Loading and
 * Ready, and the subscription callback emits ExitItemRecovery. Pending subscriptions are held in
 * one CompositeDisposable that is cleared when the ViewModel is cleared.
 */
package co.m.app.itemrecovery.end

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import co.m.app.R
import co.m.app.uicomponents.reservation.endreservationcheckbox.TriStateCheckboxCoordinator
import co.m.app.uicomponents.reservation.endreservationcheckbox.TriStateCheckboxViewModel
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.UiState
import co.m.common.compose.screens.asLoadableResource
import co.m.common.compose.screens.asUiState
import co.m.common.compose.utils.ComposableText
import co.m.common.utils.ViewAction
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.plusAssign
import co.m.common.utils.spinnerSideEffects
import co.m.common.utils.subscribeBy

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class EndItemRecoveryViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: EndItemRecoveryRepository,
    triStateCheckboxRepositoryFactory: TriStateCheckboxRepositoryFactory,
    triStateCheckboxCoordinator: TriStateCheckboxCoordinator.Factory
) : ViewModel() {

    data class Data(
        val prerequisites: List<Prerequisite>,
        val buttonState: EndButtonState,
    ) {
        /**
         * checked is a var but is filled from the coordinator state on every emission, so the
         * coordinator, not this field, holds the checked state.
         */
        open class Prerequisite(
            val id: String,
            val checkboxTag: CheckboxTag,
            val title: ComposableText,
            val description: ComposableText? = null,
            var checked: Boolean = false
        )

        /**
         * Marks a prerequisite whose coordinator state is mutable; only this subtype can be passed
         * to onPrerequisiteCheckedChanged.
         */
        class MutablePrerequisite(
            id: String,
            checkboxTag: CheckboxTag,
            title: ComposableText,
            description: ComposableText? = null,
            checked: Boolean = false
        ) : Prerequisite(id, checkboxTag, title, description, checked)

        enum class EndButtonState {
            Disabled, Loading, Ready
        }
    }

    /**
     * Each checkbox id maps to one tag in checkboxIdAsTestTag, so a new id needs a new entry here
     * as well.
     */
    enum class CheckboxTag {
        OutsideCar,
        WindowsDoorsClosed,
        CarLocked,
        Connectivity
    }

    sealed interface Action : ViewAction {
        object ExitItemRecovery : Action
    }

    private val mutableActions = createActionFlow<Action>()
    val actions: SharedFlow<Action> = mutableActions.asSharedFlow()

    /**
     * Starts as Disabled and is changed only by the spinner callbacks in onEndItemRecovery;
     * asEndButtonState decides what is shown for any value other than Loading.
     */
    private val buttonState =
        BehaviorSubject.createDefault(Data.EndButtonState.Disabled)

    private val disposables = CompositeDisposable()

    fun onPrerequisiteCheckedChanged(prerequisite: Data.MutablePrerequisite, checked: Boolean) {
        checkboxesCoordinator.onCheckedChanged(prerequisite.id, checked)
    }

    /**
     * Throws if the reservation argument is absent or is not a valid UUID, because
     * requireOngoingItemRecoveryId runs before the request is built.
     */
    fun onEndItemRecovery() {
        disposables += repository.endItemRecovery(requireOngoingItemRecoveryId())
            .spinnerSideEffects {
                // While the request runs the button shows Loading; afterwards the subject holds
                // Ready, but asEndButtonState still turns that into Disabled if any checkbox is
                // unchecked.
                if (it) {
                    buttonState.onNext(Data.EndButtonState.Loading)
                } else {
                    buttonState.onNext(Data.EndButtonState.Ready)
                }
            }
            .subscribeBy {
                mutableActions.send(Action.ExitItemRecovery)
            }
    }

    /**
     * Must be declared before uiState, because properties initialise in declaration order and
     * uiState reads this coordinator during construction.
     */
    private val checkboxesCoordinator = triStateCheckboxCoordinator.create(
        listOf(
            ID_OUTSIDE_CAR to triStateCheckboxRepositoryFactory.createOutsideCar(),
            ID_WINDOWS_DOORS_CLOSED to triStateCheckboxRepositoryFactory.createWindowsAndDoors(),
            ID_CAR_LOCKED to triStateCheckboxRepositoryFactory.createCarLock(),
            ID_CONNECTIVITY to triStateCheckboxRepositoryFactory.createConnectivity(),
        )
    )

    /**
     * combineLatest emits only after both sources have emitted; buttonState already has a default,
     * so the first Data waits for the coordinator's first state list.
     */
    val uiState: Flow<LoadableResource<UiState<Data>>> = Observable
        .combineLatest(
            checkboxesCoordinator.states(),
            buttonState,
            { states, buttonState ->
                Data(
                    prerequisites = states.map { createCheckbox(it) },
                    buttonState = asEndButtonState(states, buttonState)
                )
            })
        .asUiState()
        .asFlowCompleteOnError()
        .asLoadableResource()

    /**
     * Loading always wins, so the button cannot re-enable while a request is running. Otherwise,
     * states [checked, checked, unchecked, checked] give Disabled even if the subject holds Ready,
     * and an empty list gives Ready because all() is true on no elements.
     */
    private fun asEndButtonState(
        states: List<TriStateCheckboxViewModel.State>,
        buttonState: Data.EndButtonState
    ): Data.EndButtonState {
        // keep showing the loading state while the request is running
        if (buttonState == Data.EndButtonState.Loading) {
            return buttonState
        }

        return if (states.all { it.checked }) {
            Data.EndButtonState.Ready
        } else {
            Data.EndButtonState.Disabled
        }
    }

    private fun createCheckbox(state: TriStateCheckboxViewModel.State): Data.Prerequisite {
        // Only the connectivity prerequisite carries a description. Any id not listed here throws,
        // so the ids in the companion object, the coordinator list and both when blocks must stay
        // in sync.
        val (title, description) = when (state.id) {
            ID_OUTSIDE_CAR -> Pair(
                ComposableText.resource(R.string.end_item_recovery_check_outside_car_title),
                null
            )
            ID_CAR_LOCKED -> Pair(
                ComposableText.resource(R.string.end_item_recovery_check_car_is_locked),
                null
            )
            ID_WINDOWS_DOORS_CLOSED -> Pair(
                ComposableText.resource(R.string.end_item_recovery_check_windows_doors_title),
                null
            )
            ID_CONNECTIVITY -> Pair(
                ComposableText.resource(R.string.end_item_recovery_check_connectivity_title),
                ComposableText.resource(R.string.end_item_recovery_check_connectivity_description)
            )
            else -> error("Unknown ID encountered: ${state.id}")
        }

        // The state's mutable flag decides the subtype, and that subtype controls whether the UI
        // may send toggles back through onPrerequisiteCheckedChanged.
        return if (state.mutable) {
            Data.MutablePrerequisite(
                id = state.id,
                checkboxTag = checkboxIdAsTestTag(state.id),
                title = title,
                description = description,
                checked = state.checked
            )
        } else {
            Data.Prerequisite(
                id = state.id,
                checkboxTag = checkboxIdAsTestTag(state.id),
                title = title,
                description = description,
                checked = state.checked
            )
        }
    }

    private fun checkboxIdAsTestTag(id: String) = when (id) {
        ID_OUTSIDE_CAR -> CheckboxTag.OutsideCar
        ID_CAR_LOCKED -> CheckboxTag.CarLocked
        ID_WINDOWS_DOORS_CLOSED -> CheckboxTag.WindowsDoorsClosed
        ID_CONNECTIVITY -> CheckboxTag.Connectivity
        else -> error("Unknown ID encountered: $id")
    }

    /**
     * requireNotNull throws when the argument is missing, and UUID.fromString throws on a
     * malformed string.
     */
    private fun requireOngoingItemRecoveryId(): UUID {
        return UUID.fromString(requireNotNull(savedStateHandle[ARG_RESERVATION_ID]))
    }

    /**
     * These ids are the keys linking the coordinator's entries to their titles and test tags.
     */
    companion object {
        private const val ID_OUTSIDE_CAR = "id.outside_car"
        private const val ID_WINDOWS_DOORS_CLOSED = "id.windows_doors_closed"
        private const val ID_CAR_LOCKED = "id.car_locked"
        private const val ID_CONNECTIVITY = "id.connectivity"

        const val ARG_RESERVATION_ID = "reservationId"
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes a still-running end request, so its callbacks no longer touch the
        // button subject or the action flow.
        disposables.clear()
    }
}
