package co.m.app.launcher.mfa.veriff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository.MFAInitiationResult as InitiationResult
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository.MFAState as MfaState
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.utils.logging.Categories
import co.m.common.utils.map
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

@HiltViewModel
class VeriffVerificationViewModel @Inject constructor(
    private val veriffVerificationRepository: VeriffVerificationRepository,
    veriffInitialViewModelFactory: VeriffInitialViewModel.Factory,
    veriffVerifyingViewModelFactory: VeriffVerifyingViewModel.Factory
) : ViewModel(), VeriffInitialViewModel.Listener, VeriffVerifyingViewModel.Listener {

    /**
     * Represents different states for the veriff authentication process
     */
    enum class State {
        /**
         * Requesting the current MFA status
         */
        Initializing,

        /**
         * Verification with veriff is in progress while the MFA status is polled
         */
        VerifyingWithVeriff,

        /**
         * Verification failed or was not completed; the user may start again
         */
        Retry
    }

    /**
     * Encapsulate actions - interface between the view model and user view
     */
    sealed class Action {
        /**
         * Opens the veriff session url
         */
        data class OpenVeriff(val sessionUrl: String) : Action()

        /**
         * Completes the veriff process
         */
        data class OnAuthenticated(val token: String) : Action()

        /**
         * Close action to close the veriff activity
         */
        object Close : Action()

        /**
         * Action to open internal web view with the provided url
         */
        data class OpenWebView(val url: String) : Action()

        /**
         * Action to open the external browser with the provided url
         */
        data class OpenBrowser(val url: String) : Action()

        /**
         * Action to open Intercom for customer support
         */
        object OpenIntercom : Action()
    }

    companion object {
        private const val DELAY_BEFORE_STARTING_VERIFF_IN_MILLI_SEC = 800L
        private const val TIMEOUT_ON_POLLING_STATE_IN_SEC = 60L
        /**
         * This key is given to initialViewModel and matched in onHandleRegisteredAction, so both
         * places must use the same value.
         */
        private const val REGISTERED_ACTION_OPEN_INTERCOM = "open_customer_care_link"
    }

    /**
     * Values are set with postValue because updates arrive from Rx callbacks that may not run on
     * the main thread.
     */
    internal val state = MutableLiveData<State>()

    private val disposable = SerialDisposable()

    /**
     * Custom exception thrown when multi factor authentication state is [MfaState.Pending]
     */
    class MFAPendingException : RuntimeException()

    /**
     * Instance of [VeriffInitialViewModel]
     */
    val initialViewModel =
        veriffInitialViewModelFactory.create(this, listOf(REGISTERED_ACTION_OPEN_INTERCOM))

    /**
     * Instance of [VeriffVerifyingViewModel]
     */
    val verifyingViewModel = veriffVerifyingViewModelFactory.create(this)

    /**
     * Whether the initial (retry) state is visible
     */
    val isInitialStateVisible: LiveData<Boolean> = state.map { mfaRequestedState ->
        mfaRequestedState == State.Retry
    }

    /**
     * Whether the verifying state is visible
     */
    val isVerifyingStateVisible: LiveData<Boolean> = state.map { mfaRequestedState ->
        mfaRequestedState == State.VerifyingWithVeriff
    }

    /**
     * Instructs view to show loader when state is initializing
     */
    val isInitialisingStateVisible: LiveData<Boolean> = state.map { mfaRequestedState ->
        mfaRequestedState == State.Initializing
    }

    /**
     * Container for emitting user actions
     */
    val actions = SingleLiveEvent<Action>()

    init {
        // SerialDisposable holds one flow at a time. Setting a new one disposes the previous flow,
        // so polls never overlap.
        disposable.set(subscribeAndHandleEmission(startVeriffAuthStream(DELAY_BEFORE_STARTING_VERIFF_IN_MILLI_SEC)))
    }

    /**
     * used to close the veriff process any time during flow
     */
    fun cancel() {
        // Setting null stops the running flow but keeps the container usable, so Start can still
        // be pressed afterwards.
        disposable.set(null)
        actions.postValue(Action.Close)
    }

    /**
     * on cancel clicked i.e close action clicked
     */
    override fun onCancelClicked() = cancel()

    /**
     * on start veriff clicked
     */
    override fun onStartVeriffClicked() {
        // This replaces and disposes any flow still running.
        disposable.set(subscribeAndHandleEmission(startVeriffAuthStream()))
    }

    /**
     * on contact support clicked to launch intercom action
     */
    override fun onHandleRegisteredAction(link: LinkAction.RegisteredAction) {
        // Other registered actions are ignored.
        if (link.action == REGISTERED_ACTION_OPEN_INTERCOM) {
            actions.postValue(Action.OpenIntercom)
        }
    }

    /**
     * on a link clicked that opens in the internal web view
     */
    override fun onHandleWebView(link: LinkAction.WebView) {
        actions.postValue(Action.OpenWebView(link.url))
    }

    /**
     * on a link clicked that opens in the external browser
     */
    override fun onHandleExternalBrowser(link: LinkAction.Browser) {
        actions.postValue(Action.OpenBrowser(link.url))
    }

    /**
     * Polls for the MFA Status.
     * While the MFA Status is pending, it retries every second.
     * Any other status is emitted; the polling times out after TIMEOUT_ON_POLLING_STATE_IN_SEC
     */
    private fun pollMFAState(): Single<MfaState> {
        return veriffVerificationRepository.getMFAState()
            .flatMap {
                // Pending is turned into an error so that retryWhen can subscribe again, which
                // requests a fresh state from the repository.
                if (it is MfaState.Pending) {
                    Single.error(MFAPendingException())
                } else {
                    Single.just(it)
                }
            }
            .retryWhen { errs ->
                errs.switchMap { err ->
                    if (err is MFAPendingException) {
                        // The timer's single emission makes retryWhen resubscribe after one
                        // second. Any other error ends the stream.
                        Flowable.timer(1, TimeUnit.SECONDS)
                    } else {
                        Flowable.error(err)
                    }
                }
            }
            .timeout(TIMEOUT_ON_POLLING_STATE_IN_SEC, TimeUnit.SECONDS)
    }

    /**
     * Starts Veriff verification process if MFA hasn't started yet or isn't currently under
     * verification. Otherwise it will resume polling to update UI. Finally, triggers sequential events
     * to get MFA state, initialize MFA veriff process ([initializeVeriffAndSubscribeToPollState]),
     * open veriff process ([openVeriffAndStartPollingState]) and poll MFA state ([pollMFAState]) one by one.
     * On error the state is set to [State.Retry]
     */
    private fun startVeriffAuthStream(delayBeforeStartingInMilliSec: Long = 0): Single<MfaState> {
        // This is posted when the stream is built, before subscription, so the loader shows at
        // once.
        state.postValue(State.Initializing)
        return veriffVerificationRepository.getMFAState()
            .flatMap {
                // If verification is already accepted or pending, initiation is skipped and only
                // polling resumes, so a second Veriff session is never opened.
                if (it is MfaState.Accepted || it == MfaState.Pending) {
                    pollMFAState()
                        .doOnSubscribe { state.postValue(State.VerifyingWithVeriff) }
                } else {
                    initializeVeriffAndSubscribeToPollState(delayBeforeStartingInMilliSec)
                }
            }
            .doOnError {
                state.postValue(State.Retry)
            }
    }

    /**
     * Initialization stage which involves getting the Veriff Session URL from the server
     * and starts polling using pollMFAState method
     */
    private fun initializeVeriffAndSubscribeToPollState(delayBeforeStartingInMilliSec: Long): Single<MfaState> {
        return veriffVerificationRepository.initiateVeriffMFA()
            .flatMap { result ->
                when (result) {
                    is InitiationResult.Success -> {
                        when (val authType = result.authType) {
                            is InitiationResult.AuthenticationType.Veriff -> {
                                openVeriffAndStartPollingState(
                                    authType.sessionUrl,
                                    delayBeforeStartingInMilliSec
                                )
                            }
                            else -> {
                                // An exception thrown inside flatMap becomes the stream's error.
                                // It is logged below and then mapped to State.Retry.
                                throw IllegalStateException(
                                    "Unexpected authentication type encountered " +
                                            authType::class.java.simpleName
                                )
                            }
                        }
                    }
                    is InitiationResult.ByPassAuthentication -> {
                        // When authentication is bypassed, Veriff is never opened. The state stays
                        // Initializing while polling.
                        pollMFAState()
                    }
                    is InitiationResult.Error -> {
                        throw IllegalStateException("initialization of MFA has been rejected")
                    }
                }
            }
            .doOnError {
                Log.e("Error on initializing veriff", it, Categories.veriff)
            }
    }

    /**
     * asks view to open veriff to start verification process on verifying view and then starts polling for veriff
     * status
     */
    private fun openVeriffAndStartPollingState(
        sessionUrl: String,
        delayBeforeStartingInMilliSec: Long
    ): Single<MfaState> {
        // This is posted when this method runs, after initiation has succeeded. OpenVeriff is only
        // posted once the delayed subscription starts.
        state.postValue(State.VerifyingWithVeriff)
        return pollMFAState()
            .doOnSubscribe {
                actions.postValue(Action.OpenVeriff(sessionUrl))
            }.delaySubscription(delayBeforeStartingInMilliSec, TimeUnit.MILLISECONDS)
    }

    /**
     * Takes MFA Status as data and decides what action needs to be
     * taken with respect to the MFA Status
     */
    private fun subscribeAndHandleEmission(startVeriffStream: Single<MfaState>): Disposable {
        return startVeriffStream.subscribeBy { mfaState: MfaState ->
            when (mfaState) {
                is MfaState.Accepted -> actions.postValue(Action.OnAuthenticated(mfaState.token))
                is MfaState.NotStarted -> state.postValue(State.Retry)
                is MfaState.Rejected -> state.postValue(State.Retry)
                // pollMFAState never emits Pending, so this branch only keeps the when exhaustive.
                MfaState.Pending -> {}
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This is terminal: flows set after this point are disposed immediately.
        disposable.dispose()
    }
}
