/*
 * Turns the dialog's retry and dismiss clicks into Action values posted to actions, which
 * ReportFailedFragment observes and acts on.
 */
package co.m.app.reportdamage.overview.failed

import androidx.lifecycle.ViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportFailedViewModel @Inject constructor() : ViewModel() {

    val actions = SingleLiveEvent<Action>()

    fun onRetryClicked() {
        // postValue can be called from any thread; the value reaches observers on the main thread.
        actions.postValue(Action.Retry)
    }

    fun onDismissClicked() {
        actions.postValue(Action.Dismiss)
    }

    interface Action {
        object Retry : Action
        object Dismiss : Action
    }
}
