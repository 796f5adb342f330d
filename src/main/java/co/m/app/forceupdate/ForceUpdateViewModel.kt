/*
 * Turns update clicks into a one-shot OpenUpdateLink action for observers of actions.
 */
package co.m.app.forceupdate

import androidx.lifecycle.ViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForceUpdateViewModel @Inject constructor() : ViewModel() {

    val actions = SingleLiveEvent<Action>()

    fun onUpdateClicked() {
        actions.postValue(Action.OpenUpdateLink)
    }

    /**
     * Sealed, so observers can handle every action with an exhaustive when.
     */
    sealed class Action {
        object OpenUpdateLink : Action()
    }
}
