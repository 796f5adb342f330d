/*
 * Drives the third-party sign-up screen by turning clicks and activity results into one-shot
 * Action events on actions, and by running the repository's authentication Singles through one
 * shared subscribe helper. That helper raises blockingOperationState on subscribe, then routes the
 * AuthResult by user type and access, or maps the error to a message resource. Three pieces of
 * state link the calls: the blocking flag, nextAction (set by setAfterOnboardingAction and read
 * only when an authenticated user is not yet onboarded), and the CompositeDisposable, which is
 * cleared in onCleared. It also exposes the service disruption banner for the Onboarding host
 * screen.
 */
package co.m.app.launcher.authentication.signup.thirdparty

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.R
import co.m.app.auth.AuthenticationApi
import co.m.app.launcher.AuthorizationRepository
import co.m.app.launcher.LauncherTracker
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.launcher.authentication.signin.thirdparty.data.repositories.ThirdPartyAuthRepository
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import co.m.app.user.SignOutRepository
import co.m.app.user.UserTypeApi
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.ui.servicebanner.HostScreen
import co.m.common.ui.servicebanner.ServiceDisruptionBannerData
import co.m.common.ui.servicebanner.ServiceDisruptionBannerRepository
import co.m.common.ui.servicebanner.asData
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.logToCrashlytics
import co.m.common.utils.mapOptional
import co.m.common.utils.plusAssign
import co.m.common.utils.shareIn
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@HiltViewModel
class ThirdPartySignUpViewModel @Inject constructor(
    private val repository: ThirdPartyAuthRepository,
    private val signOutRepository: SignOutRepository,
    private val tracker: LauncherTracker,
    private val savedStateHandle: SavedStateHandle,
    private val disruptionBannerRepository: ServiceDisruptionBannerRepository
) : ViewModel() {
    /**
     * One-shot commands for the screen to carry out; Error holds a string resource id rather than
     * text.
     */
    sealed class Action {
        object SignedUpSuccessfully : Action()
        object Close : Action()
        object NavigateToMain : Action()
        object ContinueWithGoogle : Action()
        object OpenTermsOfService : Action()
        object OpenPrivacyPolicy : Action()
        object OpenSignUpWithEmail : Action()
        data class OpenOnboarding(val nextAction: AfterOnboardingAction) : Action()
        object OpenSignIn : Action()
        object ShowCreditCheckRestriction : Action()
        data class ResolveUserBlock(val resolutionUrl: String) : Action()
        data class OpenMfaActivity(val methods: List<MultiFactorAuthenticationMethod>) : Action()
        object ShowGenericRestriction : Action()

        data class Error(@StringRes val messageResource: Int) : Action()
    }

    /**
     * Every action goes out with postValue, which accepts calls from any thread, though LiveData
     * may coalesce rapid consecutive posts so observers only see the last one.
     */
    val actions = SingleLiveEvent<Action>()
    /**
     * Read once at construction, so the ViewModel cannot be built without "ARG.allow_sign_in" in
     * the saved state.
     */
    val isSignInEnabled = requireAllowSignIn()
    /**
     * True while an auth Single is running. It is reset on dispose, error, restriction, an
     * unexpected user type, a cancelled MFA, and a Google click.
     */
    private val blockingOperationStateInternal = MutableStateFlow(false)
    val blockingOperationState: StateFlow<Boolean> = blockingOperationStateInternal

    /**
     * Errors from the repository complete this flow instead of propagating, and equal consecutive
     * values are dropped before sharing in viewModelScope.
     */
    val disruptionBannerData: SharedFlow<ServiceDisruptionBannerData?> = disruptionBannerRepository.getData(HostScreen.Onboarding)
        .mapOptional { it.asData() }
        .asFlowCompleteOnError()
        .map { it.asNullable() }
        .distinctUntilChanged()
        .shareIn(viewModelScope)

    /**
     * Holds every auth subscription. Clearing it in onCleared disposes them, which also fires the
     * helper's doOnDispose reset.
     */
    private val disposable = CompositeDisposable()
    /**
     * Defaults to BOOK_A_CAR. It only takes effect if set before the auth result arrives, because
     * it is copied into OpenOnboarding at that moment.
     */
    private var nextAction: AfterOnboardingAction = AfterOnboardingAction.BOOK_A_CAR

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    fun onTermsOfServiceClicked() {
        actions.postValue(Action.OpenTermsOfService)
    }

    fun onPrivacyPolicyClicked() {
        actions.postValue(Action.OpenPrivacyPolicy)
    }

    fun onSignInWithGoogleClicked() {
        // Clears the flag before the Google flow is launched; the sign-in itself resumes in
        // onReturnFromGoogleAuth.
        blockingOperationStateInternal.value = false
        actions.postValue(Action.ContinueWithGoogle)
    }

    fun onSignInWithEmailClicked() {
        actions.postValue(Action.OpenSignUpWithEmail)
    }

    fun onContinueAsGuestClicked() {
        disposable += repository
            .signInAnonymously()
            .subscribeAndHandleEmission()
    }

    fun onReturnFromGoogleAuth(resultCode: Int, data: Intent?) {
        // Re-reads the allow-sign-in flag from saved state and hands it to the repository together
        // with the raw activity result.
        disposable += repository
            .handleGoogleAuthActivityResult(resultCode, data,
                requireAllowSignIn() )
            .subscribeAndHandleEmission()
    }

    fun onMfaResult(resultCode: Int, data: Intent?) {
        // On RESULT_OK the extras must carry "customToken"; without it this throws on the caller's
        // thread instead of posting an Error action.
        if (resultCode == Activity.RESULT_OK) {
            val token = data?.extras?.getString("customToken")
                ?: throw IllegalStateException("No token present in swedish bank id activity intent")
            disposable += repository.signInWithCustomToken(token)
                .subscribeAndHandleEmission()
        } else {
            // Any other result code signs out and unblocks the UI without posting an action.
            signOutRepository.signOut()
            blockingOperationStateInternal.value = false
        }
    }

    fun onDismissRestrictionDialog() {
        signOutRepository.signOut()
    }

    fun close() {
        actions.postValue(Action.Close)
    }

    fun onSignInClicked() {
        actions.postValue(Action.OpenSignIn)
    }

    fun handleOnboardingResult(resultCode: Int) {
        // Both OK and CANCELED count as a finished sign-up; any other code posts nothing.
        when (resultCode) {
            Activity.RESULT_OK,
            Activity.RESULT_CANCELED -> actions.postValue(Action.SignedUpSuccessfully)
        }
    }

    fun setAfterOnboardingAction(action: AfterOnboardingAction) {
        nextAction = action
    }

    /**
     * Shared pipeline for every auth Single. On success, the navigation branches leave the
     * blocking flag true, while the restriction and unexpected-type branches reset it.
     */
    private fun Single<AuthorizationRepository.AuthResult>.subscribeAndHandleEmission(): Disposable =
        doOnSubscribe { blockingOperationStateInternal.value = true }
            .doOnDispose { blockingOperationStateInternal.value = false }
            .doOnSuccess {
                // Authenticated continues with the user type; MfaRequired hands its methods to the
                // MFA screen.
                when(it) {
                    is AuthorizationRepository.AuthResult.Authenticated -> {
                        doOnSuccessfulAuthentication(it.userType)
                    }
                    is AuthorizationRepository.AuthResult.MfaRequired -> {
                        doOnMfaRequired(it.methods)
                    }
                }
            }
            .doOnError {
                blockingOperationStateInternal.value = false
                handleSignUpErrors(it)
            }
            .subscribeBy()

    private fun doOnSuccessfulAuthentication(userType: UserTypeApi.UserType) {
        // Anonymous users go straight to main, with no onboarding or access checks.
        when(userType) {
            is UserTypeApi.UserType.Anonymous -> {
                actions.postValue(Action.NavigateToMain)
            }

            is UserTypeApi.UserType.Normal -> {
                val userInfo = userType.info
                val onboarded = userInfo.isOnboarded
                val restricted = userInfo.access is UserTypeApi.Access.Restricted
                val blocked = userInfo.access is UserTypeApi.Access.Blocked

                // Order decides the outcome. Restriction wins over onboarding, and onboarding wins
                // over a block. For example, a Blocked user who is not onboarded gets
                // OpenOnboarding, not ResolveUserBlock.
                when {
                    restricted -> {
                        // The cast holds because this branch runs only when restricted is true.
                        when((userInfo.access as UserTypeApi.Access.Restricted).restriction) {
                            is UserTypeApi.Restriction.CreditCheck -> {
                                doOnRestriction(Action.ShowCreditCheckRestriction)
                            }
                            is UserTypeApi.Restriction.Generic -> {
                                doOnRestriction(Action.ShowGenericRestriction)
                            }
                        }
                    }

                    !onboarded -> {
                        // Tracks the onboarding start with the user id before the screen is asked
                        // to open it.
                        tracker.onboardingStarted(userInfo.id)
                        actions.postValue(Action.OpenOnboarding(nextAction))
                    }

                    blocked -> {
                        // The cast holds here because blocked was checked as the access type.
                        val resolutionUrl = (userInfo.access as UserTypeApi.Access.Blocked)
                            .resolutionUrl

                        actions.postValue(Action.ResolveUserBlock(resolutionUrl))
                    }

                    else -> {
                        // Reached only when the user is not restricted, is onboarded and is not
                        // blocked.
                        tracker.signedIn(userInfo.id)
                        actions.postValue(Action.SignedUpSuccessfully)
                    }
                }
            }
            else -> {
                // Any other user type is treated as a failure: the UI is unblocked and the generic
                // message is shown.
                blockingOperationStateInternal.value = false
                actions.postValue(Action.Error(R.string.third_party_sign_up_generic_error))
            }
        }
    }

    private fun doOnMfaRequired(methods: List<MultiFactorAuthenticationMethod>) {
        actions.postValue(Action.OpenMfaActivity(methods))
    }

    /**
     * Throws IllegalArgumentException when the key is absent or holds null.
     */
    private fun requireAllowSignIn(): Boolean =
        savedStateHandle.get<Boolean>("ARG.allow_sign_in")
            ?: throw IllegalArgumentException("Required value was null.")


    /**
     * No-internet and merge-conflict errors get their own messages and are not logged. Every other
     * authentication error type, a user fetch failure, and any other throwable are logged to
     * Crashlytics and shown as the generic message.
     */
    private fun handleSignUpErrors(err: Throwable) {
        when (err) {
            is AuthenticationApi.AuthenticationException -> {
                when (err.type) {
                    AuthenticationApi.ErrorType.NO_INTERNET_CONNECTION -> {
                        actions.postValue(
                            Action.Error(R.string.third_party_sign_in_no_internet_connection)
                        )
                    }

                    AuthenticationApi.ErrorType.ANONYMOUS_MERGE_CONFLICT -> {
                        actions.postValue(
                            Action.Error(R.string.third_party_anonymous_account_merge_conflict)
                        )
                    }
                    else -> {
                        err.logToCrashlytics("Failed to auth with Google")
                        actions.postValue(Action.Error(R.string.third_party_sign_up_generic_error))
                    }
                }
            }
            is UserTypeApi.FetchException -> {
                err.logToCrashlytics("Failed to fetch user on auth with Google flow")
                actions.postValue(Action.Error(R.string.third_party_sign_up_generic_error))
            }
            else -> {
                err.logToCrashlytics("Failed to auth with Google")
                actions.postValue(Action.Error(R.string.third_party_sign_up_generic_error))
            }
        }
    }

    /**
     * Unblocks before posting so the restriction dialog is interactive; dismissing it later signs
     * the user out through onDismissRestrictionDialog.
     */
    private fun doOnRestriction(restrictionAction: Action) {
        blockingOperationStateInternal.value = false
        actions.postValue(restrictionAction)
    }

    fun onDisruptionBannerCloseClicked(publishedAt: String) {
        // The banner is identified by its publishedAt value.
        disruptionBannerRepository.dismiss(publishedAt)
    }

}
