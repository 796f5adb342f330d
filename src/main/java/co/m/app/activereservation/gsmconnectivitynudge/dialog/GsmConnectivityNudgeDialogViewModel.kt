/*
 * Turns the dialog's button clicks into a one-shot Close action on a shared flow. Only the neutral
 * button also marks the nudge as learned for the reservation ID taken from the fragment arguments.
 */
package co.m.app.activereservation.gsmconnectivitynudge.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.common.utils.ViewAction
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.createActionFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class GsmConnectivityNudgeDialogViewModel @Inject constructor(
  private val repository: GsmConnectivityNudgeDialogRepository,
  private val stateHandle: SavedStateHandle,
) : ViewModel() {

  private val _action: ViewActionFlow<Action> = createActionFlow<Action>()
  val action: SharedFlow<Action> = _action.asSharedFlow()

  fun onNeutralButtonClicked() {
    // The store write happens before Close is sent, so it is recorded even if the dialog is gone
    // by the time the action is handled.
    repository.learnGsmConnectivityNudgeForReservation(requireReservationId())
    _action.send(Action.Close)
  }

  fun onCancelButtonClicked() {
    _action.send(Action.Close)
  }

  /**
   * Throws IllegalArgumentException when the fragment was created without the reservation
   * argument, for example without newInstance.
   */
  private fun requireReservationId(): UUID =
    requireNotNull(stateHandle[GsmConnectivityNudgeDialogFragment.ARG_RESERVATION_ID])

  sealed class Action : ViewAction {
    object Close : Action()
  }
}
