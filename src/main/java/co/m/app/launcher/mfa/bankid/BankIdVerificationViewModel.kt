/*
 * Drives a BankID multi-factor verification screen. It reads the current MFA state, starts BankID
 * when no session exists, and polls the repository once a second until the state resolves or 60
 * seconds pass. Each attempt is one Single held in a SerialDisposable, so a new attempt or a
 * cancel disposes the previous one. The private State LiveData feeds three visibility flags, while
 * one-shot Actions ask the view to open BankID or a link, or to close or finish with a token. The
 * two child view models report clicks through their Listener interfaces.
 */
package co.m.app.launcher.mfa.bankid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository.MFAInitiationResult
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository.MFAState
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
class BankIdVerificationViewModel @Inject constructor(
    private val bankIdVerificationRepository: BankIdVerificationRepository,
    bankIdInitialViewModelFactory: BankIdInitialViewModel.Factory,
    bankIdVerifyingViewModelFactory: BankIdVerifyingViewModel.Factory
) : ViewModel(), BankIdInitialViewModel.Listener,
    BankIdVerifyingViewModel.Listener {

    private val state: MutableLiveData<State> = MutableLiveData()
    /**
     * Setting a new disposable disposes the old one, so at most one auth stream runs at a time.
     */
    private val disposable = SerialDisposable()

    /**
     * Of the registered actions listed here, onHandleRegisteredAction reacts only to
     * REGISTERED_ACTION_OPEN_INTERCOM.
     */
    val initialViewModel: BankIdInitialViewModel = bankIdInitialViewModelFactory.create(
        this,
        listOf(REGISTERED_ACTION_OPEN_INTERCOM)
    )

    val verifyingViewModel: BankIdVerifyingViewModel = bankIdVerifyingViewModelFactory.create(this)
    val isInitialStateVisible = state.map { state -> state == State.Retry }
    val isVerifyingStateVisible = state.map { state -> state == State.VerifyingWithBankId }
    val isInitialisingStateVisible = state.map { state -> state == State.Initializing }

    val actions = SingleLiveEvent<Action>()

    init {
        // The first attempt delays opening BankID by 800 ms. Retries started from the button use
        // no delay.
        disposable.set(
            startBankIdAuthStream(DELAY_BEFORE_STARTING_BANK_ID_IN_MILLI_SEC)
                .subscribeAndHandleEmission()
        )
    }

    /**
     * The stream is disposed before Close is posted, so a late Accepted result cannot emit
     * OnAuthenticated after closing.
     */
    fun cancel() {
        disposable.set(null)
        actions.postValue(Action.Close)
    }

    override fun onStartBankIdClicked() {
        disposable.set(
            startBankIdAuthStream()
                .subscribeAndHandleEmission()
        )
    }

    override fun onHandleWebView(link: LinkAction.WebView) {
        actions.postValue(Action.OpenWebView(link.url))
    }

    override fun onHandleRegisteredAction(link: LinkAction.RegisteredAction) {
        when (link.action) {
            REGISTERED_ACTION_OPEN_INTERCOM -> {
                actions.postValue(Action.OpenIntercom)
            }
            else -> {
                // Nothing to do.
            }
        }
    }

    override fun onHandleExternalBrowser(link: LinkAction.Browser) {
        actions.postValue(Action.OpenBrowser(link.url))
    }

    override fun onCancelClicked() {
        cancel()
    }

    /**
     * Initializing is posted when the Single is built, not when it is subscribed. Any error in the
     * chain, including init failures and the polling timeout, switches the screen to Retry.
     */
    private fun startBankIdAuthStream(delayInMilliSec: Long = 0): Single<MFAState> {
        state.postValue(State.Initializing)
        return bankIdVerificationRepository
            .getMFAState()
            .flatMap { mfaState ->
                when (mfaState) {
                    is MFAState.Accepted,
                    MFAState.Pending -> {
                        // Accepted or Pending means a session already exists, so polling resumes
                        // without initiating MFA again.
                        pollMFAState()
                            .doOnSubscribe {
                                state.postValue(State.VerifyingWithBankId)
                            }
                    }
                    else ->
                        initializeBankIdAndSubscribeToPollState(delayInMilliSec)
                }
            }
            .doOnError { state.postValue(State.Retry) }
    }

    private fun initializeBankIdAndSubscribeToPollState(delayInMilliSec: Long): Single<MFAState> {
        return bankIdVerificationRepository
            .initiateMFA()
            .flatMap { mfaInitiationResult ->
                when (mfaInitiationResult) {
                    is MFAInitiationResult.Success -> {
                        // Only the BankId auth type is supported. A throw inside flatMap becomes
                        // an error of the Single, which leads to Retry.
                        when (mfaInitiationResult.authType) {
                            is MFAInitiationResult.AuthenticationType.BankId -> {
                                openBankIdAndStartPollingState(delayInMilliSec)
                            }
                            else -> {
                                throw IllegalStateException(
                                    "Unexpected authentication type encountered" +
                                        " " + mfaInitiationResult.authType::class.java.simpleName
                                )
                            }
                        }
                    }
                    is MFAInitiationResult.ByPassAuthentication ->
                        pollMFAState()
                    is MFAInitiationResult.Error -> {
                        throw IllegalStateException("initialization of MFA has be rejected")
                    }
                }
            }
            .doOnError { throwable ->
                Log.e(
                    "Error on initializing BankId",
                    throwable,
                    Categories.BankId
                )
            }
    }

    private fun openBankIdAndStartPollingState(delayInMilliSec: Long): Single<MFAState> {
        // The verifying view shows at once, but OpenBankId fires only after the delay, because
        // doOnSubscribe sits inside delaySubscription. With 800 ms, the spinner appears, then 800
        // ms later BankID opens and the first poll starts.
        state.postValue(State.VerifyingWithBankId)
        return pollMFAState()
            .doOnSubscribe {
                actions.postValue(Action.OpenBankId)
            }
            .delaySubscription(delayInMilliSec, TimeUnit.MILLISECONDS)
    }

    /**
     * Maps the final state to the UI: Accepted emits the token, while NotStarted or Rejected
     * return to Retry.
     */
    private fun Single<MFAState>.subscribeAndHandleEmission(): Disposable {
        return this.subscribeBy(
            onSuccess = { mfaState ->
                when (mfaState) {
                    is MFAState.Accepted ->
                        actions.postValue(Action.OnAuthenticated(mfaState.token))
                    is MFAState.NotStarted -> state.postValue(State.Retry)
                    is MFAState.Rejected -> state.postValue(State.Retry)
                    MFAState.Pending -> {
                        // nothing to do.
                    }
                }
            }
        )
    }

    /**
     * Pending becomes MFAPendingException so that retryWhen resubscribes after a one-second timer.
     * Other errors pass through and end the stream.
     */
    private fun pollMFAState(): Single<MFAState> =
        bankIdVerificationRepository.getMFAState()
            .flatMap {
                when (it) {
                    is MFAState.Pending -> Single.error(MFAPendingException())
                    else -> Single.just(it)
                }
            }.retryWhen { errors ->
                errors.switchMap {
                    when (it) {
                        is MFAPendingException -> Flowable.timer(1, TimeUnit.SECONDS)
                        else -> Flowable.error<Long>(it)
                    }
                }
            }.timeout(TIMEOUT_ON_POLLING_STATE_IN_SEC, TimeUnit.SECONDS)

    override fun onCleared() {
        super.onCleared()
        // Stops any pending poll or delayed BankID launch when the view model is cleared.
        disposable.dispose()
    }

    /**
     * Posted through SingleLiveEvent, so each action is meant to be handled once rather than
     * replayed.
     */
    sealed class Action {
        data class OnAuthenticated(val token: String) : Action()
        data class OpenWebView(val url: String) : Action()
        data class OpenBrowser(val url: String) : Action()
        object OpenIntercom : Action()
        object OpenBankId : Action()
        object Close : Action()
    }

    /**
     * Each value makes exactly one of the three visibility flags true.
     */
    private enum class State {
        Initializing,
        VerifyingWithBankId,
        Retry
    }

    /**
     * Serves only as a signal inside pollMFAState to schedule the next poll.
     */
    class MFAPendingException : RuntimeException()

    companion object {
        private const val DELAY_BEFORE_STARTING_BANK_ID_IN_MILLI_SEC = 800L
        private const val TIMEOUT_ON_POLLING_STATE_IN_SEC = 60L
        private const val REGISTERED_ACTION_OPEN_INTERCOM = "open_customer_care_link"
    }
}
