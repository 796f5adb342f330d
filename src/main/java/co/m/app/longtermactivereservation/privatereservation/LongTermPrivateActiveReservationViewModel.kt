/*
 * Drives the long-term private reservation screen. It loads reservation data from the repository,
 * turns each emission into adapter items through the module factory, and exposes spinner, error,
 * warning banner, permission and lock-slider state as LiveData. Taps in the modules arrive through
 * the ModuleListener callbacks, and lock-handler messages arrive through
 * ConditionsLockHandler.Listener. Most of these become Action values posted on the single
 * commandRequest event for the view to carry out. A few are passed back into the car or station
 * module currently in the list. Every Rx subscription made here or by the module factory goes into
 * one CompositeDisposable, which onCleared disposes.
 */
package co.m.app.longtermactivereservation.privatereservation

import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearSignal
import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearTracker
import co.m.app.activereservation.gsmconnectivitynudge.chippy.GsmConnectivityNudgeChippyViewModel
import co.m.app.activereservation.misc.ConditionsLockHandler
import co.m.app.activereservation.permissionrequest.ShowPermissionRequest
import co.m.app.activereservation.station.StationModuleViewModel
import co.m.app.intercom.Article
import co.m.app.intercom.Collection
import co.m.app.intercom.IntercomWrapper
import co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationViewModel.Action.*
import co.m.app.longtermactivereservation.privatereservation.car.CarModuleViewModel
import co.m.app.notificationpermissions.NotificationPermissionStatus
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderConditions
import co.m.app.uicomponents.endreservationnudge.EndReservationNudgeConditions
import co.m.app.uicomponents.switchslider.AsyncCommand
import co.m.app.uicomponents.switchslider.SwitchSliderCommandHandler
import co.m.app.uicomponents.switchslider.SwitchSliderData
import co.m.app.uicomponents.switchslider.SwitchSliderHandler
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.toSingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.bluetooth.BluetoothPermissionStatus
import co.m.common.locations.LocationPermissionStatus
import co.m.common.propulsiontype.PropulsionType
import co.m.common.ui.Text
import co.m.common.ui.warningbanner.WarningBannerViewModel
import co.m.common.utils.Optional
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.mapOptional
import co.m.common.utils.plusAssign
import co.m.common.utils.signalWhen
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class LongTermPrivateActiveReservationViewModel @Inject constructor(
    moduleFactoryFactory: ModuleFactory.Factory,
    switchSliderHandlerFactory: SwitchSliderHandler.Factory,
    carLockedInWrongGearSignal: CarLockedInWrongGearSignal,
    conditionsLockHandlerFactory: ConditionsLockHandler.Factory,
    endReservationNudgeConditionsFactory: EndReservationNudgeConditions.Factory,
    unplugCableReminderConditionsFactory: UnplugChargingCableReminderConditions.Factory,
    private val repository: LongTermPrivateActiveReservationRepository,
    val gsmConnectivityNudgeChippyViewModel: GsmConnectivityNudgeChippyViewModel,
    private val intercomWrapper: IntercomWrapper,
    private val carLockedInWrongGearTracker: CarLockedInWrongGearTracker,
    private val locationPermissionStatus: LocationPermissionStatus,
    private val bluetoothPermissionStatus: BluetoothPermissionStatus,
    private val notificationPermissionStatus: NotificationPermissionStatus
) : ViewModel(),
    ModuleListener,
    ConditionsLockHandler.Listener {

    /**
     * Commands for the view, delivered once each through commandRequest; the view decides how to
     * show or navigate for each case.
     */
    sealed class Action {
        object Close : Action()
        object RunIntercom : Action()
        data class ShowPolicy(val article: Article) : Action()
        data class ShowChargingInstructions(
            val carPropulsionType: PropulsionType,
            val journeyId: UUID,
            val carId: UUID
        ) : Action()

        data class NavigateToStationClicked(val address: String) : Action()
        object ShowAllPolicies : Action()
        object ReportDamage : Action()
        object OpenTerminationDialog : Action()
        object EndReservation : Action()
        object ShowLockCarToEndReservation : Action()
        data class ShowGsmConnectivityNudgeDialog(
            val id: UUID
        ) : Action()

        object ShowUnplugCableReminderDialog : Action()
        object EndReservationNudgeDialog : Action()
        object OpenReadMoreAboutCancellation : Action()
        object ShowInsuranceInformation : Action()
        data class ShowInfoDialog(
            @StringRes val titleRes: Int,
            @StringRes val messageRes: Int
        ) : Action()

        data class ShowWayFinding(val depotId: UUID) : Action()
        object EndAndSwapReservation : Action()
        data class ShowShareKeyDialog(val url: Uri) : Action()
        object ShowLearnMoreHeaterAvailability : Action()
        object ShowKeySharingHelpInformation : Action()

        object ShowHeaterStartDialog : Action()
        object ShowHeaterStopDialog : Action()
        object ShowHeaterUnavailableGenericReasonDialog : Action()
        data class PhoneClicked(val phone: String) : Action()
        data class FaqClicked(val faqUrl: String) : Action()
        object ShowHonkAndFlashDisclaimerDialog : Action()
    }

    /**
     * Shared with the module factory, so disposing it in onCleared also ends the subscriptions the
     * modules make.
     */
    private val disposables = CompositeDisposable()
    /**
     * The factory gets this view model as its ModuleListener, so module clicks come back to the
     * override methods below.
     */
    private val moduleFactory = moduleFactoryFactory.create(this, disposables, repository)

    init {
        // The signalWhen predicate passes false values, so the screen is asked to close when the
        // repository no longer reports an active long-term reservation.
        disposables += repository.hasLongTermActiveReservation.signalWhen { !it }
            .subscribeBy(onNext = { commandRequest.postValue(Action.Close) })
        // Each wrong-gear signal is recorded by the tracker first and then shown as a one-off
        // screen event.
        disposables += carLockedInWrongGearSignal.createSignal()
            .subscribeBy(onNext = {
                carLockedInWrongGearTracker.showCarLockedInWrongGear()
                displayCarLockedInWrongGearScreen.postValue(Unit)
            })
    }

    private val data = repository.loadData()
    /**
     * Layout ids exposed to the view alongside the list items.
     */
    val marginSkipViewTypes = listOf(R.layout.component_reservation_promotional_selling_points)

    val showSpinner = MutableLiveData(false)
    /**
     * Null means no error; it is set only when the list stream fails.
     */
    val errorMessage = MutableLiveData<Text?>(null)

    /**
     * Each data emission rebuilds the whole module list from three flags: bluetooth disabled,
     * first unlock and cancelled. On error the spinner is hidden and a generic message is posted,
     * so the view is not left spinning. postValue is used so these updates can come from any
     * thread.
     */
    val listItems: LiveData<List<DataBoundAdapter.Item>> = data
        .map { moduleFactory.create(it.isBluetoothDisabled, it.isFirstTimeUnlocked, it.isCancelled) }
        .delayedSpinner(showSpinner)
        .doOnError { showSpinner.postValue(false); errorMessage.postValue(Text.resource(R.string.error_generic)) }
        .toLiveData()

    val displayCarLockedInWrongGearScreen = SingleLiveEvent<Unit>()

    /**
     * The callable runs when the stream is subscribed and checks the three permissions at that
     * moment. For example, location granted, bluetooth not granted and notifications granted gives
     * ShowPermissionRequest(false, true, false). When all three are granted it yields none, which
     * ofType(Some) drops, so nothing is requested. toSingleLiveEvent makes the request reach the
     * view once.
     */
    val permissionRequest: LiveData<ShowPermissionRequest> = Observable.fromCallable {
        val locationNeeded = !locationPermissionStatus.isGranted()
        val btConnectNeeded = !bluetoothPermissionStatus.isGranted()
        val notificationsNeeded = !notificationPermissionStatus.isGranted()
        if (locationNeeded || btConnectNeeded || notificationsNeeded) {
            Optional.of(ShowPermissionRequest(locationNeeded, btConnectNeeded, notificationsNeeded))
        } else {
            Optional.none()
        }
    }.ofType(Optional.Some::class.java).map { it.element as ShowPermissionRequest }
        .toLiveData()
        .toSingleLiveEvent()

    private val errorBannerDismissSignal = PublishSubject.create<Unit>()
    /**
     * The when covers all three fetch error cases and picks the banner text for each.
     */
    private val networkError = repository.fetchErrors.mapOptional { error ->
        when (error) {
            LongTermPrivateActiveReservationApi.FetchError.Generic -> R.string.active_reservation_warning_banner_text_generic
            LongTermPrivateActiveReservationApi.FetchError.ServiceNotAvailable -> R.string.active_reservation_warning_banner_text_service_unavailable
            LongTermPrivateActiveReservationApi.FetchError.NoConnection -> R.string.active_reservation_warning_banner_text_no_connection
        }
    }
    /**
     * A fetch error shows the banner with its text. A dismiss click merges in an empty value,
     * which hides the banner until the next fetch error arrives. Visibility and text both come
     * from the same nullable value, so they always agree.
     */
    val errorBannerViewModel: LiveData<WarningBannerViewModel> =
        Observable.merge(networkError, errorBannerDismissSignal.map { Optional.none() })
            .map { visibleNotification ->
                WarningBannerViewModel(
                    visibleNotification.asNullable() != null,
                    visibleNotification.asNullable(),
                    ::onWarningBannerDismissClicked
                )
            }
            .toLiveData()

    /**
     * Content is shown only once the module list has at least one item; an empty list keeps it
     * hidden.
     */
    val showContent = listItems.map { it.isNotEmpty() }

    val scrollToPosition = SingleLiveEvent<Int>()

    /**
     * The lock handler reports problems back through onMessage, which shows them as info dialogs.
     */
    private val conditionsLockHandler = conditionsLockHandlerFactory.create(this)
    private val endReservationNudgeConditions = endReservationNudgeConditionsFactory.create(repository)
    private val unplugCableReminderConditions = unplugCableReminderConditionsFactory.create(repository)

    /**
     * Gives the view the same repository instance this view model uses.
     */
    val activeMapRepository: LongTermPrivateActiveReservationRepository = repository
    /**
     * Lock completes as soon as the lock command completes. The wait for the locked state and the
     * end-reservation nudge check run in a separate subscription kept in disposables, so the
     * slider does not wait for them. Unlock chains the unplug-cable nudge check, so the slider
     * completes only after that check finishes.
     */
    val switchSliderData: LiveData<SwitchSliderData> = switchSliderHandlerFactory.create(
        repository,
        object : SwitchSliderCommandHandler {
            override fun request(command: AsyncCommand): Completable {
                val request = when (command) {
                    AsyncCommand.Lock -> conditionsLockHandler.lockCentralLockAndImmobilize()
                        .doOnComplete { disposables += conditionsLockHandler.awaitLockedState().andThen(checkEndReservationNudge()).subscribeBy() }
                    AsyncCommand.Unlock -> conditionsLockHandler.unlockCentralLockAndMobilize().andThen(checkUnplugCableNudge())
                }
                return request
            }
        }
    ).let { it.switchSliderDataStream.toLiveData() }

    /**
     * Shows the unplug-cable reminder only when the conditions say true. Either result completes
     * without a value, so it can be chained after unlocking.
     */
    private fun checkUnplugCableNudge(): Completable =
        unplugCableReminderConditions
            .shouldBeNudged()
            .doOnSuccess { shouldNudge ->
                if (shouldNudge) {
                    showUnplugChargingCableNudgeDialog()
                }
            }
            .ignoreElement()

    /**
     * filter turns a false result into an empty completion, so the end-reservation nudge dialog is
     * posted only for true.
     */
    private fun checkEndReservationNudge(): Completable =
        endReservationNudgeConditions
            .shouldBeNudged()
            .filter { it }
            .doOnSuccess { showEndReservationNudgeDialog() }
            .ignoreElement()

    /**
     * Feeds the merged banner stream, which turns this click into a hidden banner.
     */
    fun onWarningBannerDismissClicked() {
        errorBannerDismissSignal.onNext(Unit)
    }

    override fun onCleared() {
        // Dispose runs before super so no subscription keeps posting into LiveData after the view
        // model is cleared.
        disposables.dispose()
        super.onCleared()
    }

    fun onFuelBarVisibilityChanged(isVisible: Boolean) {
        // Uses the list currently held. If there is no list yet, or not exactly one car module in
        // it, the call does nothing.
        listItems.value?.findItemViewModelOfType<CarModuleViewModel>()?.onFuelBarVisibilityChanged(isVisible)
    }

    fun onCloseClicked() {
        commandRequest.postValue(Action.Close)
    }

    /**
     * Single event channel for all Action commands. Posted values are delivered to the view once.
     */
    val commandRequest = SingleLiveEvent<Action>()

    fun onRemoteHeaterStartConfirmed() {
        // Passes the confirmation to the single car module, if present, which starts the heater.
        listItems.value?.findItemViewModelOfType<CarModuleViewModel>()?.onRemoteHeaterStartConfirmed()
    }

    fun onRemoteHeaterStopConfirmed() {
        listItems.value?.findItemViewModelOfType<CarModuleViewModel>()?.onRemoteHeaterStopConfirmed()
    }

    fun onHeaterAvailabilityLearnMoreClicked() {
        // The other Action objects are reached unqualified through the star import of Action.
        commandRequest.postValue(ShowLearnMoreHeaterAvailability)
    }

    fun onUnplugChargingCableReminderPositiveActionClicked() {
        // Takes only the first reservation id from the data stream, so the reminder is marked as
        // shown for the current reservation once per click.
        disposables += data.map { it.reservationId }.firstOrError()
            .subscribeBy(onSuccess = { reservationId ->
                repository.setShownUnplugCableReminderForReservation(reservationId)
            })
    }

    fun onUnplugChargingCableReminderNegativeActionClicked() {
        // Unlike the positive action, this does not read the reservation id and applies no matter
        // which reservation is active.
        repository.disableUnplugCableReminder()
    }

    fun onGsmConnectivityNudgeChippyClicked() {
        // The reservation id from the first data emission goes into the dialog command so the
        // dialog can identify the reservation.
        disposables += data.map { it.reservationId }.firstOrError()
            .subscribeBy(onSuccess = { reservationId ->
                commandRequest.postValue(ShowGsmConnectivityNudgeDialog(reservationId))
            })
    }

    fun onEndReservationNudgeAccepted() {
        // Uses the same lock check as the end-reservation button.
        endReservation()
    }

    fun onHonkAndFlashConfirmed() {
        // Goes to the single station module in the current list; it does nothing when there is
        // none.
        listItems.value?.findItemViewModelOfType<StationModuleViewModel>()?.onHonkAndFlashConfirmed()
    }

    /**
     * Ending needs a locked car. A locked car leads straight to EndReservation, while an unlocked
     * one shows the lock-car prompt instead.
     */
    private fun endReservation() {
        disposables += repository.carIsUnlocked().subscribeBy { isUnlocked ->
            if (!isUnlocked) {
                commandRequest.postValue(EndReservation)
            } else {
                commandRequest.postValue(ShowLockCarToEndReservation)
            }
        }
    }

    // Yields null when no item or more than one item is of type T
    private inline fun <reified T> List<DataBoundAdapter.Item>.findItemViewModelOfType(): T? {
        return singleOrNull { it is T } as T?
    }

    override fun onReportDamageClicked() {
        commandRequest.postValue(ReportDamage)
    }

    override fun onShowInfoAboutCarsClicked() {
        // Opens the car guide collection directly through Intercom rather than posting an Action.
        intercomWrapper.displayHelpCenterCollections(Collection.CarGuides)
    }

    override fun onChargingInstructionsClicked(carPropulsionType: PropulsionType, journeyId: UUID, carId: UUID) {
        commandRequest.postValue(ShowChargingInstructions(carPropulsionType, journeyId, carId))
    }

    override fun onHeaterStartDialog() {
        commandRequest.postValue(ShowHeaterStartDialog)
    }

    override fun onHeaterStopDialog() {
        commandRequest.postValue(ShowHeaterStopDialog)
    }

    override fun onHeaterFinishedDialog() {
        // The heater-finished, garage and no-internet cases each reuse the generic info dialog
        // with their own title and message strings.
        showInfoDialog(
            R.string.active_reservation_remote_heater_finished_dialog_title,
            R.string.active_reservation_remote_heater_finished_dialog_message
        )
    }

    override fun onNavigateToStationClicked(address: String) {
        commandRequest.postValue(NavigateToStationClicked(address))
    }

    /**
     * This generic heater error has its own Action rather than an info dialog.
     */
    override fun onHeaterGenericErrorDialog() {
        commandRequest.postValue(ShowHeaterUnavailableGenericReasonDialog)
    }

    override fun onHeaterCarIsInGarageErrorDialog() {
        showInfoDialog(
            R.string.active_reservation_remote_heater_in_garage_error_dialog_title,
            R.string.active_reservation_remote_heater_in_garage_error_dialog_message
        )
    }

    override fun onHeaterNoInternetDialog() {
        showInfoDialog(
            R.string.active_reservation_remote_heater_no_network_error_dialog_title,
            R.string.active_reservation_remote_heater_no_network_error_dialog_message
        )
    }

    override fun onHelpClicked() {
        commandRequest.postValue(ShowKeySharingHelpInformation)
    }

    /**
     * The share URL goes to the view unchanged inside the dialog command.
     */
    override fun onKeyShareClick(sharingUrl: Uri) {
        commandRequest.postValue(ShowShareKeyDialog(sharingUrl))
    }

    /**
     * The station id is sent as the depot id of the way-finding command.
     */
    override fun onWayFindingClicked(stationId: UUID) {
        commandRequest.postValue(ShowWayFinding(stationId))
    }

    override fun showHonkAndFlashDisclaimerDialog() {
        commandRequest.postValue(ShowHonkAndFlashDisclaimerDialog)
    }

    override fun onFaqClicked(faqUrl: String) {
        commandRequest.postValue(FaqClicked(faqUrl))
    }

    override fun onPhoneClicked(phone: String) {
        commandRequest.postValue(PhoneClicked(phone))
    }

    override fun onChatClicked() {
        commandRequest.postValue(RunIntercom)
    }

    private fun showEndReservationNudgeDialog() {
        commandRequest.postValue(EndReservationNudgeDialog)
    }

    private fun showUnplugChargingCableNudgeDialog() {
        commandRequest.postValue(ShowUnplugCableReminderDialog)
    }

    /**
     * Each lock-handler message shows its title and text as an info dialog.
     */
    override fun onMessage(message: ConditionsLockHandler.Message) {
        showInfoDialog(message.titleRes, message.textRes)
    }

    override fun onCancelReservationClicked() {
        commandRequest.postValue(OpenTerminationDialog)
    }

    /**
     * Same path as accepting the end-reservation nudge, including the locked-car check.
     */
    override fun onEndReservationClicked() {
        endReservation()
    }

    override fun onEndAndSwapReservationClicked() {
        commandRequest.postValue(EndAndSwapReservation)
    }

    override fun onTimeModuleReadMoreClicked() {
        commandRequest.postValue(OpenReadMoreAboutCancellation)
    }

    override fun onInsuranceReadMoreClicked() {
        commandRequest.postValue(ShowInsuranceInformation)
    }

    override fun onInsuranceEditClicked(reservationId: UUID) {
        // noop
    }

    override fun onIncludedItemClick(payload: Any) {
        // Only Article payloads open a policy; any other payload type is ignored.
        if (payload is Article) {
            commandRequest.postValue(ShowPolicy(payload))
        }
    }

    override fun onAllPoliciesClick() {
        commandRequest.postValue(ShowAllPolicies)
    }

    override fun onPromotedItemClick() {
        // noop
    }

    /**
     * Shared by the heater and lock-message callbacks so they all post the same ShowInfoDialog
     * command.
     */
    private fun showInfoDialog(@StringRes titleRes: Int, @StringRes messageRes: Int) {
        commandRequest.postValue(ShowInfoDialog(titleRes, messageRes))
    }
}
