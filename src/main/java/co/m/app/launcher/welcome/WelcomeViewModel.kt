/*
 * Backs the welcome screen: it turns button taps and activity results into one-shot actions on a
 * shared flow, and switches a Compose state between the pager content and a loading indicator.
 * Anonymous sign-in runs as an RxJava Single whose subscription is held in a CompositeDisposable
 * until the view model is cleared, and its callbacks switch the state and emit navigation or error
 * actions. A second shared flow carries the service disruption banner for the login screen, and
 * dismissing the banner goes back through its repository. For sign-in through another activity,
 * onAuthStarted sets Loading first, and onAuthResult then either navigates or restores the
 * content.
 */
package co.m.app.launcher.welcome

import android.app.Activity
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.R
import co.m.app.auth.AuthenticationApi
import co.m.app.auth.AuthenticationApi.ErrorType
import co.m.app.launcher.AuthorizationRepository
import co.m.app.launcher.AuthorizationRepository.AuthResult
import co.m.common.ui.servicebanner.HostScreen
import co.m.common.ui.servicebanner.ServiceDisruptionBannerData
import co.m.common.ui.servicebanner.ServiceDisruptionBannerRepository
import co.m.common.ui.servicebanner.asData
import co.m.common.utils.ViewAction
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.mapOptional
import co.m.common.utils.plusAssign
import co.m.common.utils.shareIn
import co.m.common.utils.subscribeBy
import co.m.common.utils.logging.Categories
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import sh.vcm.sensiblelogging.Log

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    pagerItemsFactory: WelcomePagerItemsFactory,
    private val disruptionBannerRepository: ServiceDisruptionBannerRepository,
    private val repository: AuthorizationRepository
) : ViewModel() {
    private val mutableActions = createActionFlow<Action>()
    val actions: SharedFlow<Action> = mutableActions.asSharedFlow()

    /**
     * Each banner emission is mapped through asData and turned into a nullable value,
     * distinctUntilChanged keeps an equal value from reaching collectors twice, and the upstream
     * is shared within viewModelScope.
     */
    val disruptionBannerData: SharedFlow<ServiceDisruptionBannerData?> =
        disruptionBannerRepository.getData(HostScreen.Login).mapOptional { it.asData() }
            .asFlowCompleteOnError()
            .map { it.asNullable() }
            .distinctUntilChanged()
            .shareIn(viewModelScope)

    /**
     * The pager items are built once and reused every time the state returns to Content, so the
     * factory runs only once per view model.
     */
    private val uiStateToggle = UiStateToggle(pagerItemsFactory.create())
    val uiState by uiStateToggle.state
    /**
     * Holds any unfinished anonymous sign-in, so onCleared can cancel it.
     */
    private val disposables = CompositeDisposable()

    fun onSignUpClicked() {
        mutableActions.send(Action.OpenSignUpFlow)
    }

    fun onSignInClicked() {
        mutableActions.send(Action.OpenSignInFlow)
    }

    fun onExploreTheAppClicked() {
        // Subscribing sets Loading at once, and the Disposable is kept so the call is disposed
        // with the view model.
        disposables += repository.signInAnonymously().subscribeAndHandleEmission()
    }

    fun onTermsOfServiceClicked() {
        mutableActions.send(Action.OpenTermsOfService)
    }

    fun onPrivacyPolicyClicked() {
        mutableActions.send(Action.OpenPrivacyPolicy)
    }

    fun onDisruptionBannerCloseClicked(publishedAt: String) {
        disruptionBannerRepository.dismiss(publishedAt)
    }

    /**
     * RESULT_OK navigates and leaves Loading in place, while any other code, for example
     * RESULT_CANCELED, which is 0, restores Content.
     */
    fun onAuthResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            mutableActions.send(Action.NavigateToMain)
        } else {
            onAuthCancelled()
        }
    }

    fun onAuthStarted() {
        uiStateToggle.setLoading()
    }

    private fun onAuthCancelled() {
        uiStateToggle.setContent()
    }

    /**
     * One-shot events for the screen to handle; Error carries a string resource id rather than
     * text.
     */
    sealed interface Action : ViewAction {
        data class Error(val messageResource: Int) : Action
        object OpenSignUpFlow : Action
        object OpenSignInFlow : Action
        object OpenTermsOfService : Action
        object OpenPrivacyPolicy : Action
        object NavigateToMain : Action
    }

    sealed interface UiState {
        object Loading : UiState
        data class Content(val items: List<PagerItem>) : UiState
    }

    /**
     * Keeps the item list so setContent can rebuild Content from the same list, and exposes the
     * state read-only, starting as Content.
     */
    private class UiStateToggle(
        private val items: List<PagerItem>
    ) {
        private val mutableState = mutableStateOf<UiState>(
            UiState.Content(items)
        )

        val state: State<UiState> = mutableState

        fun setLoading() {
            mutableState.value = UiState.Loading
        }

        fun setContent() {
            mutableState.value = UiState.Content(items)
        }
    }

    override fun onCleared() {
        // Disposing here fires doOnDispose only for a sign-in still in flight, which sets the
        // state back to Content.
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Drives the loading state for a sign-in Single: Loading on subscribe, and back to Content if
     * the subscription is disposed, the call fails or the result is not Authenticated. An
     * Authenticated result does not restore Content.
     */
    private fun Single<AuthResult>.subscribeAndHandleEmission(): Disposable =
        doOnSubscribe {
            uiStateToggle.setLoading()
        }
            .doOnDispose {
                uiStateToggle.setContent()
            }
            .doOnSuccess { result ->
                if (result is AuthResult.Authenticated) {
                    mutableActions.send(Action.NavigateToMain)
                } else {
                    uiStateToggle.setContent()
                    mutableActions.send(Action.Error(R.string.welcome_generic_error))
                }
            }
            .doOnError { e ->
                uiStateToggle.setContent()
                handleSignUpErrors(e)
            }
            .subscribeBy()

    /**
     * Only an AuthenticationException of type NO_INTERNET_CONNECTION gets its own message and is
     * not logged, while every other type and every other Throwable is logged and mapped to the
     * generic error.
     */
    private fun handleSignUpErrors(err: Throwable) {
        when (err) {
            is AuthenticationApi.AuthenticationException -> {
                when (err.type) {
                    ErrorType.NO_INTERNET_CONNECTION -> {
                        mutableActions.send(Action.Error(R.string.welcome_no_internet_connection))
                    }

                    else -> {
                        Log.e(
                            "Failed to sign in Anonymously",
                            err,
                            Categories.UI
                        )
                        mutableActions.send(Action.Error(R.string.welcome_generic_error))
                    }
                }
            }

            else -> {
                Log.e(
                    "Failed to sign in Anonymously",
                    err,
                    Categories.UI
                )
                mutableActions.send(Action.Error(R.string.welcome_generic_error))
            }
        }
    }
}
