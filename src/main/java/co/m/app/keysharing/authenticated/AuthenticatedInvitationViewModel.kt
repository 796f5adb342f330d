package co.m.app.keysharing.authenticated

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.keysharing.authenticated.AuthenticatedInvitationRepository.AcceptInvitationResult
import co.m.app.keysharing.authenticated.AuthenticatedInvitationRepository.AcceptInvitationResult.AcceptedUpcomingReservation.JourneyType
import co.m.app.keysharing.authenticated.AuthenticatedInvitationRepository.AcceptInvitationResult.Error.Reason
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.utils.delayedSpinner
import co.m.common.utils.logToCrashlytics
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject

/**
 * Drives the screen for accepting a key-sharing invitation. It shows a prompt, then progress, then
 * either an error component or a navigation command.
 */
@HiltViewModel
class AuthenticatedInvitationViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  private val repository: AuthenticatedInvitationRepository
) : ViewModel(), AcceptInvitationComponentViewModel.Listener {

  /**
   * Emits whenever the invitation should be accepted
   */
  private val acceptInvitationSignal: PublishSubject<Unit> = PublishSubject.create()

  /**
   * Defines what to display on the screen
   */
  internal val viewState = MutableLiveData<ViewState>(ViewState.Prompt)

  /**
   * Communicates with the fragment, sends commands
   */
  val command = SingleLiveEvent<Command>()

  /**
   * Shows an [ErrorComponentViewModel] depending on the error received
   */
  val errorViewModel: LiveData<ErrorComponentViewModel?> = viewState.map {
    // Non-error states map to null, which hides the error component.
    when ((it as? ViewState.Error)?.reason) {
      Reason.INVALID_INVITATION -> createInvalidInvitationErrorComponentViewModel()
      Reason.ALREADY_SHARED -> createAlreadySharedErrorComponentViewModel()
      Reason.EXISTING_ONGOING_RESERVATION -> createConflictingReservationErrorComponentViewModel()
      Reason.GENERIC -> createGenericErrorComponentViewModel()
      Reason.UNKNOWN -> createUnknownErrorComponentViewModel()
      else -> null
    }
  }

  /**
   * Shows a [AcceptInvitationComponentViewModel] if the view state is [ViewState.Prompt]
   */
  val acceptViewModel: LiveData<AcceptInvitationComponentViewModel?> = viewState.map {
    val accept = it is ViewState.Prompt
    if (accept) {
      // A new component is built each time the state maps to Prompt.
      AcceptInvitationComponentViewModel(listener = this)
    } else {
      null
    }
  }

  /**
   * Show a spinner if the view state is [ViewState.Progress]
   */
  val showLoading: LiveData<Boolean> = viewState.map { it is ViewState.Progress }

  private val disposables = CompositeDisposable()

  init {
    // switchMapSingle drops any accept request still in flight when a new signal arrives, so only
    // the latest attempt's result reaches the handlers below.
    val acceptInvitationAction = acceptInvitationSignal.switchMapSingle {
      // The URL is read on every attempt. If it is missing, the throw fails the whole stream
      // rather than producing an Error view state.
      repository.acceptInvitation(getInvitationUrl()).delayedSpinner(250L) {
        // Progress is posted only when the callback gets true. Otherwise the screen stays on its
        // current state while the request runs.
        if (it) viewState.postValue(ViewState.Progress)
      }
    }

    // This subscription lives from construction until onCleared and handles every accept signal.
    disposables += acceptInvitationAction
      .doOnNext { result ->
        when (result) {
          is AcceptInvitationResult.AcceptedActiveReservation -> {
            command.postValue(Command.OpenSharedReservation)
          }
          is AcceptInvitationResult.AcceptLongTermActiveReservation -> {
            command.postValue(Command.OpenLongTermSharedActiveReservation)
          }
          is AcceptInvitationResult.AcceptedUpcomingReservation -> {
            // A null journeyType sends no command and shows the generic error.
            result.journeyType?.also { journeyType ->
              if (journeyType == JourneyType.REGULAR) {
                command.postValue(
                  Command.OpenSharedUpcomingReservation(
                    result.reservationId
                  )
                )
              } else {
                command.postValue(
                  Command.OpenSharedLongTermUpcomingReservation(
                    result.reservationId
                  )
                )
              }
            } ?: viewState.postValue(ViewState.Error(Reason.GENERIC))
          }
          is AcceptInvitationResult.Error -> {
            // Only errors change the view state. Success results just send a navigation command.
            viewState.postValue(ViewState.Error(result.reason))
          }
        }
      }
      .doOnError {
        // After any stream error, the subscription is replaced by one that never emits, so later
        // accept or retry signals have no effect.
        it.logToCrashlytics("Accept invitation signal stream failed")
      }
      .onErrorResumeNext(Observable.never())
      .subscribeBy()
  }

  /**
   * Called when the Retry button of the unknown error component is clicked.
   * Retries accepting the invitation.
   */
  private fun onRetryClicked() {
    // Retry sends the same signal as Accept, so it repeats the request with the URL from saved
    // state.
    acceptInvitationSignal.onNext(Unit)
  }

  /**
   * Returns the invitation url from the saved state
   */
  private fun getInvitationUrl() = savedStateHandle.get<String>(
    "invitation_url_bundle_id"
  ) ?: throw IllegalStateException(
    "Invitation url is missing in AuthenticatedInvitationFragmentBundle"
  )

  private fun createGenericErrorComponentViewModel(): ErrorComponentViewModel {
    return ErrorComponentViewModel.createGeneric(
      helpClickListener = {
        command.postValue(Command.ShowKeySharingHelpInformation)
      },
      dismissClickListener = {
        command.postValue(Command.FinishActivity)
      }
    )
  }

  private fun createInvalidInvitationErrorComponentViewModel(): ErrorComponentViewModel {
    return ErrorComponentViewModel.createInvalidInvitation(
      dismissClickListener = {
        command.postValue(Command.FinishActivity)
      }
    )
  }

  private fun createUnknownErrorComponentViewModel(): ErrorComponentViewModel {
    return ErrorComponentViewModel.createUnknown(
      helpClickListener = {
        command.postValue(Command.ShowKeySharingHelpInformation)
      },
      retryClickListener = {
        onRetryClicked()
      },
      cancelClickListener = {
        command.postValue(Command.FinishActivity)
      }
    )
  }

  private fun createAlreadySharedErrorComponentViewModel(): ErrorComponentViewModel {
    return ErrorComponentViewModel.createAlreadyShared(
      dismissClickListener = {
        command.postValue(Command.FinishActivity)
      }
    )
  }

  private fun createConflictingReservationErrorComponentViewModel(): ErrorComponentViewModel {
    return ErrorComponentViewModel.createConflictingReservation(
      dismissClickListener = {
        command.postValue(Command.FinishActivity)
      }
    )
  }

  override fun onDeclineClicked() {
    command.postValue(Command.FinishActivity)
  }

  override fun onAcceptClicked() {
    acceptInvitationSignal.onNext(Unit)
  }

  override fun onCleared() {
    super.onCleared()
    // Disposing here stops handling accept signals and any request in flight.
    disposables.dispose()
  }

  /**
   * State of the screen, observed by the fragment
   */
  sealed class ViewState {

    /**
     * Progress indicator is shown
     */
    object Progress : ViewState()

    /**
     * When waiting for the user to accept or decline the invitation
     */
    object Prompt : ViewState()

    /**
     * When displaying errors
     */
    data class Error(val reason: Reason) : ViewState()
  }

  /**
   * Sent once by the VM, then handled by the fragment
   */
  sealed class Command {

    /**
     * Opens help with key-sharing information
     */
    object ShowKeySharingHelpInformation : Command()

    /**
     * Finishes the activity
     */
    object FinishActivity : Command()

    /**
     * Redirects immediately the user to shared reservation
     */
    object OpenSharedReservation : Command()

    /**
     * Redirects the user to long term shared reservation
     */
    object OpenLongTermSharedActiveReservation : Command()

    /**
     * Opens the shared upcoming reservation
     */
    data class OpenSharedUpcomingReservation(val reservationId: UUID) : Command()

    /**
     * Opens the shared long term upcoming reservation
     */
    data class OpenSharedLongTermUpcomingReservation(val reservationId: UUID) : Command()
  }
}
