/*
 * Backs the screen for an active private reservation by holding the current alert dialog and
 * bottom sheet as state flows, a one-shot action flow for navigation, and the latest reservation
 * error. Car, station, map, switch-slider and reminder logic live in collaborators built from
 * factories, each bound to the shared repository, to viewModelScope, or to this view model itself.
 * UI callbacks come in through the public methods. Each one shows a dialog or sheet, sends an
 * Action, or launches a coroutine that waits for the reservation id before acting. Property
 * initializers run top to bottom, so the repository exists before anything that is built from it.
 * The init block comes after every property, so its observers start only once the whole object is
 * set up.
 */
package co.m.app.activereservation.privatereservation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearSignal
import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearTracker
import co.m.app.activereservation.gsmconnectivitynudge.chippy.GsmConnectivityNudgeChippyViewModel
import co.m.app.activereservation.privatereservation.damagechecknudge.DamageCheckNudgeConditions
import co.m.app.braze.contentcards.Section
import co.m.app.intercom.Article
import co.m.app.maps.compose.GoogleMapViewModel
import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsRepository
import co.m.app.uicomponents.switchslider.AsyncCommand
import co.m.app.uicomponents.switchslider.SwitchSliderCommandHandler
import co.m.app.uicomponents.switchslider.SwitchSliderData
import co.m.app.uicomponents.switchslider.SwitchSliderHandler
import co.m.app.uicomponents.switchslider.SwitchSliderHandlerRepository
import co.m.app.utils.datawithlatesterror.takeData
import co.m.app.utils.viewModelCompositeDisposable
import co.m.common.ui.warningbanner.WarningBannerError
import co.m.common.utils.ViewAction
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.createSingleEventMutableSharedFlow
import co.m.common.utils.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Hilt builds this view model; most dependencies arrive as factories so their products can be tied
 * to this instance's repository and viewModelScope and share its lifetime.
 */
@HiltViewModel
class PrivateActiveReservationViewModel @Inject constructor(
    switchSliderHandlerFactory: SwitchSliderHandler.Factory,
    carLockedInWrongGearSignal: CarLockedInWrongGearSignal,
    lockStateConditionsFactory: LockStateConditions.Factory,
    getPrivateReservationEndReservationNudgeDataUseCaseFactory: GetPrivateReservationEndReservationNudgeDataUseCase.Factory,
    endReservationConditionsFactory: EndReservationConditions.Factory,
    getPrivateReservationUnplugChargingCableReminderDataUseCaseFactory:
        GetPrivateReservationUnplugChargingCableReminderDataUseCase.Factory,
    getPrivateReservationGetBringChargingCableReminderDataUseCaseFactory:
        GetPrivateReservationGetBringChargingCableReminderDataUseCase.Factory,
    getPrivateReservationGetLeaveChargingCableReminderDataUseCaseFactory:
        GetPrivateReservationGetLeaveChargingCableReminderDataUseCase.Factory,
    getPrivateReservationGetDamageCheckNudgeDataUseCaseFactory:
        GetPrivateReservationGetDamageCheckNudgeDataUseCase.Factory,
    unplugChargingCableConditionsFactory: UnplugChargingCableConditions.Factory,
    bringChargingCableConditionsFactory: BringChargingCableConditions.Factory,
    leaveChargingCableConditionsFactory: LeaveChargingCableConditions.Factory,
    damageCheckNudgeConditionsFactory: DamageCheckNudgeConditions.Factory,
    val gsmConnectivityNudgeChippyViewModel: GsmConnectivityNudgeChippyViewModel,
    private val tracker: PrivateActiveReservationTracker,
    internal val carLockedInWrongGearTracker: CarLockedInWrongGearTracker,
    private val isCarUnlockedUseCase: IsCarUnlockedUseCase,
    repositoryFactory: PrivateActiveReservationRepository.Factory,
    subViewModelsFactory: SubViewModels.Factory,
    mapViewModelFactory: GoogleMapViewModel.Factory,
    getSwitchSliderStateDataUseCase: GetSwitchSliderStateDataUseCase,
    getPrivateReservationFuelingCardDetailsDataUseCaseFactory:
        GetPrivateReservationFuelingCardDetailsDataUseCase.Factory,
    getPrivateReservationMapMarkersUseCaseFactory: GetPrivateReservationMapMarkersUseCase.Factory,
) : ViewModel() {
    // Handed to the sub view models so their Rx subscriptions are collected in one container owned
    // by this view model.
    private val disposable: CompositeDisposable = viewModelCompositeDisposable()
    // Holds at most one dialog; every tryEmit replaces the current one rather than queuing, and
    // null means nothing is shown.
    internal val _alertDialog: MutableStateFlow<AlertDialog?> = MutableStateFlow(null)
    val alertDialog: StateFlow<AlertDialog?> = _alertDialog.asStateFlow()

    private val _bottomSheet: MutableStateFlow<BottomSheet?> = MutableStateFlow(null)
    val bottomSheet: StateFlow<BottomSheet?> = _bottomSheet.asStateFlow()

    // Internal, like _alertDialog, so package-level helpers that receive this view model can post
    // actions and dialogs.
    internal val _action: ViewActionFlow<Action> = createActionFlow()
    val action: SharedFlow<Action> = _action.asSharedFlow()

    internal val repository = repositoryFactory.create(viewModelScope)
    // The trailing lambda turns each failure or first-use action reported by the sub view models
    // into the matching dialog, overwriting any dialog already shown.
    private val subModules = subViewModelsFactory.create(
        repository = repository,
        scope = viewModelScope,
        disposable = disposable,
    ) { action ->
        _alertDialog.tryEmit(
            when (action) {
                SubViewModels.Action.OnCarIsInGarageHeaterError ->
                    AlertDialog.HeaterCarIsInGarageError
                SubViewModels.Action.OnNoInternetHeaterError -> AlertDialog.HeaterNoInternet
                SubViewModels.Action.OnGenericHeaterError -> AlertDialog.HeaterUnavailableGenericReason
                SubViewModels.Action.OnHonkAndFlashFailed -> AlertDialog.HonkAndFlashFailed
                SubViewModels.Action.OnHonkAndFlashFirstTimeUse -> AlertDialog.HonkAndFlashDisclaimer
            },
        )
    }
    val fuelingCardRepository: FuelingCardDetailsRepository =
        PrivateFuelingCardDetailsRepository(getPrivateReservationFuelingCardDetailsDataUseCaseFactory, this)
    // Nullable until the sub view models first emit, which is why the confirm callbacks below use
    // safe calls.
    val subViewModels = subModules.viewModels.stateIn(viewModelScope)
    val mapViewModel = mapViewModelFactory.create(viewModelScope).apply {
        followMarkers()
    }

    // Emitting Unit here pushes a null into the merged error stream below and so hides the banner.
    private val dismissErrorSignal: MutableSharedFlow<Unit> = createSingleEventMutableSharedFlow()

    // Emits only while the repository holds reservation data; collectors, including
    // getReservationId, suspend while it is null.
    internal val reservation = repository.reservation
        .takeData()
        .filterNotNull()

    // The reservation's latest error is shown until the banner gets dismissed.
    private val latestError: StateFlow<WarningBannerError?> = WarningBannerFlow(
        merge(
            repository.reservation.map { it.error },
            dismissErrorSignal.map { null },
        )
    ).stateIn(viewModelScope)

    // Each nudge or reminder condition gets a use case built over the same repository, so they all
    // read one reservation stream.
    internal val endReservationConditions = endReservationConditionsFactory.create(
        getEndReservationNudgeDataUseCase =
            getPrivateReservationEndReservationNudgeDataUseCaseFactory.create(repository),
    )
    internal val unplugCableReminderConditions = unplugChargingCableConditionsFactory.create(
        getUnplugChargingCableReminderDataUseCase =
            getPrivateReservationUnplugChargingCableReminderDataUseCaseFactory.create(repository),
    )
    internal val bringChargingCableConditions = bringChargingCableConditionsFactory.create(
        useCase =
            getPrivateReservationGetBringChargingCableReminderDataUseCaseFactory.create(repository),
    )
    internal val leaveChargingCableConditions = leaveChargingCableConditionsFactory.create(
        useCase =
            getPrivateReservationGetLeaveChargingCableReminderDataUseCaseFactory.create(repository),
    )
    internal val damageCheckNudgeConditions = damageCheckNudgeConditionsFactory.create(
        useCase =
            getPrivateReservationGetDamageCheckNudgeDataUseCaseFactory.create(repository),
    )
    internal val lockStateConditions = lockStateConditionsFactory.create(viewModelScope)

    // Bridges the slider's Rx API to coroutines: the suspend request runs when the returned
    // Completable is subscribed, and a thrown exception becomes the Completable's error.
    private val switchSliderCommandHandler = object : SwitchSliderCommandHandler {
        override fun request(command: AsyncCommand): Completable = rxCompletable {
            SwitchSliderCommandRequest(command, this@PrivateActiveReservationViewModel)()
        }
    }
    private val switchSliderHandlerRepository: SwitchSliderHandlerRepository =
        ReservationSwitchSliderHandlerRepository(getSwitchSliderStateDataUseCase, this)
    // Built once and stored, so every caller of getSwitchSliderDataFlow shares this single handler
    // rather than creating a new one.
    private val switchSliderDataFlow: Flow<SwitchSliderData> =
        switchSliderHandlerFactory.create(
            repository = switchSliderHandlerRepository,
            commandHandler = switchSliderCommandHandler,
        )
            .switchSliderDataStream
            .asFlowCompleteOnError()

    init {
        // The markers, the reservation's presence, the wrong-gear signal, the lock state messages
        // and the damage check nudge are each collected in their own child coroutine.
        with(ReservationObservers(getPrivateReservationMapMarkersUseCaseFactory, this, carLockedInWrongGearSignal)) {
            viewModelScope.observe()
        }
    }

    // Maps each repository emission to whether data is present; distinctUntilChanged stops
    // repeated data updates from re-emitting true.
    internal fun hasReservation(): Flow<Boolean> {
        return repository.reservation
            .map { it.data != null }
            .distinctUntilChanged()
    }

    fun getLatestError() = latestError

    fun getSwitchSliderDataFlow() = switchSliderDataFlow

    // Clears only if the given dialog is still current, so a late dismiss of a replaced dialog
    // keeps the newer one visible; for example HeaterStart replaced by HeaterNoInternet, then
    // dismissDialog(HeaterStart), returns early.
    fun dismissDialog(dialog: AlertDialog) {
        if (_alertDialog.value != dialog) {
            return
        }

        _alertDialog.tryEmit(null)
    }

    // Same guard as dismissDialog; GsmConnectivityNudge is a data class, so a sheet with an equal
    // reservation id counts as a match.
    fun dismissBottomSheet(sheet: BottomSheet) {
        if (_bottomSheet.value == sheet) {
            _bottomSheet.tryEmit(null)
        }
    }

    // An unlocked car blocks ending: the user gets the lock-car dialog instead, and the end action
    // is sent only after the reservation id is available.
    private fun endReservation() {
        viewModelScope.launch {
            if (isCarUnlockedUseCase()) {
                _alertDialog.tryEmit(AlertDialog.LockCarToEndReservation)
            } else {
                _action.send(Action.EndReservation(getReservationId()))
            }
        }
    }

    // Link destinations open in an external activity, InAppWebView destinations inside the app;
    // both carry the url unchanged.
    fun onGuideClicked(destination: Section.Item.Destination) {
        when (destination) {
            is Section.Item.Destination.Link -> _action.send(
                Action.OpenActivityWithUrl(destination.url),
            )
            is Section.Item.Destination.InAppWebView -> _action.send(
                Action.OpenWebView(destination.url),
            )
        }
    }

    internal fun showEndReservationNudgeDialog() {
        _alertDialog.tryEmit(AlertDialog.EndReservationNudge)
    }

    fun onEndReservationNudgeAccepted() {
        endReservation()
    }

    fun onWarningBannerDismissClicked() {
        dismissErrorSignal.tryEmit(Unit)
    }

    fun onCloseClicked() {
        _action.send(Action.Close)
    }

    // Does nothing when the sub view models or their station part are not available yet.
    fun onHonkAndFlashConfirmed() {
        subViewModels.value?.station?.onHonkAndFlashConfirmed()
    }

    fun onRemoteHeaterStartConfirmed() {
        // The car sub view model's call runs inside viewModelScope, so it is cancelled when this
        // view model is cleared.
        viewModelScope.launch {
            subViewModels.value?.car?.onRemoteHeaterStartConfirmed()
        }
    }

    fun onRemoteHeaterStopConfirmed() {
        viewModelScope.launch {
            subViewModels.value?.car?.onRemoteHeaterStopConfirmed()
        }
    }

    fun onHeaterAvailabilityLearnMoreClicked() {
        _action.send(Action.ShowLearnMoreHeaterAvailability)
    }

    // Marks the unplug reminder as shown for this reservation only, unlike the negative action
    // below, which disables the reminder altogether.
    fun onUnplugChargingCableReminderPositiveActionClicked() {
        viewModelScope.launch {
            unplugCableReminderConditions.setShownUnplugCableReminderForReservation(
                reservationId = getReservationId(),
            )
        }
    }

    fun onShouldBringChargingCableReminderAccepted() {
        bringChargingCableConditions.setShownUnplugCableReminderForReservation()
    }

    fun onShouldLeaveChargingCableReminderAccepted() {
        leaveChargingCableConditions.setShownLeaveCableReminderForReservation()
    }

    fun onUnplugChargingCableReminderNegativeActionClicked() {
        unplugCableReminderConditions.disableUnplugCableReminder()
    }

    fun onGsmConnectivityNudgeChippyClicked() {
        viewModelScope.launch {
            // Reading the id first means neither the tracking event nor the sheet happen until
            // reservation data exists.
            val reservationId = getReservationId()

            tracker.onGsmConnectivityNudgeChippyClicked()
            _bottomSheet.tryEmit(BottomSheet.GsmConnectivityNudge(reservationId))
        }
    }

    // first() on the filtered reservation flow suspends until non-null data arrives, then returns
    // that reservation's id and stops collecting.
    private suspend fun getReservationId(): UUID = reservation
        .map { it.id }
        .first()

    fun onRemoteHeaterStartRequest() {
        _alertDialog.tryEmit(AlertDialog.HeaterStart)
    }

    fun onRemoteHeaterStopRequest() {
        _alertDialog.tryEmit(AlertDialog.HeaterStop)
    }

    // Asking for honk and flash always shows the disclaimer first; the actual request goes through
    // onHonkAndFlashConfirmed.
    fun onHonkAndFlashRequest() {
        _alertDialog.tryEmit(AlertDialog.HonkAndFlashDisclaimer)
    }

    fun onHeaterUnavailableCarInGarage() {
        _alertDialog.tryEmit(AlertDialog.HeaterCarIsInGarageError)
    }

    fun onHeaterUnavailableGeneric() {
        _alertDialog.tryEmit(AlertDialog.HeaterUnavailableGenericReason)
    }

    // Accepting and denying both just record the reminder as shown for the current reservation, so
    // it is not offered again for it.
    fun onUnplugChargingCableReminderAccepted() {
        viewModelScope.launch {
            unplugCableReminderConditions.setShownUnplugCableReminderForReservation(
                reservationId = getReservationId(),
            )
        }
    }

    fun onUnplugChargingCableReminderDenied() {
        viewModelScope.launch {
            unplugCableReminderConditions.setShownUnplugCableReminderForReservation(
                reservationId = getReservationId(),
            )
        }
    }

    // Closing the damage check nudge records it as shown so it is not offered again.
    fun onCloseDamageCheck() {
        viewModelScope.launch {
            damageCheckNudgeConditions.setShownUnplugCableReminderForReservation()
        }
    }

    // The navigation action is sent before the nudge is recorded, both inside the same coroutine.
    fun onOpenDamageLog() {
        viewModelScope.launch {
            _action.send(Action.OpenDamageLog)
            damageCheckNudgeConditions.setShownUnplugCableReminderForReservation()
        }
    }

    // Singleton objects compare by identity and data classes by their fields, which is what the
    // equality checks in the dismiss methods rely on.
    interface Action : ViewAction {
        object CarLockedInTheWrongGear : Action
        object ShowLearnMoreHeaterAvailability : Action
        object Close : Action

        object OpenDamageLog : Action
        data class OpenActivityWithUrl(val url: String) : Action
        data class OpenWebView(val url: String) : Action
        data class OpenIntercomArticle(val article: Article) : Action
        data class EndReservation(val reservationId: UUID) : Action
    }

    interface BottomSheet {
        data class GsmConnectivityNudge(
            val reservationId: UUID,
        ) : BottomSheet
    }

    interface AlertDialog {
        object LockCarToEndReservation : AlertDialog

        object HeaterStart : AlertDialog
        object HeaterStop : AlertDialog

        object HeaterCarIsInGarageError : AlertDialog
        object HeaterNoInternet : AlertDialog
        object HeaterUnavailableGenericReason : AlertDialog

        object HonkAndFlashFailed : AlertDialog
        object EndReservationNudge : AlertDialog
        object IgnitionOn : AlertDialog
        object WindowOpen : AlertDialog
        object DoorOpen : AlertDialog
        object DoorAndWindowOpen : AlertDialog
        object HonkAndFlashDisclaimer : AlertDialog
        object UnplugChargingCable : AlertDialog
        object LeaveChargingCable : AlertDialog
        object DamageCheckReminder : AlertDialog
        object BringChargingCable : AlertDialog
    }
}
