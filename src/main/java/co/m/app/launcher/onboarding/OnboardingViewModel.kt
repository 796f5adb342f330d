/*
 * Runs a web-based onboarding flow. URLs are pushed into a LegacyWebViewModel through the openUrl
 * subject, and navigations the page makes are intercepted by consumeUrl and turned into Action
 * events that the screen observes. A "vcm" scheme URL ends onboarding: the user status is checked,
 * plans are re-fetched if the saved after-registration step asks for it, and then a deep link or
 * completion action is posted. File chooser requests wait in a MaybeSubject until the screen calls
 * onFilesChosen. Driver licence verification starts from a JavaScript bridge callback, and its
 * result is dispatched back into the page as script.
 */
package co.m.app.launcher.onboarding

import android.net.Uri

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import co.m.app.launcher.LauncherTracker
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction.BOOK_A_CAR
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction.OPEN_PLAN_PICKER
import co.m.app.launcher.mfa.veriff.VerificationResult
import co.m.app.launcher.mfa.veriff.toMessage
import co.m.app.launcher.onboarding.OnboardingViewModel.Action.ExitOnboarding
import co.m.app.uicomponents.webview.JavaScriptFactory
import co.m.app.uicomponents.webview.JavascriptVcmBridge
import co.m.app.uicomponents.webview.LegacyWebViewModel
import co.m.app.uicomponents.webview.LegacyWebViewModel.Result
import co.m.app.uicomponents.webview.LegacyWebViewModel.Result.CONSUME
import co.m.app.uicomponents.webview.LegacyWebViewModel.Result.CONSUME_AND_FINISH
import co.m.app.uicomponents.webview.LegacyWebViewModel.Result.IGNORE
import co.m.app.user.SignOutRepository
import co.m.app.utils.DeepLinkValidator
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.webview.FileChooserRequest
import co.m.common.ui.servicebanner.HostScreen
import co.m.common.ui.servicebanner.ServiceDisruptionBannerViewModel
import co.m.common.utils.logging.Categories
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.startWithAndThen
import co.m.common.utils.subscribeBy

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.MaybeSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import sh.vcm.sensiblelogging.Log

@HiltViewModel
class OnboardingViewModel @Inject internal constructor(
    webViewModelBuilder: LegacyWebViewModel.Builder,
    private val repository: OnboardingRepository,
    private val deepLinkValidator: DeepLinkValidator,
    private val tracker: LauncherTracker,
    private val signOutRepository: SignOutRepository,
    private val savedStateHandle: SavedStateHandle,
    private val jsVcmBridgeFactory: JavascriptVcmBridge.Factory,
    private val jsFactory: JavaScriptFactory,
    disruptionBannerViewModelFactory: ServiceDisruptionBannerViewModel.Factory
) : ViewModel(), JavascriptVcmBridge.VcmEventsListener {
    /**
     * Pending file chooser result. It is non-null only between a chooser request and
     * onFilesChosen, which settles it and clears it so another request is allowed.
     */
    private var chooseFileResult: MaybeSubject<Array<Uri>>? = null
    var driverLicenseUri: Uri? = null

    private val disposables = CompositeDisposable()
    /**
     * Setting a new delayed two-factor call here disposes the previous one, so repeated BankID
     * returns do not run in parallel.
     */
    private val twoFactorAuthenticateUserSerialDisposable = SerialDisposable()
    val disruptionBannerViewModel =
        disruptionBannerViewModelFactory.create(HostScreen.Onboarding)

    /**
     * Keeps the last URL sent to the web view model, so onStateChanged can re-emit it when called
     * without a URL.
     */
    private val openUrl: BehaviorSubject<String> = BehaviorSubject.create()

    val showLoading = MutableLiveData(false)

    /**
     * Starts as true, then follows the inverse of showLoading. Because of the it == false test, a
     * null loading value also hides the content.
     */
    val showContent = startWithAndThen(true, showLoading.map { it == false }) as MutableLiveData<Boolean?>

    val showError = MutableLiveData(false)

    /**
     * Actions are posted with postValue, so they can be sent from Rx callbacks off the main
     * thread.
     */
    private val actionInternal = SingleLiveEvent<Action>()
    val actions: LiveData<Action> get() = actionInternal

    /**
     * This runs before webViewModel is built below, because initializers execute in declaration
     * order. The builder must get its callbacks first.
     */
    init {
        webViewModelBuilder.setOverrideLoading(::consumeUrl)
        // If a chooser is already pending, check throws IllegalStateException instead of
        // overwriting it. Otherwise the returned Maybe stays open until onFilesChosen settles it.
        webViewModelBuilder.setOnChooseFile { request: FileChooserRequest ->
            check(chooseFileResult == null) { "OnboardingViewModel. Another fileChooser is active." }

            MaybeSubject.create<Array<Uri>>().also {
                chooseFileResult = it
                actionInternal.postValue(Action.OpenFileChooser(request))
            }
        }
        webViewModelBuilder.setJavascriptInterface(listOf(jsVcmBridgeFactory.create(this)))
    }

    val webViewModel: LegacyWebViewModel = webViewModelBuilder.build(openUrl, disposables)

    @VisibleForTesting
    internal fun consumeUrl(url: Uri): Result {
        return when {
            url.scheme == "vcm" -> {
                fetchUserData(handleDeeplink(url))
                CONSUME_AND_FINISH
            }

            url.scheme == "bankid" -> {
                actionInternal.postValue(Action.OpenBankId(url))
                CONSUME
            }

            url.isPdfExtension() -> {
                actionInternal.postValue(Action.OpenPdf(url))
                CONSUME
            }

            else -> IGNORE
        }
    }

    private fun Uri.isPdfExtension(): Boolean {
        // Only the last path segment is tested, and the query string is not part of pathSegments.
        // A URL with no path is not a PDF.
        val path = pathSegments.lastOrNull() ?: return false
        return path.endsWith(".pdf", ignoreCase = true)
    }

    private fun fetchUserData(performAfter: Action) {
        // toSingle { it } passes the user status through once the optional plan refresh completes.
        // On success, showLoading is not reset here; it is reset only on error.
        disposables += repository.checkUserStatus()
            .flatMap {
                refreshUserSubscriptionIfNeeded().toSingle { it }
            }
            .doOnSubscribe { showLoading.postValue(true) }
            .subscribeBy(
                onError = {
                    Log.e("User is not logged after onboarding", category = Categories.UI)
                    showLoading.postValue(false)
                    actionInternal.postValue(Action.OnboardingFailed)
                },
                onSuccess = {
                    tracker.signedIn(it)
                    actionInternal.postValue(performAfter)
                }
            )
    }

    private fun refreshUserSubscriptionIfNeeded(): Completable {
        // Plans and card information are re-fetched only for OPEN_PLAN_PICKER; every other step
        // completes at once.
        return when (requireAfterRegistrationStep()) {
            OPEN_PLAN_PICKER -> repository.reFetchUserPlansAndCardInformation()
            else -> Completable.complete()
        }
    }

    fun onFilesChosen(files: Array<Uri>?) {
        // A null array completes the Maybe empty, which treats the chooser as cancelled. The field
        // is cleared afterwards even when nothing was pending.
        chooseFileResult?.let { result ->
            if (files == null) {
                result.onComplete()
            } else {
                result.onSuccess(files)
            }
        } ?: Log.e("onFilesChosen() chooseFileResult == null", RuntimeException("chooseFileResult == null"), category = Categories.UI)
        chooseFileResult = null
    }

    fun onNavigationClick() {
        handleGoBackAction()
    }

    fun onBackButtonClicked() {
        handleGoBackAction()
    }

    // Opens the given url, otherwise re-emits the current one or loads the onboarding start page.
    fun onStateChanged(newUrl: String? = null) {
        if (newUrl != null) {
            openUrl.onNext(newUrl)
        } else {
            // Re-emitting the same value makes subscribers reload the current page. If no URL was
            // ever set, the start page is built instead.
            if (openUrl.value != null) {
                openUrl.onNext(requireNotNull(openUrl.value))
            } else {
                fetchOnboardingUrl()
            }
        }
    }

    /**
     * Invoked when the user is redirected back from the BankID app; runs the two-factor
     * authentication after a delay.
     */
    fun onReturnFromBankId() {
        // Waits DELAY_BEFORE_MFA_AUTHENTICATION_AFTER_BANK_ID_REDIRECT_MS before subscribing, then
        // drops the user type through ignoreElement.
        val twoFactorAuth = repository.twoFactorAuthenticateUserAndGetUserType()
            .delaySubscription(DELAY_BEFORE_MFA_AUTHENTICATION_AFTER_BANK_ID_REDIRECT_MS, TimeUnit.MILLISECONDS)
            .ignoreElement()
            .subscribeBy()

        twoFactorAuthenticateUserSerialDisposable.set(twoFactorAuth)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        twoFactorAuthenticateUserSerialDisposable.dispose()
    }

    fun onHelpClicked() {
        actionInternal.postValue(Action.OpenIntercom)
    }

    fun onSignOutClicked() {
        signOutRepository.signOut()
    }

    private fun handleDeeplink(uri: Uri): Action {
        val url = uri.normalizeScheme()
        val isRegisteredDeepLink = deepLinkValidator.isRegistered(url)
        val isEmptyDeepLink = url.pathSegments.isEmpty()
        return if (isRegisteredDeepLink && !isEmptyDeepLink) {
            Action.OpenDeepLink(url)
        } else {
            Action.OnboardingCompleted
        }
    }

    private fun handleGoBackAction() {
        actionInternal.postValue(ExitOnboarding)
    }

    private fun requireAfterRegistrationStep(): AfterOnboardingAction {
        // Reads the launch extra from saved state; when it is absent, the flow falls back to
        // BOOK_A_CAR.
        return savedStateHandle.get<AfterOnboardingAction>("extra_after_registration_step")
            ?: BOOK_A_CAR
    }

    /**
     * appendQueryParameter encodes each value. The step string ends up in the "after-registration"
     * parameter next to fixed webview, device, intercom and brand flags.
     */
    private fun composeWebOnboardingUrl(afterRegistrationStep: String): String {
        return Uri.parse("https://onboarding.example").buildUpon()
            .appendQueryParameter("webview", "true")
            .appendQueryParameter("device", "android")
            .appendQueryParameter("nativeintercom", "true")
            .appendQueryParameter("after-registration", afterRegistrationStep)
            .appendQueryParameter("brand", "vod")
            .build()
            .toString()
    }

    fun fetchOnboardingUrl() {
        // The query value comes from the enum's queryParam, not its name.
        val afterRegistrationStep = requireAfterRegistrationStep().queryParam
        openUrl.onNext(composeWebOnboardingUrl(afterRegistrationStep))
    }

    override fun launchDriverLicenceVerification(sessionUrl: String) {
        actionInternal.postValue(Action.OpenDriverLicenceVerification(sessionUrl))
    }

    fun handleDriverLicenceVerificationResult(result: VerificationResult) {
        // Converts the verification result to a message and runs it as a dispatch script in the
        // loaded page.
        webViewModel.evaluateScript(jsFactory.createDispatchMessage(result.toMessage()))
    }

    /**
     * One-shot events for the hosting screen. Each one is posted through actionInternal by the
     * methods above.
     */
    sealed class Action {
        object OnboardingCompleted : Action()
        object OnboardingFailed : Action()
        data class OpenDeepLink(val uri: Uri) : Action()
        data class OpenBankId(val uri: Uri) : Action()
        data class OpenPdf(val uri: Uri) : Action()
        data class OpenDriverLicenceVerification(val sessionUrl: String) : Action()
        object OpenIntercom : Action()
        object ExitOnboarding : Action()
        data class OpenFileChooser(val request: FileChooserRequest) : Action()
    }

    companion object {
        /**
         * Equals five seconds, used as the delay before the two-factor call after the BankID
         * redirect.
         */
        internal const val DELAY_BEFORE_MFA_AUTHENTICATION_AFTER_BANK_ID_REDIRECT_MS =
            5_000L
    }
}
