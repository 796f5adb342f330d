/*
 * Turns the screen's button clicks into one-off actions on a shared flow that the view collects.
 * Close and done both emit Close, and the customer success button emits OpenIntercom.
 */
package co.m.app.activereservation.carlockedinwronggear

import androidx.lifecycle.ViewModel
import co.m.common.utils.ViewAction
import co.m.common.utils.createActionFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

@HiltViewModel
class CarLockedInWrongGearViewModel @Inject constructor() : ViewModel() {

    private val mutableActions = createActionFlow<Action>()
    val actions: SharedFlow<Action> = mutableActions.asSharedFlow()

    fun onCloseClicked() {
        mutableActions.send(Action.Close)
    }

    fun onDoneClicked() {
        // Emits the same action as close, so a collector can't tell which of the two buttons was
        // pressed.
        mutableActions.send(Action.Close)
    }

    fun onContactCustomerSuccessClicked() {
        mutableActions.send(Action.OpenIntercom)
    }

    /**
     * Sealed, so collectors can handle every action with an exhaustive when.
     */
    sealed class Action : ViewAction {
        object Close : Action()
        object OpenIntercom : Action()
    }
}
