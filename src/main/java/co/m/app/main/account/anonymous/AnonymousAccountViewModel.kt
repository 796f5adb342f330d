/*
 * Holds the anonymous account screen state. Sign-up and sign-in clicks raise a blocking flag and
 * emit a navigation action, while a chat click only emits an action. The flag drops again only
 * when handleAuthResult receives RESULT_CANCELED.
 */
package co.m.app.main.account.anonymous

import android.app.Activity
import androidx.lifecycle.ViewModel
import co.m.common.utils.ViewAction
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.createActionFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class AnonymousAccountViewModel @Inject constructor() : ViewModel() {

    /**
     * Read-only view of the blocking flag, which is true from the start of an auth flow until that
     * flow is cancelled.
     */
    val blockingOperationState: StateFlow<Boolean> get() = blockingOperationStateInternal
    private val blockingOperationStateInternal = MutableStateFlow(false)

    private val mutableActions: ViewActionFlow<Action> = createActionFlow()
    val actions: SharedFlow<Action> = mutableActions.asSharedFlow()

    fun onSignUpInMinutesClicked() {
        onAuthStarted()
        mutableActions.send(Action.OpenSignUp)
    }

    fun onSignInClicked() {
        onAuthStarted()
        mutableActions.send(Action.OpenSignIn)
    }

    fun onChatClick() {
        mutableActions.send(Action.OpenChat)
    }

    /**
     * Only cancellation clears the flag; any other result code, including success, leaves it true.
     */
    fun handleAuthResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_CANCELED -> onAuthCancelled()
        }
    }

    private fun onAuthStarted() {
        blockingOperationStateInternal.value = true
    }

    private fun onAuthCancelled() {
        blockingOperationStateInternal.value = false
    }

    sealed interface Action : ViewAction {
        object OpenSignUp : Action
        object OpenSignIn : Action
        object OpenChat : Action
    }
}
