/*
 * Turns the AuthMode extra into one navigation action for AuthenticationActivity and exposes a
 * loading flag bound to its layout.
 */
package co.m.app.launcher.authentication.authcontainer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    val actions = SingleLiveEvent<Action>()

    val showLoading = MutableLiveData(false)

    /**
     * Runs only when the view model is created, not when a recreated activity reuses it.
     */
    init {
        actions.postValue(getActionForAuthMode(requireAuthMode()))
    }

    fun onOnboardingFlowStarted() {
        // postValue allows calls off the main thread; observers see true on a later main-thread
        // pass.
        showLoading.postValue(true)
    }

    /**
     * Throws IllegalArgumentException if the extra is missing and ClassCastException if it is not
     * an AuthMode.
     */
    private fun requireAuthMode() = requireNotNull(savedStateHandle.get<Any>(AuthenticationActivity.EXTRA_AUTH_MODE)) as AuthMode

    private fun getActionForAuthMode(authMode: AuthMode) = when (authMode) {
        is AuthMode.SignInMode -> Action.OpenSignInFlow(authMode.allowSignUp)
        is AuthMode.SignUpMode -> Action.OpenSignUpFlow(authMode.allowSignIn)
    }

    sealed class Action {

        data class OpenSignInFlow(val allowSignUp: Boolean) : Action()

        data class OpenSignUpFlow(val allowSignIn: Boolean) : Action()
    }
}
