/*
 * Backs the delete-account screen. uiState turns the repository's data stream into loadable UI
 * state, collected in viewModelScope with Loading as the starting value. deleteAccountConfirmed
 * runs the deletion mutation and feeds its progress into blockingOperationState. On success it
 * records the deletion through medalliaWrapper and then signs out; on a failed result it posts a
 * ShowErrorDialog with a reason-specific string. UI intents sent to onAction go out on the same
 * actions stream. Rx subscriptions gather in disposables and are disposed in onCleared.
 */
package co.m.app.deleteaccount

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.R
import co.m.app.medallia.MedalliaWrapper
import co.m.app.user.SignOutRepository
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.asLoadableResource
import co.m.common.compose.screens.asUiState
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.plusAssign
import co.m.common.utils.sendProgressTo
import co.m.common.utils.stateIn
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val repository: DeleteAccountRepository,
    private val signOutRepositoryProvider: Provider<SignOutRepository>,
    private val medalliaWrapper: MedalliaWrapper
) : ViewModel() {

    /**
     * Holds the deletion subscriptions so that a deletion still running when the view model is
     * cleared is disposed with it.
     */
    private val disposables = CompositeDisposable()

    private val blockingOperationStateInternal = MutableStateFlow(false)
    /**
     * Exposes a read-only view, so only this class can write the progress flag.
     */
    val blockingOperationState: StateFlow<Boolean> get() = blockingOperationStateInternal

    /**
     * Written with postValue, so both Rx callbacks and onAction may post from any thread.
     */
    val actions = SingleLiveEvent<Action>()

    /**
     * The chain is built once, when the view model is constructed, and collected in
     * viewModelScope. Observers get LoadableResource.Loading until the first mapped value arrives.
     */
    val uiState: StateFlow<LoadableResource<co.m.common.compose.screens.UiState<DeleteAccountApi.Data>>> = repository.getData()
            .asUiState()
            .asFlowCompleteOnError()
            .asLoadableResource()
            .stateIn(viewModelScope, LoadableResource.Loading)

    /**
     * Set of Actions emitted by this view model.
     */
    sealed class Action {

        object Close : Action()

        object CancelSubscriptionRequested : Action()

        object DeleteAccountRequested : Action()

        data class ShowErrorDialog(
            @StringRes val messageId: Int
        ) : Action()
    }

    /**
     * Represents the state required by the View
     */
    sealed interface UiState {

        object Loading : UiState

        object Error : UiState

        data class Content(
            val data: DeleteAccountApi.Data
        ) : UiState
    }

    fun deleteAccountConfirmed() {
        // Each call starts a new mutation and adds its subscription to disposables. Progress is
        // attached after flatMapCompletable, so tracking and sign-out count toward the blocking
        // state too.
        disposables += repository.deleteAccount()
            .flatMapCompletable { deleteResult ->
                when (deleteResult) {
                    is DeleteAccountApi.DeleteAccountResult.Success -> {
                        // The returned Completable replaces the result, so a failure in tracking
                        // or sign-out reaches subscribeBy as an Rx error.
                        trackAccountDeletedAndSignOut()
                    }
                    is DeleteAccountApi.DeleteAccountResult.Error -> {
                        // A failed deletion is a normal result, not an Rx error. The stream
                        // completes, and the dialog is shown through actions instead.
                        actions.postValue(Action.ShowErrorDialog(deleteResult.reason.asStringId()))
                        Completable.complete()
                    }
                }
            }
            .sendProgressTo(blockingOperationStateInternal)
            .subscribeBy()
    }

    /**
     * The SignOutRepository is obtained from its Provider only here, when a deletion has
     * succeeded. andThen subscribes to performSignOut only after trackAccountDeleted completes.
     */
    private fun trackAccountDeletedAndSignOut(): Completable {
        return medalliaWrapper.trackAccountDeleted()
            .andThen(signOutRepositoryProvider.get().performSignOut())
    }

    fun onAction(action: Action) {
        // Echoes UI-originated actions such as Close or DeleteAccountRequested back to observers
        // of the single event stream.
        actions.postValue(action)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops any deletion chain that is still running once the screen's view
        // model is gone.
        disposables.dispose()
    }

    @StringRes
    private fun DeleteAccountApi.DeleteAccountResult.Error.Reason.asStringId(): Int {
        // The when covers all six reasons. For example, OutstandingPayments maps to the
        // outstanding-payments message, and Other, which also covers null and unknown server
        // errors, maps to the generic message.
        return when (this) {
            DeleteAccountApi.DeleteAccountResult.Error.Reason.OngoingJourney -> R.string.delete_account_error_message_ongoing_journey
            DeleteAccountApi.DeleteAccountResult.Error.Reason.OutstandingPayments -> R.string.delete_account_error_message_outstanding_payments
            DeleteAccountApi.DeleteAccountResult.Error.Reason.UserBlocked -> R.string.delete_account_error_message_user_blocked
            DeleteAccountApi.DeleteAccountResult.Error.Reason.UserHasRestrictions -> R.string.delete_account_error_message_user_has_restrictions
            DeleteAccountApi.DeleteAccountResult.Error.Reason.UserIsOwnerOfSharedSubscription -> R.string.delete_account_error_message_user_is_owner_of_shared_subscription
            DeleteAccountApi.DeleteAccountResult.Error.Reason.Other -> R.string.delete_account_error_message_other

        }
    }
}
