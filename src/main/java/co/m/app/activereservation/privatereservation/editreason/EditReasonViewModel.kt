/*
 * Drives the edit-reason screen. It loads the reason once, then recombines the submit-loading flag
 * and the latest typed length into Data, so state re-emits on each keystroke report or save. Back
 * press asks for discard confirmation only after the UI has reported a modification. Save sends
 * the reservation id from saved state, closes on Accepted, and otherwise shows GenericError.
 * Dialogs live in their own StateFlow, which dismissDialog clears.
 */
package co.m.app.activereservation.privatereservation.editreason

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.viewModelCompositeDisposable
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.UiState
import co.m.common.compose.screens.asLoadableResource
import co.m.common.compose.screens.asUiState
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.plusAssign
import co.m.common.utils.spinnerSideEffects
import co.m.common.utils.stateIn
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class EditReasonViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val editReasonRepository: EditReasonRepository
) : ViewModel() {

    sealed class Action {
        object Close : Action()
    }

    val actions = SingleLiveEvent<Action>()
    private val disposable: CompositeDisposable = viewModelCompositeDisposable()
    /**
     * Starts at false so combineLatest can emit before any save happens.
     */
    private val submitLoading = BehaviorSubject.createDefault(false)
    /**
     * Has no initial value; state seeds it with startWith using the loaded reason's length.
     */
    private val reasonLength = BehaviorSubject.create<Int>()
    /**
     * Set only by onReasonModified and read only by onBackPressed.
     */
    private var reasonModified = false
    private val mutableDialog = MutableStateFlow<EditReasonUiState.AlertDialog?>(null)
    val dialog: StateFlow<EditReasonUiState.AlertDialog?> = mutableDialog

    /**
     * isError is true exactly when the length is 0. For example, a 12-character reason starts with
     * isError false, while a null reason starts at length 0 with isError true. The flow is Loading
     * until the data arrives.
     */
    val state: StateFlow<LoadableResource<UiState<EditReasonUiState.Data>>> = editReasonRepository.getEditReasonData().flatMapObservable { editReasonData ->
        Observable.combineLatest(
            submitLoading,
            reasonLength.startWith(editReasonData.defaultReason?.length ?: 0),
            { loading, length ->

                EditReasonUiState.Data(
                    editReasonData.defaultReason ?: "",
                    editReasonData.charLimit,
                    loading,
                    length == 0
                )
            }
        )
    }
        .asUiState()
        .asFlowCompleteOnError()
        .asLoadableResource()
        .stateIn(viewModelScope, LoadableResource.Loading)

    fun onBackPressed() {
        if (reasonModified) {
            mutableDialog.value = EditReasonUiState.AlertDialog.ConfirmDiscard
        } else {
            actions.postValue(Action.Close)
        }
    }

    /**
     * Closes without saving and skips the reasonModified check.
     */
    fun discard() {
        actions.postValue(Action.Close)
    }

    /**
     * The flag handed to the spinnerSideEffects callback is pushed into submitLoading, so state
     * re-emits with submitLoading set while the call runs.
     */
    fun onSaveClicked(reason: String) {
        disposable += editReasonRepository.updateReason(requireReservationId(), reason)
            .spinnerSideEffects { submitLoading.onNext(it) }
            .subscribeBy(
                onError = { mutableDialog.value = EditReasonUiState.AlertDialog.GenericError },
                onSuccess = {
                    if (it is EditReasonApi.EditReasonMutationFeedback.Accepted) {
                        actions.postValue(Action.Close)
                    } else if (it is EditReasonApi.EditReasonMutationFeedback.Rejected) {
                        // A rejection shows the same dialog as onError, so the user cannot tell
                        // the two apart.
                        mutableDialog.value = EditReasonUiState.AlertDialog.GenericError
                    }
                }
            )
    }

    fun dismissDialog() {
        mutableDialog.value = null
    }

    /**
     * The length drives isError through state, and the flag drives back-press behaviour.
     */
    fun onReasonModified(modified: Boolean, length: Int) {
        reasonLength.onNext(length)
        reasonModified = modified
    }

    /**
     * Reads the argument stored under ARG_RESERVATION_ID; a string not in UUID form makes
     * fromString throw IllegalArgumentException.
     */
    private fun requireReservationId() = UUID.fromString(savedStateHandle.get<String>(ARG_RESERVATION_ID)) ?: throw IllegalArgumentException("Required value was null.")

    companion object {
        const val ARG_RESERVATION_ID = "reservationId"
    }
}
