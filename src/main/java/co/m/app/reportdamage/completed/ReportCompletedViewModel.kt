/*
 * Turns the two button clicks on the finished-report screen into Action values posted to actions,
 * leaving the actual navigation to whatever observes that LiveData.
 */
package co.m.app.reportdamage.completed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportCompletedViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Because postValue is used, two posts made before the main thread dispatches keep only the
     * latest Action.
     */
    val actions = MutableLiveData<Action>()

    fun onDoneReportingClicked() {
        actions.postValue(Action.GoBack)
    }

    fun onReportNewDamageClicked() {
        actions.postValue(Action.OpenNewReportDamageScreen)
    }

    sealed interface Action {
        object GoBack : Action
        object OpenNewReportDamageScreen : Action
    }
}
