/*
 * Drives the ongoing item recovery screen: uiState follows the repository's data, re-emitting each
 * Data result with every slider update, and starts as Loading. Slider lock and unlock commands go
 * through the conditions lock handler, whose messages become Info dialogs. Ending the recovery
 * checks whether the car is unlocked, then either sends a navigation action or asks the user to
 * lock the car. One Compose state holds at most one dialog, and Rx subscriptions are added to
 * disposables.
 */
package co.m.app.itemrecovery.ongoing

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.m.app.activereservation.misc.ConditionsLockHandler
import co.m.app.uicomponents.switchslider.AsyncCommand
import co.m.app.uicomponents.switchslider.SwitchSliderCommandHandler
import co.m.app.uicomponents.switchslider.SwitchSliderData
import co.m.app.uicomponents.switchslider.SwitchSliderHandler
import co.m.app.utils.viewModelCompositeDisposable
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.UiState
import co.m.common.compose.screens.asUiState
import co.m.common.compose.screens.asLoadableResource
import co.m.common.utils.ViewAction
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.plusAssign
import co.m.common.utils.stateIn
import co.m.common.utils.subscribeBy

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable

import java.time.Duration
import java.time.LocalDateTime
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class OngoingItemRecoveryViewModel @Inject constructor(
    private val repository: OngoingItemRecoveryRepository,
    switchSliderHandlerFactory: SwitchSliderHandler.Factory,
    conditionsLockHandlerFactory: ConditionsLockHandler.Factory
) : ViewModel(), ConditionsLockHandler.Listener {
    private val disposables = viewModelCompositeDisposable()

    /**
     * Setting a new dialog replaces the shown one; null means no dialog.
     */
    sealed interface Dialog {
        data class Info(val titleRes: Int, val messageRes: Int) : Dialog
        object ConfirmToContinue : Dialog
        object LockCarToContinue : Dialog
    }

    sealed interface Action : ViewAction {
        data class GoToEndItemRecoveryScreen(val id: UUID) : Action
    }

    /**
     * Registers this view model as the listener, so handler messages arrive in onMessage.
     */
    private val conditionsLockHandler = conditionsLockHandlerFactory.create(this@OngoingItemRecoveryViewModel)

    private val switchSliderHandler = switchSliderHandlerFactory.create(
        repository,
        object : SwitchSliderCommandHandler {
            // After a successful lock the user is asked to confirm; if locking errors, andThen
            // never runs and no dialog appears.
            override fun request(command: AsyncCommand): Completable = when (command) {
                AsyncCommand.Lock -> conditionsLockHandler.lockCentralLockAndImmobilize()
                    .andThen(
                        Completable.fromAction {
                            mutableCurrentDialog.value = Dialog.ConfirmToContinue
                        }
                    )
                AsyncCommand.Unlock -> conditionsLockHandler.unlockCentralLock()
            }
        }
    )

    /**
     * Data pairs the recovery's times with the latest slider state; Unavailable carries nothing.
     */
    interface OngoingUiData {
        object Unavailable : OngoingUiData
        data class Data(
            val id: UUID,
            val startTime: LocalDateTime,
            val endTime: LocalDateTime,
            val duration: Duration,
            val switchSliderData: SwitchSliderData
        ) : OngoingUiData
    }

    override fun onMessage(message: ConditionsLockHandler.Message) {
        mutableCurrentDialog.value = Dialog.Info(
            titleRes = message.titleRes,
            messageRes = message.textRes
        )
    }

    /**
     * A locked car leads to the end screen with this id; an unlocked one only shows
     * LockCarToContinue.
     */
    private fun endReservationWithCarLockedValidation(ongoingItemRecoveryId: UUID) {
        disposables += repository.carIsUnlocked().subscribeBy { carIsUnlocked: Boolean ->
            if (!carIsUnlocked) {
                mutableActions.send(Action.GoToEndItemRecoveryScreen(ongoingItemRecoveryId))
            } else {
                mutableCurrentDialog.value = Dialog.LockCarToContinue
            }
        }
    }

    private val mutableCurrentDialog = mutableStateOf<Dialog?>(null)
    val currentDialog: State<Dialog?> = mutableCurrentDialog

    fun dismissCurrentDialog() {
        mutableCurrentDialog.value = null
    }

    /**
     * Confirming reruns the whole end flow, so the lock state is checked again.
     */
    fun onConfirmEndReservationToExit() {
        onEndReservation()
    }

    /**
     * Unlike onEndReservation, a locked car here only asks for confirmation instead of navigating.
     */
    fun onCloseClicked() {
        disposables += repository.carIsUnlocked().subscribeBy { carIsUnlocked ->
            mutableCurrentDialog.value = if (!carIsUnlocked) {
                Dialog.ConfirmToContinue
            } else {
                Dialog.LockCarToContinue
            }
        }
    }

    private val mutableActions = createActionFlow<Action>()

    /**
     * Unavailable results are skipped until the first Data result; if the stream completes without
     * one, firstOrError fails instead.
     */
    fun onEndReservation() {
        repository.getData()
            .ofType(OngoingItemRecoveryApi.Result.Data::class.java)
            .firstOrError()
            .subscribeBy { dataResult ->
                endReservationWithCarLockedValidation(dataResult.id)
            }
            .also { disposables += it }
    }

    /**
     * switchMap drops the previous slider subscription whenever the repository emits, so stale
     * data never pairs with new slider states.
     */
    val uiState: StateFlow<LoadableResource<UiState<OngoingUiData>>> = repository.getData()
        .switchMap { dataResult ->
            when (dataResult) {
                OngoingItemRecoveryApi.Result.Unavailable -> Observable.just<OngoingUiData>(OngoingUiData.Unavailable)
                is OngoingItemRecoveryApi.Result.Data -> switchSliderHandler.switchSliderDataStream
                    .map { switchSliderData -> dataResult.asUiData(switchSliderData) }
            }
        }
        .asUiState()
        .asFlowCompleteOnError()
        .asLoadableResource()
        .stateIn(viewModelScope, LoadableResource.Loading)

    val actions: SharedFlow<Action> = mutableActions.asSharedFlow()
}
