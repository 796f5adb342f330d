/*
 * Backs a dialog that shows an excess reduction fee and a base insurance fee, both read from saved
 * state when the view model is built. Positive and negative clicks become one-shot Confirm or
 * Dismiss actions for the view to observe.
 */
package co.m.app.uicomponents.insurance

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.price.Price
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@HiltViewModel
class ExcessReductionRemovalDialogViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    sealed class Action {
        object Confirm : Action()
        object Dismiss : Action()
    }

    @Parcelize
    data class DialogData(
        val excessReductionReducedFee: Price,
        val baseInsuranceReducedFee: Price
    ) : Parcelable

    val action = SingleLiveEvent<Action>()

    /**
     * This is read once at construction. If no DialogData is stored under that key, it throws
     * IllegalArgumentException, so the dialog must be opened with that argument.
     */
    val data: DialogData = requireDialogData()

    fun onPositiveClicked() {
        action.postValue(Action.Confirm)
    }

    fun onNegativeClicked() {
        action.postValue(Action.Dismiss)
    }

    private fun requireDialogData(): DialogData =
        requireNotNull(savedStateHandle.get<DialogData>("argExcessReductionRemovalDialogData")) {
            "Excess reduction opt out dialog data is missing"
        }

}
