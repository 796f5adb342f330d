/*
 * Holds the state of a Compose sign-up screen and turns a sign-up attempt into one-shot UI
 * actions. Email and password are Compose state, and they feed derived values that gate input
 * together with the loading flag. Submitting subscribes to the repository's Single. Loading is
 * switched on at subscribe time, and the result is routed by user type and access into an Action
 * sent on the shared action flow. The subscription is kept in a CompositeDisposable that is
 * disposed in onCleared. setAfterOnboardingAction must run before submission for its value to
 * reach OpenOnboarding.
 */
package co.m.app.launcher.authentication.signup

import android.app.Activity

import androidx.annotation.StringRes
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.m.app.R
import co.m.app.auth.AuthenticationApi.AuthenticationException
import co.m.app.auth.AuthenticationApi.ErrorType
import co.m.app.launcher.AuthorizationRepository.AuthResult
import co.m.app.launcher.LauncherTracker
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.user.SignOutRepository
import co.m.app.user.UserTypeApi.Access
import co.m.app.user.UserTypeApi.FetchException
import co.m.app.user.UserTypeApi.Restriction
import co.m.app.user.UserTypeApi.UserType
import co.m.common.ui.servicebanner.HostScreen
import co.m.common.ui.servicebanner.ServiceDisruptionBannerData
import co.m.common.ui.servicebanner.ServiceDisruptionBannerRepository
import co.m.common.ui.servicebanner.asData
import co.m.common.utils.ViewAction
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.logToCrashlytics
import co.m.common.utils.mapOptional
import co.m.common.utils.plusAssign
import co.m.common.utils.shareIn
import co.m.common.utils.subscribeBy

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val signUpRepository: SignUpRepository,
    private val tracker: LauncherTracker,
    private val signOutRepo: SignOutRepository,
    private val disruptionBannerRepository: ServiceDisruptionBannerRepository,
) : ViewModel() {

    /**
     * Banner data for the onboarding host screen is converted to nullable values.
     * distinctUntilChanged keeps an identical consecutive value from reaching the UI twice.
     */
    val disruptionBannerData: SharedFlow<ServiceDisruptionBannerData?> = disruptionBannerRepository
        .getData(HostScreen.Onboarding)
        .mapOptional { it.asData() }
        .asFlowCompleteOnError()
        .map { it.asNullable() }
        .distinctUntilChanged()
        .shareIn(viewModelScope)

    private val mutableActions: ViewActionFlow<Action> = createActionFlow()
    val actions: SharedFlow<Action> = mutableActions.asSharedFlow()

    private val mutableLoading = mutableStateOf(false)
    val loading: State<Boolean> = mutableLoading

    var email: String by mutableStateOf("")
        private set
    var password: String by mutableStateOf("")
        private set

    private val disposable = CompositeDisposable()

    /**
     * This is only read when an authenticated user is not yet onboarded. It stays BOOK_A_CAR
     * unless setAfterOnboardingAction replaces it.
     */
    private var nextAction = AfterOnboardingAction.BOOK_A_CAR

    // Both fields filled in and the password at least six characters long
    private val isValidInput: Boolean
        by derivedStateOf {
            email.isNotEmpty() &&
                password.isNotEmpty() &&
                password.length > 5
        }

    /**
     * A valid email and password still give false while a request is loading, so input stays
     * disabled until loading is cleared.
     */
    val isUserInputEnabled: Boolean by derivedStateOf {
        isValidInput && !mutableLoading.value
    }

    fun updateEmail(value: String) {
        email = value
    }

    fun updatePassword(value: String) {
        password = value
    }

    /**
     * publishedAt is handed to the repository to identify which banner was dismissed.
     */
    fun onDisruptionBannerCloseClicked(publishedAt: String) {
        disruptionBannerRepository.dismiss(publishedAt)
    }

    /**
     * Disposing cancels an in-flight sign-up, and its doOnDispose callback resets the loading
     * flag.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    /**
     * One-shot events for the screen, sent through mutableActions rather than held as state.
     */
    sealed class Action : ViewAction {
        object DismissSoftKeyboard : Action()
        object Close : Action()
        data class Error(val errorResId: Int) : Action()
        object AccessDenied : Action()
        data class OpenOnboarding(
            val nextAction: AfterOnboardingAction,
        ) : Action()
        object SignedUpSuccessfully : Action()
        data class ResolveUserBlock(val resolutionUrl: String) : Action()
        data class ShowGenericRestriction(@StringRes val errorResId: Int) : Action()
        data class ShowCreditCheckRestriction(@StringRes val errorResId: Int) : Action()
    }

    fun onCloseClicked() {
        mutableActions.send(Action.Close)
    }

    fun onSignUpWithEmailAndPassword() {
        mutableActions.send(Action.DismissSoftKeyboard)
        // Only emptiness is checked here. The length rule is enforced solely through
        // isUserInputEnabled. Each call adds a new subscription to the same CompositeDisposable.
        if (email.isNotEmpty() && password.isNotEmpty()) {
            disposable += signUpRepository
                .signUpWithEmailAndPassword(email = email, password = password)
                .subscribeAndHandleEmission()
        }
    }

    /**
     * Onboarding is only opened after authentication succeeded, so both OK and CANCELED end in
     * SignedUpSuccessfully. Any other result code sends nothing.
     */
    fun handleOnboardingResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK,
            Activity.RESULT_CANCELED -> mutableActions.send(Action.SignedUpSuccessfully)
        }
    }

    /**
     * The user is already authenticated at this point, so dismissing the denial signs them out
     * again.
     */
    fun onAccessDeniedPositiveClicked() {
        signOutRepo.signOut()
    }

    /**
     * A restricted user was signed in by the sign-up call, so closing the restriction dialog signs
     * them out.
     */
    fun onRestrictionDismissed() {
        signOutRepo.signOut()
    }

    fun setAfterOnboardingAction(action: AfterOnboardingAction) {
        nextAction = action
    }

    /**
     * Loading is set when subscribed and cleared either on dispose or through
     * stopLoadingAndPostAction. An MfaRequired result is reported as a sign-up error. Any other
     * non-Authenticated result emits nothing.
     */
    private fun Single<AuthResult>.subscribeAndHandleEmission() = this
        .doOnSubscribe { mutableLoading.value = true }
        .doOnDispose { mutableLoading.value = false }
        .doOnSuccess { authResult ->
            if (authResult is AuthResult.Authenticated) {
                doOnSuccessfulAuthentication(authResult.userType)
            } else if (authResult is AuthResult.MfaRequired) stopLoadingAndPostAction(
                Action.Error(R.string.onboarding_sign_up_error)
            )
        }
        .doOnError { e -> stopLoadingAndPostAction(e.getActionFromThrowable()) }
        .subscribeBy()

    /**
     * Every user type other than Normal ends in AccessDenied, with loading cleared.
     */
    private fun doOnSuccessfulAuthentication(userType: UserType) {
        if (userType is UserType.Normal) {
            handleUserNavigation(userType)
        } else {
            stopLoadingAndPostAction(Action.AccessDenied)
        }
    }

    /**
     * The order of branches decides precedence. A restricted user gets the restriction dialog even
     * if not onboarded. A blocked user who is not onboarded is sent to onboarding before the block
     * is resolved. Only an onboarded, unrestricted, unblocked user is tracked as signed in.
     */
    private fun handleUserNavigation(user: UserType.Normal) = with(user.info) {
        when {
            access is Access.Restricted -> {
                when ((access as Access.Restricted).restriction) {
                    is Restriction.Generic -> stopLoadingAndPostAction(
                        Action.ShowGenericRestriction(R.string.error_restriction_dialog_message_generic)
                    )
                    is Restriction.CreditCheck -> stopLoadingAndPostAction(
                        Action.ShowCreditCheckRestriction(R.string.error_restriction_dialog_message_credit_check)
                    )
                }
            }
            // The tracker receives the user's id before the onboarding action is sent.
            !isOnboarded -> {
                tracker.onboardingStarted(id)
                mutableActions.send(Action.OpenOnboarding(nextAction = nextAction))
            }
            access is Access.Blocked -> {
                mutableActions
                    .send(Action.ResolveUserBlock((access as Access.Blocked).resolutionUrl) )
            }
            else -> {
                tracker.signedIn(id)
                mutableActions.send(Action.SignedUpSuccessfully)
            }
        }
    }

    private fun stopLoadingAndPostAction(action: Action) {
        mutableLoading.value = false
        mutableActions.send(action)
    }

    /**
     * NO_INTERNET_CONNECTION and INVALID_EMAIL map to specific messages without logging.
     * USER_COLLISION, GOOGLE_UI_AUTH_ERROR and GENERIC are logged and map to the generic sign-up
     * error. Any other ErrorType gets that generic message without logging.
     */
    private fun Throwable.getActionFromThrowable() = when (this) {
        is AuthenticationException -> {
            when (type) {
                ErrorType.NO_INTERNET_CONNECTION -> Action.Error(R.string.common_no_internet_connection)
                ErrorType.USER_COLLISION,
                ErrorType.GOOGLE_UI_AUTH_ERROR -> {
                    logToCrashlytics(this, "Failed to register a user with Email & password")
                    Action.Error(R.string.onboarding_sign_up_error)
                }
                ErrorType.INVALID_EMAIL -> Action.Error(R.string.onboarding_sign_up_invalid_email)
                ErrorType.GENERIC -> {
                    logToCrashlytics(this, "Failed to register a user with Email & password")
                    Action.Error(R.string.onboarding_sign_up_error)
                }
                else -> Action.Error(R.string.onboarding_sign_up_error)
            }
        }
        is FetchException -> {
            logToCrashlytics(this, "Failed to fetch user on Sign Up with Email & password flow")
            Action.Error(R.string.onboarding_sign_up_error)
        }
        else -> {
            logToCrashlytics(this, "Failed to register a user with Email & password")
            Action.Error(R.string.onboarding_sign_up_error)
        }
    }
}
