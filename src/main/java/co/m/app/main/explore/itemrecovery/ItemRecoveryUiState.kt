/*
 * Models the modal's display states and its two user actions. Content carries the recovery
 * duration mapped from the repository's data.
 */
package co.m.app.main.explore.itemrecovery

import java.time.Duration

sealed interface ItemRecoveryUiState {
  sealed interface StartItemRecoveryModalContentState {
    object Empty : StartItemRecoveryModalContentState
    object Loading : StartItemRecoveryModalContentState
    data class Content(
      val duration: Duration
    ) : StartItemRecoveryModalContentState

    object Failed : StartItemRecoveryModalContentState
  }
  sealed interface Action {
    object Dismiss : Action
    object StartItemRecovery : Action
  }
}
