/*
 * Drives a return-key screen: a submit click sends the reservation id from saved state to the
 * repository's returnKey, and the Rx result moves one State between CONTENT, LOADING and ERROR.
 * The loading, visibility and button-text LiveData are all mapped from that state. A success or a
 * dismissal posts a one-shot Close action, and subscriptions are held in a CompositeDisposable
 * that is disposed in onCleared.
 */
package co.m.app.uicomponents.reservation.returnkey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.uicomponents.ActionButtonViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.ui.Text
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class ReturnKeyViewModel @Inject constructor(
        private val savedStateHandle: SavedStateHandle,
        private val repository: ReturnKeyRepository,
        actionButtonViewModelFactory: ActionButtonViewModel.Factory
) : ViewModel() {
    private val disposables = CompositeDisposable()

    private val state = MutableLiveData(State.CONTENT)
    val isLoading = state.map { it == State.LOADING }
    /**
     * Content stays visible while loading, so only ERROR hides it.
     */
    val isContentVisible = state.map { it != State.ERROR }
    val isErrorVisible = state.map { it == State.ERROR }

    private val submitButtonListener = object : ActionButtonViewModel.Listener {
        override fun onButtonClicked() {
            // Each click starts a new subscription, and the id is read at click time, so a missing
            // reservationId throws here rather than when the ViewModel is built.
            disposables += repository.returnKey(requireReservationId())
                    .delayedSpinner { isLoading ->
                        submitButtonViewModel.setLoading(isLoading)
                        // The callback drives both the button spinner and the screen state, so the
                        // two stay in step.
                        if (isLoading) {
                            state.postValue(State.LOADING)
                        } else {
                            state.postValue(State.CONTENT)
                        }
                    }
                    .subscribeBy(
                            {
                                // On error the spinner is cleared and ERROR is posted, which hides
                                // the content and shows the error view.
                                submitButtonViewModel.setLoading(false)
                                state.postValue(State.ERROR)
                            },
                            { actions.postValue(Action.Close) }
                    )
        }
    }
    /**
     * The listener above refers to submitButtonViewModel, which is set here after it; this works
     * because the reference is only read when a click happens.
     */
    val submitButtonViewModel: ActionButtonViewModel = actionButtonViewModelFactory.create(
            title = Text.resource(R.string.explore_reservation_active_return_key_label),
            listener = submitButtonListener
    )

    /**
     * Blank while loading, otherwise the same label that is used as the button title.
     */
    val submitButtonText = state.map { state ->
        if (state == State.LOADING) Text.raw("") else Text.resource(R.string.explore_reservation_active_return_key_label)
    }

    val actions = SingleLiveEvent<Action>()

    override fun onCleared() {
        disposables.dispose()
    }

    private fun requireReservationId(): UUID {
        return savedStateHandle["reservationId"]
                ?: throw IllegalArgumentException("Return key fragment missing reservationId")
    }

    fun onDismissClicked() {
        actions.postValue(Action.Close)
    }

    sealed class Action {
        object Close : Action()
    }

    enum class State {
        ERROR,
        LOADING,
        CONTENT
    }
}
