/*
 * Holds the soft reminder dialog's state, built once from the SoftReminderConfig in the fragment
 * arguments. The click handlers post an Action tagged with the config's dialogIdentifier. The
 * fragment observes these actions to dismiss itself and notify its listener.
 */
package co.m.app.uicomponents.softreminder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import co.m.app.utils.ui.databinding.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SoftReminderViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Throws at construction if the fragment was created without these arguments.
     */
    val reminderConfig: SoftReminderConfig = with(savedStateHandle) {
        this[SoftReminderDialogFragment.ARGUMENT_INFO_DIALOG_DATA]
            ?: throw IllegalArgumentException("Required value was null.")
    }

    val action: SingleLiveEvent<Action> = SingleLiveEvent()
    /**
     * Starting with a value means the fragment's observer gets the image as soon as it subscribes.
     */
    val setImage = MutableLiveData(reminderConfig.imageResId)

    /**
     * For example, a config with a null negativeActionLabel gives false here.
     */
    val hasNegativeButton = reminderConfig.negativeActionLabel != null
    val isCancelable = reminderConfig.isCancelable

    fun onPositiveActionClicked() {
        // postValue can be called from any thread and delivers the value later on the main thread.
        action.postValue(Action.PositiveActionClicked(reminderConfig.dialogIdentifier))
    }

    fun onNegativeActionClicked() {
        action.postValue(Action.NegativeActionClicked(reminderConfig.dialogIdentifier))
    }

    sealed class Action {
        data class PositiveActionClicked(val id: Int) : Action()
        data class NegativeActionClicked(val id: Int) : Action()
    }
}
