/*
 * Drives an item-recovery modal. When state is first collected, it fetches recovery data from the
 * repository and exposes Loading, then Content or Failed, starting from Empty. A nullable override
 * flow lets actions push Loading or Failed while a start request runs. onAction clears the
 * override and notifies the listener on Dismiss. On StartItemRecovery it launches a cancellable
 * coroutine in the injected scope, which hands off to the listener on success.
 */
package co.m.app.main.explore.itemrecovery

import co.m.app.main.explore.itemrecovery.ItemRecoveryUiState.StartItemRecoveryModalContentState
import co.m.app.main.explore.itemrecovery.ItemRecoveryUiState.StartItemRecoveryModalContentState.Content
import co.m.app.main.explore.itemrecovery.ItemRecoveryUiState.StartItemRecoveryModalContentState.Empty
import co.m.app.main.explore.itemrecovery.ItemRecoveryUiState.StartItemRecoveryModalContentState.Failed
import co.m.app.main.explore.itemrecovery.ItemRecoveryUiState.StartItemRecoveryModalContentState.Loading
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ItemRecoveryModalViewModel @AssistedInject constructor(
    @Assisted private val scope: CoroutineScope,
    private val repository: ItemRecoveryModalRepository,
    @Assisted private val listener: Listener,
) {
  /**
   * Holds the running start request so a later tap can cancel it.
   */
  private var job: Job? = null

  // A null value means "no override"; the subscription-loaded content is shown instead.
  private val mutableState = MutableStateFlow<StartItemRecoveryModalContentState?>(null)

  /**
   * Under WhileSubscribed, onSubscription runs again whenever collection restarts after none, so
   * Loading shows and the data is fetched again. A failed fetch maps to Failed through
   * getOrDefault.
   */
  val state: StateFlow<StartItemRecoveryModalContentState> = mutableState.onSubscription {
    emit(Loading)
    emit(repository.getData().map { item: InitiateItemRecoveryApi.Data ->
      Content(item.recoveryDuration)
    }.getOrDefault(Failed))

  }.filterNotNull().stateIn(
    scope,
    SharingStarted.WhileSubscribed(),
    Empty,
  )


  fun onAction(action: ItemRecoveryUiState.Action) {
    if (action == ItemRecoveryUiState.Action.Dismiss) {
      resetState()
      listener.dismissItemRecoveryModal()
    } else if (action == ItemRecoveryUiState.Action.StartItemRecovery) {
      startItemRecovery()
    }
  }

  private fun startItemRecovery() {
    // Cancelling first keeps one start request at a time, so an older one cannot later overwrite
    // state or open recovery.
    job?.cancel()
    job = scope.launch {
      this@ItemRecoveryModalViewModel.mutableState.tryEmit(Loading)
      // On Success the override is cleared before the listener opens recovery. A result other than
      // Success or Failed leaves Loading in place.
      repository.startItemRecovery().onSuccess { result ->
        when (result) {
          InitiateItemRecoveryApi.StartRecoveryResult.Success -> {
            resetState()
            listener.openItemRecovery()
          }

          InitiateItemRecoveryApi.StartRecoveryResult.Failed -> mutateStateToFailed()
          else -> {}
        }
      }.onFailure {
        mutateStateToFailed()
      }
    }
  }

  private fun mutateStateToFailed() {
    mutableState.tryEmit(Failed)
  }

  private fun resetState() {
    // filterNotNull drops this null, so state gets no new value from it.
    mutableState.tryEmit(null)
  }


  interface Listener {
    fun openItemRecovery()
    fun dismissItemRecoveryModal()
  }

  @AssistedFactory
  interface Factory {
    fun create(listener: Listener, scope: CoroutineScope): ItemRecoveryModalViewModel
  }
}
