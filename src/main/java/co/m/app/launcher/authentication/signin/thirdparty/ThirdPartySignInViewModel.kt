/*
 * Drives a sign-in screen for Google and other third-party sign-in: UI inputs post one-shot Action
 * values on a SingleLiveEvent, and the screen carries them out. Google and MFA results come back
 * through onReturnFromGoogleAuth and onMfaResult, which subscribe to repository Singles via
 * subscribeAndHandleEmission. That helper keeps the shared blocking flag in step with the request,
 * then routes each outcome to the success, MFA or error handler. The success handler picks exactly
 * one follow-up Action from the user's access and onboarding state. A separate shared flow
 * supplies the service-disruption banner for the login screen.
 */
package co.m.app.launcher.authentication.signin.thirdparty

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.R
import co.m.app.auth.AuthenticationApi.AuthenticationException
import co.m.app.auth.AuthenticationApi.ErrorType
import co.m.app.launcher.AuthorizationRepository
import co.m.app.launcher.LauncherTracker
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.launcher.authentication.signin.thirdparty.data.repositories.ThirdPartyAuthRepository
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import co.m.app.user.SignOutRepository
import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeApi.Access
import co.m.app.user.UserTypeApi.FetchException
import co.m.app.user.UserTypeApi.Restriction
import co.m.app.user.UserTypeApi.UserType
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
import co.m.common.utils.logging.Categories
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import sh.vcm.sensiblelogging.Log

@HiltViewModel
class ThirdPartySignInViewModel @Inject constructor(
    private val repository: ThirdPartyAuthRepository,
    private val signOutRepository: SignOutRepository,
    private val tracker: LauncherTracker,
    private val savedStateHandle: SavedStateHandle,
    private val disruptionBannerRepository: ServiceDisruptionBannerRepository,
) : ViewModel() {

  //region Outputs
  val actions = SingleLiveEvent<Action>()
  /**
   * Passed into OpenOnboarding, so setAfterOnboardingAction only has an effect if it is called
   * before authentication succeeds.
   */
  private var nextAction = AfterOnboardingAction.BOOK_A_CAR
  /**
   * Read once during construction, so a missing argument makes creating the ViewModel throw.
   */
  val isSignUpEnabled = requireAllowSignUp()


  /**
   * Set true on the Google click and on each auth subscription. It is reset on dispose, on error,
   * on restriction, for non-Normal users and on MFA failure. Paths that navigate away leave it
   * unchanged.
   */
  private val blockingOperationStateInternal = MutableStateFlow(false)
  val blockingOperationState: StateFlow<Boolean> = blockingOperationStateInternal

  /**
   * Maps each repository emission to nullable banner data and drops consecutive duplicates.
   * shareIn on viewModelScope lets all collectors share one upstream for the ViewModel's lifetime.
   */
  val disruptionBannerData: SharedFlow<ServiceDisruptionBannerData?> =
      disruptionBannerRepository.getData(HostScreen.Login)
          .mapOptional { it.asData() }
          .asFlowCompleteOnError()
          .map { it.asNullable() }
          .distinctUntilChanged()
          .shareIn(viewModelScope)
  //endregion


  private val disposable = CompositeDisposable()

  //region Inputs
  fun onDisruptionBannerCloseClicked(publishedAt: String) {
    // The banner is identified by its publishedAt value when it is dismissed.
    disruptionBannerRepository.dismiss(publishedAt)
  }

  override fun onCleared() {
    super.onCleared()
    // Clearing disposes any auth request still in flight, which runs its doOnDispose and resets
    // the blocking flag.
    disposable.clear()
  }

  fun onTermsOfServiceClicked() {
    actions.postValue(Action.OpenTermsOfService)
  }

  fun onPrivacyPolicyClicked() {
    actions.postValue(Action.OpenPrivacyPolicy)
  }

  fun onSignInWithGoogleClicked() {
    // The flag is raised before the screen starts the Google flow, so the UI blocks while the
    // external activity is open.
    blockingOperationStateInternal.value = true
    actions.postValue(Action.ContinueWithGoogle)
  }

  fun onSignInWithEmailClicked() = actions.postValue(Action.OpenSignInWithEmail)

  fun onReturnFromGoogleAuth(resultCode: Int, data: Intent?) {
    // The result is decoded by the repository and handled by the same pipeline as the MFA
    // custom-token sign-in.
    disposable += repository.handleGoogleAuthActivityResult(resultCode, data, true)
        .subscribeAndHandleEmission()
  }

  fun onMfaResult(resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_OK) {
      // error() throws IllegalStateException when the result has no extras or no customToken
      // string.
      val customToken = data?.extras?.getString("customToken")
          ?: error("No token present in swedish bank id activity intent")
      disposable += repository.signInWithCustomToken(customToken)
          .subscribeAndHandleEmission()
    } else {
      // Any result code other than RESULT_OK, including a cancel, counts as a failed MFA.
      Log.e(
          "MFA Failed with resultCode: $resultCode",
          UserTypeApi.KickOutUserException("MFA Failed with resultCode: $resultCode"),
          Categories.User
      )
      // The session started before MFA is signed out and the UI is unblocked, so the user can
      // retry.
      signOutRepository.signOut()
      blockingOperationStateInternal.value = false
    }
  }

  fun onDismissRestrictionDialog() {
    // Restricted users stay signed in while the dialog shows, so dismissing it ends that session.
    signOutRepository.signOut()
  }

  fun close() = actions.postValue(Action.Close)

  fun onSignUpClicked() {
    actions.postValue(Action.OpenSignUp)
  }

  /**
   * Finishing onboarding is reported to the screen the same way as a direct successful sign-in.
   */
  fun handleOnboardingResult() =
      actions.postValue(Action.SignedInSuccessfully)

  fun setAfterOnboardingAction(action: AfterOnboardingAction) {
    nextAction = action
  }
  //endregion


  private fun Single<AuthorizationRepository.AuthResult>.subscribeAndHandleEmission() =
      doOnSubscribe { blockingOperationStateInternal.value = true }
          .doOnDispose { blockingOperationStateInternal.value = false }
          .doOnSuccess { result ->
            if (result is AuthorizationRepository.AuthResult.Authenticated) {
              // Only Authenticated and MfaRequired results are acted on, and any other AuthResult
              // is ignored here.
              doOnSuccessfulAuthentication(result.userType)
            } else if (result is AuthorizationRepository.AuthResult.MfaRequired) {
              doOnMfaRequired(result.methods)
            }
          }
          .doOnError {
            // The flag is reset before errors are handled, so an error dialog never appears under
            // a blocking overlay.
            blockingOperationStateInternal.value = false
            handleSignInErrors(it)
          }
          .subscribeBy()

  private fun doOnSuccessfulAuthentication(userType: UserType) {
    // Any UserType other than Normal gets the generic error further down.
    if (userType is UserType.Normal) {
      val isAlreadyOnboarded = userType.info.isOnboarded
      val isRestricted = userType.info.access is Access.Restricted
      val isBlocked = userType.info.access is Access.Blocked

      // Branch order decides the outcome. A restricted user who is not onboarded sees the
      // restriction, and a blocked user who is not onboarded goes to onboarding, not to block
      // resolution.
      when {
        isRestricted -> {
          // The cast holds because this branch runs only when isRestricted is true; each
          // Restriction subtype maps to its own dialog action.
          when (val restriction = (userType.info.access as Access.Restricted).restriction) {
            is Restriction.Generic -> {
              doOnRestriction(restrictionAction = Action.ShowGenericRestriction)
            }
            is Restriction.CreditCheck -> {
              doOnRestriction(restrictionAction = Action.ShowCreditCheckRestriction)
            }
          }
        }
        !isAlreadyOnboarded -> {
          tracker.onboardingStarted(userType.info.id)
          actions.postValue(Action.OpenOnboarding(nextAction = nextAction))
        }
        // Reached only by onboarded, unrestricted users; the screen gets the URL where the block
        // can be resolved.
        isBlocked -> {
          actions.postValue(
              Action.ResolveUserBlock(
                  resolutionUrl = (userType.info.access as Access.Blocked).resolutionUrl
              )
          )
        }
        else -> {
          tracker.signedIn(userType.info.id)
          actions.postValue(Action.SignedInSuccessfully)
        }
      }
    } else {
      blockingOperationStateInternal.value = false
      actions.postValue(Action.Error(R.string.third_party_sign_in_generic_error))
    }
  }

  /**
   * The blocking flag stays raised while the MFA activity runs; its outcome arrives later in
   * onMfaResult.
   */
  private fun doOnMfaRequired(methods: List<MultiFactorAuthenticationMethod>) {
    actions.postValue(Action.OpenMfaActivity(methods = methods))
  }

  private fun doOnRestriction(restrictionAction: Action) {
    blockingOperationStateInternal.value = false
    actions.postValue(restrictionAction)
  }

  /**
   * A missing connection gets its own message and is not logged. Every other failure is logged to
   * Crashlytics and shown as the generic error.
   */
  private fun handleSignInErrors(err: Throwable) {
    if (err is AuthenticationException) {
      when (err.type) {
        ErrorType.NO_INTERNET_CONNECTION -> actions.postValue(
            Action.Error(R.string.third_party_sign_in_no_internet_connection)
        )
        else -> {
          logToCrashlytics(err, "Failed to auth with Google")
          actions.postValue(Action.Error(R.string.third_party_sign_in_generic_error))
        }
      }
    } else if (err is FetchException) {
      // A FetchException is logged separately from auth failures but shows the same generic
      // message.
      logToCrashlytics(err, "Failed to fetch user")
      actions.postValue(Action.Error(R.string.third_party_sign_in_generic_error))
    } else {
      logToCrashlytics(err, "Failed to auth with Google")
      actions.postValue(Action.Error(R.string.third_party_sign_in_generic_error))
    }
  }

  /**
   * One-shot commands for the screen: objects need no data, and data classes carry the message
   * resource, onboarding target, resolution URL or MFA methods.
   */
  sealed class Action {
    object OpenTermsOfService : Action()
    object OpenPrivacyPolicy : Action()
    object OpenSignInWithEmail : Action()
    object ContinueWithGoogle : Action()
    object ShowGenericRestriction : Action()
    object ShowCreditCheckRestriction : Action()
    object OpenSignUp : Action()
    data class Error(@StringRes val messageResource: Int) : Action()
    object SignedInSuccessfully : Action()
    object Close : Action()
    data class OpenOnboarding(val nextAction: AfterOnboardingAction) : Action()
    data class ResolveUserBlock(val resolutionUrl: String) : Action()
    data class OpenMfaActivity(val methods: List<MultiFactorAuthenticationMethod>) : Action()
  }

  /**
   * requireNotNull throws IllegalArgumentException when the saved state has no "ARG.allow_sign_up"
   * value or holds null there.
   */
  private fun requireAllowSignUp() =
      requireNotNull(savedStateHandle.get<Boolean>("ARG.allow_sign_up"))
}
