/*
 * Holds the state behind the unified intent screen: the selected toggle side, whether the toggle
 * is shown, and one-off actions for the fragment to handle. The starting side comes from the
 * fragment argument in SavedStateHandle and falls back to Reserve. Each toggle change updates the
 * selected position and then sends a switch action. Toggle visibility follows the repository's
 * subscription flag and starts from false.
 */
package co.m.app.reservation.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.reservation.create.UnifiedIntentFragment.Companion.INITIAL_SELECTED_TAB_ARG
import co.m.common.compose.components.TogglePosition
import co.m.common.utils.ViewAction
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class UnifiedIntentViewModel @Inject constructor(
    repository: UnifiedIntentRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    interface Action : ViewAction {

        object Close : Action
        object SwitchToSubscribe : Action
        object SwitchToReserve : Action
    }

    private val mutableAction: ViewActionFlow<Action> = createActionFlow<Action>()
    val actions: SharedFlow<Action> = mutableAction.asSharedFlow()

    private val mutableSelectedTabPosition =
        MutableStateFlow(requireInitialDestination().toTogglePosition())
    val selectedTogglePosition: StateFlow<TogglePosition> = mutableSelectedTabPosition

    /**
     * The toggle stays hidden while the value is false, which is the value it starts from.
     */
    val isToggleVisible = repository.getData()
        .map { it.canBookSubscription }
        .asFlowCompleteOnError()
        .stateIn(viewModelScope, false)

    fun onIntentTabPositionChange(newRequestedTogglePosition: TogglePosition) {
        // The position is set before the action is sent. A repeated position still sends its
        // action again.
        mutableSelectedTabPosition.value = newRequestedTogglePosition

        when (newRequestedTogglePosition) {
            TogglePosition.Start -> mutableAction.send(Action.SwitchToReserve)
            TogglePosition.End -> mutableAction.send(Action.SwitchToSubscribe)
            else -> Unit
        }
    }

    fun onCloseClicked() {
        mutableAction.send(Action.Close)
    }

    fun getInitialDestination() = requireInitialDestination()

    private fun requireInitialDestination() =
        savedStateHandle.get<Destination>(INITIAL_SELECTED_TAB_ARG) ?: Destination.Reserve

    private fun Destination.toTogglePosition() =
        when (this) {
            Destination.Reserve -> TogglePosition.Start
            Destination.Subscribe -> TogglePosition.End
        }

}
