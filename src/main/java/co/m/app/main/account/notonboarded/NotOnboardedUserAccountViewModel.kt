/*
 * Drives the account screen for a user who has not finished onboarding, turning clicks into
 * one-off actions on a shared flow. blockingOperationState is set to true when onboarding starts
 * and is also written by the sign-out spinner callback. It goes back to false only on onboarding
 * cancellation, a sign-out error, or that callback. Sign-out runs as an Rx subscription kept in a
 * CompositeDisposable, which is disposed in onCleared.
 */
package co.m.app.main.account.notonboarded

import android.app.Activity
import androidx.lifecycle.ViewModel
import co.m.app.user.SignOutRepository
import co.m.common.utils.ViewAction
import co.m.common.utils.createActionFlow
import co.m.common.utils.delayedSpinner
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.logging.Categories
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import sh.vcm.sensiblelogging.Log

@HiltViewModel
class NotOnboardedUserAccountViewModel @Inject constructor(
    private val signOutRepositoryProvider: Provider<SignOutRepository>
) : ViewModel() {

    private val blockingOperationStateInternal = MutableStateFlow(false)
    val blockingOperationState: StateFlow<Boolean> = blockingOperationStateInternal

    private val mutableActions = createActionFlow<Action>()
    val actions = mutableActions.asSharedFlow()

    private val disposable = CompositeDisposable()

    fun onCompleteRegistrationClicked() {
        // The flag is raised before the onboarding flow opens, and handleOnboardingResult clears
        // it only for RESULT_CANCELED, so any other result code leaves it true.
        onOnboardingStarted()
        mutableActions.send(Action.OpenOnboardingFlow)
    }

    fun onSignOutClicked() {
        // With a zero delay, the spinner callback writes straight into the blocking flag; on error
        // the flag is cleared and the failure is logged, and no success handler is given.
        disposable += signOutRepositoryProvider.get().performSignOut()
            .delayedSpinner(0L, showSpinner = { blockingOperationStateInternal.value = it })
            .subscribeBy(
                onError = {
                    blockingOperationStateInternal.value = false
                    Log.e("Error while signing user out occurred", it, Categories.UI)
                }
            )
    }

    fun onChatClick() {
        mutableActions.send(Action.OpenChat)
    }

    fun handleOnboardingResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_CANCELED) onOnboardingCancelled()
    }

    private fun onOnboardingStarted() {
        blockingOperationStateInternal.value = true
    }

    private fun onOnboardingCancelled() {
        blockingOperationStateInternal.value = false
    }

    override fun onCleared() {
        super.onCleared()

        // Disposing cancels any sign-out still in flight, so its callbacks no longer update this
        // ViewModel's state.
        disposable.dispose()
    }

    sealed interface Action : ViewAction {
        object OpenOnboardingFlow : Action
        object OpenChat : Action
    }
}
