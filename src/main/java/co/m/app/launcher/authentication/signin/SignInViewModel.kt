/*
 * Runs the email-and-password sign-in screen: it holds Compose state for the two fields and a
 * loading flag, starts sign-in through the repository, and turns each outcome into a one-shot
 * Action that the screen collects. Every sign-in Single goes through subscribeAndHandleEmission,
 * which sets loading when it subscribes and sends the result either to the MFA path or to the
 * user-type checks. The MFA path comes back through onMfaResult, which signs in again with a
 * custom token. Subscriptions live in one CompositeDisposable that is cleared in onCleared. A
 * disruption-banner flow for the login screen is exposed beside this.
 */
package co.m.app.launcher.authentication.signin

import android.app.Activity
import android.content.Intent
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
import co.m.app.launcher.AuthorizationRepository
import co.m.app.launcher.AuthorizationRepository.AuthResult.Authenticated
import co.m.app.launcher.AuthorizationRepository.AuthResult.MfaRequired
import co.m.app.launcher.LauncherTracker
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import co.m.app.user.SignOutRepository
import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeApi.Access.Blocked
import co.m.app.user.UserTypeApi.Access.Restricted
import co.m.app.user.UserTypeApi.FetchException
import co.m.app.user.UserTypeApi.Restriction
import co.m.app.user.UserTypeApi.UserType
import co.m.app.user.UserTypeApi.UserType.Normal
import co.m.common.ui.servicebanner.HostScreen
import co.m.common.ui.servicebanner.ServiceDisruptionBannerRepository
import co.m.common.ui.servicebanner.asData
import co.m.common.utils.ViewAction
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.logToCrashlytics
import co.m.common.utils.logging.Categories
import co.m.common.utils.mapOptional
import co.m.common.utils.plusAssign
import co.m.common.utils.shareIn
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import sh.vcm.sensiblelogging.Log

@HiltViewModel
class SignInViewModel @Inject constructor(
    private val signInRepository: SignInRepository,
    private val signOutRepository: SignOutRepository,
    private val tracker: LauncherTracker,
    private val disruptionBannerRepository: ServiceDisruptionBannerRepository,
) : ViewModel() {

    /**
     * Holds every sign-in subscription; clearing it in onCleared disposes any pending request, and
     * doOnDispose then resets loading.
     */
    private val disposable = CompositeDisposable()

    /**
     * Defaults to BOOK_A_CAR until setAfterOnboardingAction replaces it; only read when an
     * OpenOnboarding action is built.
     */
    private var nextAction = AfterOnboardingAction.BOOK_A_CAR

    /**
     * Converts the repository's Optional banner into a nullable value, so the UI gets null when
     * there is no banner; distinctUntilChanged drops repeats, and the result is shared within
     * viewModelScope.
     */
    val disruptionBannerData = disruptionBannerRepository.getData(HostScreen.Login)
        .mapOptional { it.asData() }
        .asFlowCompleteOnError()
        .map { maybeData ->
            maybeData.asNullable()
        }
        .distinctUntilChanged()
        .shareIn(viewModelScope)

    /**
     * One-shot events for the screen, such as navigation, dialogs and keyboard dismissal, as
     * opposed to the persistent Compose state below.
     */
    private val mutableActions = createActionFlow<Action>()
    val actions = mutableActions.asSharedFlow()

    private val mutableLoading = mutableStateOf(false)
    val loading: State<Boolean> = mutableLoading

    var email: String by mutableStateOf(value = "")
        private set

    var password: String by mutableStateOf(value = "")
        private set

    /**
     * Both fields must be non-empty; whitespace counts as content.
     */
    private val isValidInput by derivedStateOf { email.isNotEmpty() && password.isNotEmpty() }

    /**
     * True only with valid input and no request in flight, e.g. email "a", password "x", not
     * loading gives true; the same fields while loading give false.
     */
    val isUserInputEnabled by derivedStateOf { isValidInput && !loading.value }

    fun updateEmail(value: String) {
        email = value
    }

    fun updatePassword(value: String) {
        password = value
    }

    fun setAfterOnboardingAction(action: AfterOnboardingAction) {
        nextAction = action
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    fun onCloseClicked() {
        mutableActions.send(Action.Close)
    }

    fun onForgotPasswordClicked() {
        mutableActions.send(Action.OpenForgotPassword)
    }

    fun signInWithEmailAndPassword() {
        mutableActions.send(Action.DismissSoftKeyboard)
        // The keyboard is dismissed even when a field is empty; in that case no request starts and
        // loading stays unchanged.
        if (email.isNotEmpty() && password.isNotEmpty()) {
            disposable += signInRepository
                .signInWithEmailAndPassword(email = email, password = password)
                .subscribeAndHandleEmission()
        }
    }

    fun onDismissRestrictionClicked() {
        signOutRepository.signOut()
    }

    fun onMfaResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // The token comes from the "customToken" extra; if it is missing, checkNotNull throws
            // IllegalStateException here, before any Single exists, so getActionFromThrowable
            // never maps it.
            disposable += signInRepository
                .signInWithCustomToken(
                    token = checkNotNull(data?.extras?.getString("customToken")) { "No token present in swedish bank id activity intent" }
                )
                .subscribeAndHandleEmission()
        } else {
            // Any result code other than RESULT_OK, cancellation included, is logged as a
            // kick-out, clears loading and signs the user out.
            Log.e(
                "MFA Failed with resultCode: $resultCode",
                UserTypeApi.KickOutUserException("MFA Failed with resultCode: $resultCode"),
                Categories.user,
            )
            mutableLoading.value = false
            signOutRepository.signOut()
        }
    }

    fun onAccessDeniedPositiveClicked() {
        signOutRepository.signOut()
    }

    /**
     * Sends success without re-checking the user; the caller decides when onboarding has finished.
     */
    fun handleOnboardingResult() {
        mutableActions.send(Action.SignedInSuccessfully)
    }

    fun onDisruptionBannerCloseClicked(publishedAt: String) {
        disruptionBannerRepository.dismiss(publishedAt = publishedAt)
    }

    /**
     * Wraps a sign-in Single so loading turns on at subscribe and off on dispose. Successes
     * dispatch on the AuthResult subtype, and errors become an Error action with loading cleared.
     * Only the restriction, access-denied and error outcomes reset loading here; MFA, onboarding,
     * block and success leave it set.
     */
    private fun Single<AuthorizationRepository.AuthResult>.subscribeAndHandleEmission(): Disposable =
        this
            .doOnSubscribe { mutableLoading.value = true }
            .doOnDispose { mutableLoading.value = false }
            .doOnSuccess { authResult ->
                when (authResult) {
                    is Authenticated -> {
                        doOnSuccessfulAuthentication(userType = authResult.userType)
                    }

                    is MfaRequired -> {
                        doOnMfaRequired(methods = authResult.methods)
                    }
                }
            }
            .doOnError { error ->
                stopLoadingAndPostAction(action = getActionFromThrowable(err = error))
            }
            .subscribeBy()

    /**
     * Any user type other than Normal is treated as access denied.
     */
    private fun doOnSuccessfulAuthentication(
        userType: UserType,
    ) {
        if (userType is Normal) {
            handleUserNavigation(user = userType)
        } else {
            stopLoadingAndPostAction(action = Action.AccessDenied)
        }
    }

    /**
     * Checks run in a fixed priority: restriction first, then onboarding, then block, then
     * success. A user who is both restricted and not onboarded sees the restriction dialog. A
     * blocked user who is not onboarded is sent to onboarding first.
     */
    private fun handleUserNavigation(user: Normal) =
        with(user.info) {
            val onboarded = isOnboarded
            val isRestricted = access is Restricted
            val isBlocked = access is Blocked
            if (isRestricted) {
                // The cast is sound because isRestricted was just checked against the same access
                // value.
                when ((access as Restricted).restriction) {
                    is Restriction.Generic -> stopLoadingAndPostAction(
                        action = Action.ShowGenericRestriction(errorResId = R.string.error_restriction_dialog_message_generic)
                    )

                    is Restriction.CreditCheck -> stopLoadingAndPostAction(
                        action = Action.ShowCreditCheckRestriction(errorResId = R.string.error_restriction_dialog_message_credit_check)
                    )
                }
            } else if (!onboarded) {
                // Tracks the start of onboarding with the user id before the screen navigates.
                tracker.onboardingStarted(userId = id)
                mutableActions.send(Action.OpenOnboarding(nextAction = nextAction))
            } else if (isBlocked) {
                // The resolution URL from the Blocked access is passed through unchanged for the
                // screen to open.
                mutableActions.send(Action.ResolveUserBlock(resolutionUrl = (access as Blocked).resolutionUrl))
            } else {
                // Sign-in is tracked only on this fully successful path, not on the restriction,
                // onboarding or block outcomes.
                tracker.signedIn(userId = id)
                mutableActions.send(Action.SignedInSuccessfully)
            }
        }

    /**
     * Hands the available methods to the screen; the MFA result later arrives through onMfaResult.
     */
    private fun doOnMfaRequired(methods: List<MultiFactorAuthenticationMethod>) {
        mutableActions.send(Action.OpenMfa(methods = methods))
    }

    /**
     * Clears loading before the action is sent, so the screen sees input re-enabled when it
     * reacts.
     */
    private fun stopLoadingAndPostAction(action: Action) {
        mutableLoading.value = false
        mutableActions.send(action)
    }

    /**
     * Maps a failure to a string resource. Four authentication error types get specific messages.
     * USER_COLLISION, GOOGLE_UI_AUTH_ERROR, GENERIC, FetchException and any other throwable are
     * logged to Crashlytics with the generic message. Remaining ErrorType values get the generic
     * message without logging.
     */
    private fun getActionFromThrowable(err: Throwable): Action =
        when (err) {
            is AuthenticationException -> {
                when (err.type) {
                    ErrorType.NO_INTERNET_CONNECTION ->
                        Action.Error(errorResId = R.string.common_no_internet_connection)
                    ErrorType.USER_NOT_FOUND ->
                        Action.Error(errorResId = R.string.onboarding_error_user_not_found)
                    ErrorType.INVALID_EMAIL ->
                        Action.Error(errorResId = R.string.onboarding_sign_in_invalid_email)
                    ErrorType.WRONG_PASSWORD ->
                        Action.Error(errorResId = R.string.onboarding_sign_in_wrong_password)
                    ErrorType.USER_COLLISION,
                    ErrorType.GOOGLE_UI_AUTH_ERROR,
                    ErrorType.GENERIC -> {
                        logToCrashlytics(t = err, message = "Failed sign in a user with Email & password")
                        Action.Error(errorResId = R.string.onboarding_sign_in_error)
                    }
                    else -> {
                        Action.Error(errorResId = R.string.onboarding_sign_in_error)
                    }
                }
            }
            is FetchException -> {
                logToCrashlytics(t = err, message = "Failed to fetch user on the Sign In with Email & password flow")
                Action.Error(errorResId = R.string.onboarding_sign_in_error)
            }
            else -> {
                logToCrashlytics(t = err, message = "Failed sign in a user with Email & password")
                Action.Error(errorResId = R.string.onboarding_sign_in_error)
            }
        }

    /**
     * Every event the screen can receive; the restriction and error variants carry a string
     * resource id rather than text.
     */
    sealed class Action : ViewAction {
        object SignedInSuccessfully : Action()
        data class OpenMfa(val methods: List<MultiFactorAuthenticationMethod>) : Action()
        data class OpenOnboarding(val nextAction: AfterOnboardingAction) : Action()
        data class Error(@StringRes val errorResId: Int) : Action()
        object AccessDenied : Action()
        data class ShowCreditCheckRestriction(@StringRes val errorResId: Int) : Action()
        data class ShowGenericRestriction(@StringRes val errorResId: Int) : Action()
        data class ResolveUserBlock(val resolutionUrl: String) : Action()
        object OpenForgotPassword : Action()
        object DismissSoftKeyboard : Action()
        object Close : Action()
    }
}
