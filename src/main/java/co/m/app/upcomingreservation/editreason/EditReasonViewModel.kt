/*
 * Loads a reservation's current reason and character limit when it is created, and publishes them
 * through LiveData for the screen to show and edit. When the done menu item is selected, it sends
 * the edited reason through the same repository. The reservation id is read from SavedStateHandle
 * under "reservationId". The load and the update share one CompositeDisposable, which is disposed
 * in onCleared. Outcomes reach the UI as one-shot Action events, and the loaded reason is kept so
 * that a back press can tell whether the text was edited.
 */
package co.m.app.upcomingreservation.editreason

import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class EditReasonViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val editReasonRepository: EditReasonRepository
) : ViewModel() {

    /**
     * Stays null until the load succeeds. Until then reason is also null, so onBackPressed sees no
     * change and closes directly.
     */
    private var defaultReason: String? = null

    val characterLimit = MutableLiveData<Int>()

    val reason = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>()

    val actions = SingleLiveEvent<Action>()

    val focus = MutableLiveData<Boolean>()

    private val disposable = CompositeDisposable()

    init {
        // If the initial load fails, the screen closes rather than showing an error dialog.
        disposable += editReasonRepository
            .getEditReasonData(requireReservationId())
            .doOnSubscribe { loading.postValue(true) }
            .subscribeBy(onError = {
                actions.postValue(Action.Close)
            }) {
                defaultReason = it.defaultReason
                loading.postValue(false)
                characterLimit.postValue(it.charLimit)
                reason.postValue(it.defaultReason)
                focus.postValue(true)
            }
    }

    private fun requireReservationId(): UUID {
        return requireNotNull(savedStateHandle.get<UUID>("reservationId"))
    }

    private fun doneClicked() {
        // Nothing is sent while reason has no value, for example before the load has posted one.
        reason.value?.let {
            disposable += editReasonRepository.updateReason(requireReservationId(), it)
                .doOnSubscribe { loading.postValue(true) }
                .subscribeBy(
                    onError = {
                        loading.postValue(false)
                        actions.postValue(Action.ShowErrorDialog)
                    }
                ) { feedback ->
                    when (feedback) {
                        is EditReasonApi.EditReasonMutationFeedback.Accepted -> actions.postValue(Action.Close)
                        is EditReasonApi.EditReasonMutationFeedback.Rejected -> {
                            // A rejected mutation is handled like a failed request: loading is
                            // cleared and the error dialog shown. On Accepted, loading stays true
                            // because the screen closes.
                            loading.postValue(false)
                            actions.postValue(Action.ShowErrorDialog)
                        }
                    }
                }
        }
    }

    fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_done -> {
                doneClicked()
                // Returning true marks the done item as handled; other items fall through as
                // unhandled.
                return true
            }
            else -> false
        }
    }

    fun onBackPressed() {
        // Any difference from the loaded text asks for confirmation first, including clearing the
        // text. For example, loaded "Meeting" edited to "Meeting 2" shows the dialog, while
        // reverting back to "Meeting" closes directly.
        if (defaultReason != reason.value) {
            actions.postValue(Action.ShowConfirmCancelDialog)
        } else {
            actions.postValue(Action.Close)
        }
    }

    /**
     * Closes whatever the current text is, without sending an update.
     */
    fun discard() {
        actions.postValue(Action.Close)
    }

    override fun onCleared() {
        // Disposing cancels a pending load or update so that no values are posted after the view
        // model is cleared.
        disposable.dispose()
        super.onCleared()
    }

    sealed class Action {
        object Close : Action()
        object ShowConfirmCancelDialog : Action()
        object ShowErrorDialog : Action()
    }
}
