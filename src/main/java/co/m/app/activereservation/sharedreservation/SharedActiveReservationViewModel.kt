/*
 * Drives the shared active-reservation screen by turning the repository's reservation data into a
 * list of module item view models and exposing spinner, error, banner, permission and lock-slider
 * state as LiveData. Modules and the lock handler call back through ModuleListener and
 * ConditionsLockHandler.Listener, and most of these callbacks become a Command posted once to
 * commandRequest for the screen to carry out. Unlocking through the slider runs the conditions
 * lock handler first and then checks whether a charging-cable reminder dialog should appear. Every
 * Rx subscription, including those the module factory creates, goes into one CompositeDisposable
 * that is disposed in onCleared.
 */
package co.m.app.activereservation.sharedreservation

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.activereservation.ActiveReservationFeatures
import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearSignal
import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearTracker
import co.m.app.activereservation.gsmconnectivitynudge.chippy.GsmConnectivityNudgeChippyViewModel
import co.m.app.activereservation.misc.ConditionsLockHandler
import co.m.app.activereservation.permissionrequest.ShowPermissionRequest
import co.m.app.activereservation.sharedreservation.bringchargingcablenudge.BringChargingCableConditions
import co.m.app.activereservation.sharedreservation.car.CarModuleViewModel
import co.m.app.activereservation.sharedreservation.leavechargingcablenudge.LeaveChargingCableConditions
import co.m.app.activereservation.station.StationModuleViewModel
import co.m.app.intercom.Collection
import co.m.app.intercom.IntercomWrapper
import co.m.app.notificationpermissions.NotificationPermissionStatus
import co.m.app.ourpolicies.PolicyId
import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsRepository
import co.m.app.uicomponents.activereservation.map.ActiveMapRepository
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderConditions
import co.m.app.uicomponents.switchslider.AsyncCommand
import co.m.app.uicomponents.switchslider.SwitchSliderCommandHandler
import co.m.app.uicomponents.switchslider.SwitchSliderData
import co.m.app.uicomponents.switchslider.SwitchSliderHandler
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.toSingleLiveEvent
import co.m.common.bluetooth.BluetoothPermissionStatus
import co.m.common.locations.LocationPermissionStatus
import co.m.common.propulsiontype.PropulsionType
import co.m.common.ui.Text
import co.m.common.ui.warningbanner.WarningBannerViewModel
import co.m.common.utils.Optional
import co.m.common.utils.delayedSpinner
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import co.m.common.utils.mapOptional
import co.m.common.utils.map
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class SharedActiveReservationViewModel @Inject constructor(
    moduleFactoryFactory: ModuleFactory.Factory,
    switchSliderHandlerFactory: SwitchSliderHandler.Factory,
    carLockedInWrongGearSignal: CarLockedInWrongGearSignal,
    conditionsLockHandlerFactory: ConditionsLockHandler.Factory,
    unplugCableReminderConditionsFactory: UnplugChargingCableReminderConditions.Factory,
    bringChargingCableConditionsFactory: BringChargingCableConditions.Factory,
    leaveChargingCableConditionsFactory: LeaveChargingCableConditions.Factory,
    val gsmConnectivityNudgeChippyViewModel: GsmConnectivityNudgeChippyViewModel,
    private val repository: SharedActiveReservationRepository,
    private val intercomWrapper: IntercomWrapper,
    private val tracker: SharedReservationTracker,
    private val carLockedInWrongGearTracker: CarLockedInWrongGearTracker,
    private val features: ActiveReservationFeatures,
    private val locationPermissionStatus: LocationPermissionStatus,
    private val bluetoothPermissionStatus: BluetoothPermissionStatus,
    private val notificationPermissionStatus: NotificationPermissionStatus
) : ViewModel(), ModuleListener, ConditionsLockHandler.Listener {

    private val disposables = CompositeDisposable()

    /**
     * The factory receives this view model as the ModuleListener and the shared disposables, so
     * subscriptions made by the modules end together with this view model's own in onCleared.
     */
    private val moduleFactory = moduleFactoryFactory.create(this, repository, disposables)

    /**
     * These three condition objects are declared above the init block because it reads two of
     * them, and Kotlin runs initializers in textual order.
     */
    private val unplugCableReminderConditions = unplugCableReminderConditionsFactory.create(repository)

    private val bringChargingCableConditions =
        bringChargingCableConditionsFactory.create(repository)

    private val leaveChargingCableConditions =
        leaveChargingCableConditionsFactory.create(repository)

    /**
     * Initializers run top to bottom, so displayCarLockedInWrongGearScreen and commandRequest,
     * declared further down, are assigned only after this block; the handlers below use them when
     * an emission arrives.
     */
    init {
        // Each signal emission is recorded by the tracker before the screen is asked to show the
        // wrong-gear screen.
        disposables += carLockedInWrongGearSignal.createSignal()
            .subscribeBy {
                carLockedInWrongGearTracker.showCarLockedInWrongGear()
                displayCarLockedInWrongGearScreen.postValue(Unit)
            }
        // Both Singles must succeed before either answer is used, and bring takes precedence:
        // (true, true) shows only the bring dialog, (false, true) shows the leave dialog and
        // (false, false) shows nothing.
        disposables += Single.zip(
            bringChargingCableConditions.shouldNudge(),
            leaveChargingCableConditions.shouldNudge()
        ) { shouldBring, shouldLeave -> shouldBring to shouldLeave }
            .subscribeBy {
                val (shouldBring, shouldLeave) = it
                if (shouldBring) {
                    commandRequest.postValue(Command.ShowBringChargingCableReminderDialog())
                } else if (shouldLeave) {
                    commandRequest.postValue(Command.ShowLeaveChargingCableReminderDialog())
                }
            }
    }

    private val data: Observable<SharedActiveReservationApi.Data> = repository.loadData()

    val marginSkipViewTypes = listOf(R.layout.component_reservation_promotional_selling_points)

    val displayCarLockedInWrongGearScreen = SingleLiveEvent<Unit>()

    /**
     * The callable runs when the stream is subscribed, checking the three permissions once. For
     * example, location granted, Bluetooth missing and notifications granted yield
     * ShowPermissionRequest(false, true, false). When all three are granted, Optional.none is
     * dropped by the ofType filter, so nothing is emitted.
     */
    val permissionRequest: LiveData<ShowPermissionRequest> = Observable.fromCallable {
        val requestLocationPermission = !locationPermissionStatus.isGranted()
        val requestBluetoothPermission = !bluetoothPermissionStatus.isGranted()
        val notificationPermission = !notificationPermissionStatus.isGranted()
        if (requestLocationPermission || requestBluetoothPermission || notificationPermission) {
            Optional.of(
                ShowPermissionRequest(
                    locationPermission = requestLocationPermission,
                    bluetoothPermission = requestBluetoothPermission,
                    notificationPermission = notificationPermission
                )
            )
        } else {
            Optional.none()
        }
    }
        .ofType(Optional.Some::class.java).map { it.element as ShowPermissionRequest }.toLiveData().toSingleLiveEvent()

    /**
     * Starts false; delayedSpinner on listItems and the error handler below update it.
     */
    val showSpinner = MutableLiveData(false)

    /**
     * Null means no error; listItems sets it only when loading fails.
     */
    val errorMessage = MutableLiveData<Text>(null)

    /**
     * Each data emission rebuilds the full module list. Only the presence of
     * batteryCoversEntireJourney is passed on, not its value.
     */
    val listItems = data
        .map {
            moduleFactory.create(
                it.isBluetoothDisabled,
                it.batteryCoversEntireJourney != null
            )
        }
        .delayedSpinner(showSpinner)
        .doOnError {
            // The spinner is cleared explicitly on failure so it does not stay visible beside the
            // generic error message.
            showSpinner.postValue(false)
            errorMessage.postValue(Text.resource(R.string.error_generic))
        }
        .toLiveData()

    /**
     * Each fetch error is mapped through FetchErrorBannerText to an optional string resource id
     * for the banner.
     */
    private val networkError: Observable<Optional<Int>> = repository.fetchErrors
        .mapOptional { FetchErrorBannerText(it) }

    private val errorBannerDismissSignal = PublishSubject.create<Unit>()

    /**
     * A fetch error with a message makes the banner visible, and a dismiss pushes Optional.none,
     * which hides it. Because both sources are merged, a later fetch error shows the banner again
     * after a dismiss.
     */
    val errorBannerViewModel = Observable.merge(networkError, errorBannerDismissSignal.map { Optional.none<Int>() })
        .map { errorMessage ->
            WarningBannerViewModel(
                isVisible = errorMessage.asNullable() != null,
                messageResourceId = errorMessage.asNullable(),
                onDismissClicked = this::onWarningBannerDismissClicked
            )
        }
        .toLiveData()

    /**
     * Derived from listItems, so it changes only when a new module list arrives.
     */
    val showContent: LiveData<Boolean> = listItems.map { it.isNotEmpty() }

    val scrollToPosition = SingleLiveEvent<Int>()

    /**
     * Receives this view model as its Listener, so lock and unlock messages come back through
     * onMessage as info dialogs.
     */
    private val conditionsLockHandler = conditionsLockHandlerFactory.create(this)
    /**
     * The repository is exposed under two interfaces it implements, so those components read from
     * the same instance this view model uses.
     */
    val fuelingCardRepository: FuelingCardDetailsRepository = repository
    val activeMapRepository: ActiveMapRepository = repository
    val switchSliderData: LiveData<SwitchSliderData> = switchSliderHandlerFactory.create(
        repository = repository,
        commandHandler = object : SwitchSliderCommandHandler {
            // Unlock checks nudges only after the unlock Completable completes; if the unlock
            // fails, andThen skips checkNudges and the slider receives the error.
            override fun request(command: AsyncCommand): Completable {
                return when (command) {
                    AsyncCommand.Lock -> conditionsLockHandler.lockCentralLockAndImmobilize()
                    AsyncCommand.Unlock -> conditionsLockHandler.unlockCentralLockAndMobilize()
                        .andThen(checkNudges())
                }
            }
        }
    )
        .switchSliderDataStream
        .toLiveData()

    /**
     * Mirrors the repository's hasActiveReservation stream.
     */
    val keepOpened = repository.hasActiveReservation.toLiveData()

    /**
     * One-shot channel for all navigation and dialog requests. postValue lets callbacks on any
     * thread use it.
     */
    val commandRequest = SingleLiveEvent<Command>()

    /**
     * Builds a Completable that evaluates all three reminder conditions together and posts at most
     * one dialog, with precedence bring, then leave, then unplug. For example, (false, true, true)
     * shows only the leave dialog. If any condition Single fails, the returned Completable fails
     * and no dialog is posted.
     */
    private fun checkNudges(): Completable {
        val bring = bringChargingCableConditions.shouldNudge()
        val leave = leaveChargingCableConditions.shouldNudge()
        val unplug = unplugCableReminderConditions.shouldBeNudged()
        return Single.zip(bring, leave, unplug) { shouldBring, shouldLeave, showUnplug ->
            Triple(shouldBring, shouldLeave, showUnplug)
        }.doOnSuccess {
            val (bring, leave, unplug) = it
            when {
                bring -> commandRequest.postValue(Command.ShowBringChargingCableReminderDialog())
                leave -> commandRequest.postValue(Command.ShowLeaveChargingCableReminderDialog())
                unplug -> commandRequest.postValue(Command.ShowUnplugCableReminderDialog())
            }
        }
            .ignoreElement()
    }

    /**
     * The module callbacks below mostly translate one-to-one into a Command for the screen.
     */
    override fun showHonkAndFlashDisclaimerDialog() {
        commandRequest.postValue(Command.ShowHonkAndFlashDisclaimerDialog)
    }

    override fun onWayFindingItemClicked(stationId: UUID) {
        commandRequest.postValue(Command.ShowWayFinding(stationId))
    }

    private fun showUnplugChargingCableNudgeDialog() {
        commandRequest.postValue(Command.ShowUnplugCableReminderDialog())
    }

    override fun onNavigateToStationClicked(address: String) {
        commandRequest.postValue(Command.NavigateToStationClicked(address))
    }

    /**
     * Posts the same command as onWayFindingItemClicked, so both entry points lead to the same
     * way-finding screen.
     */
    override fun onWayFindingClicked(stationId: UUID) {
        commandRequest.postValue(Command.ShowWayFinding(stationId))
    }

    override fun onFuelingCardClicked() {
        commandRequest.postValue(Command.ShowFuelingCard)
    }

    override fun onReportDamageClicked() {
        commandRequest.postValue(Command.ReportDamage)
    }

    override fun onChargingInstructionsClicked(
        carPropulsionType: PropulsionType,
        journeyId: UUID,
        carId: UUID
    ) {
        commandRequest.postValue(
            Command.ShowChargingInstructions(
                carPropulsionType,
                journeyId,
                carId
            )
        )
    }

    /**
     * Opens the help-center collection directly instead of going through commandRequest.
     */
    override fun onShowInfoAboutCarsClicked() {
        intercomWrapper.displayHelpCenterCollections(Collection.CarGuides)
    }

    override fun onFaqClicked(faqUrl: String) {
        commandRequest.postValue(Command.FaqClicked(faqUrl))
    }

    override fun onPhoneClicked(phone: String) {
        commandRequest.postValue(Command.PhoneClicked(phone))
    }

    override fun onChatClicked() {
        commandRequest.postValue(Command.RunIntercom)
    }

    /**
     * Messages from the conditions lock handler are shown as plain title-and-text info dialogs.
     */
    override fun onMessage(message: ConditionsLockHandler.Message) {
        showInfoDialog(message.titleRes, message.textRes)
    }

    override fun onInsuranceEditClicked(reservationId: UUID) {
    }

    override fun onInsuranceReadMoreClicked() {
        commandRequest.postValue(Command.ShowPolicy(PolicyId.Insurance))
    }

    override fun onReturnKeyClicked(reservationId: UUID) {
        commandRequest.postValue(Command.ReturnKey(reservationId))
    }

    /**
     * Scrolls to the car module's index in the current list. For example, a car module at index 3
     * posts 3. When there is no single car module, the position stays NO_POSITION and nothing is
     * posted.
     */
    override fun onRefuelReminderClicked() {
        val position = findItemViewModelOfType<CarModuleViewModel>()?.let {
            requireNotNull(listItems.value).indexOf(it)
        } ?: NO_POSITION
        if (position != NO_POSITION) {
            scrollToPosition.postValue(position)
        }
    }

    /**
     * Only PolicyId payloads open a policy; any other payload is ignored.
     */
    override fun onIncludedItemClick(payload: Any) {
        if (payload is PolicyId) {
            commandRequest.postValue(Command.ShowPolicy(payload))
        }
    }

    override fun onPromotedItemClick() {
        commandRequest.postValue(Command.ShowHelpPremium)
    }

    override fun onAllPoliciesClick() {
        commandRequest.postValue(Command.ShowAllPolicies)
    }

    override fun openChargeDuringTrip() {
        commandRequest.postValue(Command.OpenHelpCharging)
    }

    /**
     * Forwarded to the one station module. If the list has none or several,
     * findItemViewModelOfType returns null and the call does nothing.
     */
    fun onHonkAndFlashConfirmed() {
        findItemViewModelOfType<StationModuleViewModel>()?.onHonkAndFlashConfirmed()
    }

    override fun onHeaterStartDialog() {
        commandRequest.postValue(Command.ShowHeaterStartDialog)
    }

    override fun onHeaterStopDialog() {
        commandRequest.postValue(Command.ShowHeaterStopDialog)
    }

    override fun onHeaterFinishedDialog() {
        showInfoDialog(
            titleRes = R.string.active_reservation_remote_heater_finished_dialog_title,
            messageRes = R.string.active_reservation_remote_heater_finished_dialog_message
        )
    }

    override fun onHeaterGenericErrorDialog() {
        commandRequest.postValue(Command.ShowHeaterUnavailableGenericReasonDialog)
    }

    override fun onHeaterCarIsInGarageErrorDialog() {
        showInfoDialog(
            titleRes = R.string.active_reservation_remote_heater_in_garage_error_dialog_title,
            messageRes = R.string.active_reservation_remote_heater_in_garage_error_dialog_message
        )
    }

    override fun onHeaterNoInternetDialog() {
        showInfoDialog(
            titleRes = R.string.active_reservation_remote_heater_no_network_error_dialog_title,
            messageRes = R.string.active_reservation_remote_heater_no_network_error_dialog_message
        )
    }

    /**
     * The heater confirmations are forwarded to the single car module, with the same no-op when it
     * is missing or duplicated.
     */
    fun onRemoteHeaterStartConfirmed() {
        findItemViewModelOfType<CarModuleViewModel>()?.onRemoteHeaterStartConfirmed()
    }

    fun onRemoteHeaterStopConfirmed() {
        findItemViewModelOfType<CarModuleViewModel>()?.onRemoteHeaterStopConfirmed()
    }

    fun onHeaterAvailabilityLearnMoreClicked() {
        commandRequest.postValue(Command.ShowLearnMoreHeaterAvailability)
    }

    /**
     * Feeds the dismiss subject, which errorBannerViewModel turns into a hidden banner.
     */
    fun onWarningBannerDismissClicked() {
        errorBannerDismissSignal.onNext(Unit)
    }

    fun onCloseClicked() {
        commandRequest.postValue(Command.Close)
    }

    fun onPropellantBarVisibilityChanged(isVisible: Boolean) {
        findItemViewModelOfType<CarModuleViewModel>()?.onPropellantBarVisibilityChanged(isVisible)
    }

    /**
     * Ids come from the softReminderId defaults in the Command dialog classes, so the screen must
     * return the id it received. Ids not listed here are ignored.
     */
    fun onSoftReminderPositiveActionClicked(id: Int) {
        when (id) {
            UNPLUG_CHARGING_CABLE_SOFT_REMINDER_ID -> onUnplugChargingCableReminderPositiveActionClicked()
            BRING_CHARGING_CABLE_SOFT_REMINDER_ID -> onBringChargingCableReminderPositiveActionClicked()
            LEAVE_CHARGING_CABLE_SOFT_REMINDER_ID -> onLeaveChargingCableReminderPositiveActionClicked()
        }
    }

    /**
     * Only the unplug reminder has a negative action; every other id does nothing.
     */
    fun onSoftReminderNegativeActionClicked(id: Int) {
        when (id) {
            UNPLUG_CHARGING_CABLE_SOFT_REMINDER_ID -> onUnplugChargingCableReminderNegativeActionClicked()
        }
    }

    /**
     * Bring and leave record the reminder through their condition objects, while unplug goes
     * through the repository with an explicit reservation id.
     */
    private fun onBringChargingCableReminderPositiveActionClicked() {
        bringChargingCableConditions.setShownBringCableReminderForReservation()
    }

    private fun onLeaveChargingCableReminderPositiveActionClicked() {
        leaveChargingCableConditions.setShownLeaveCableReminderForReservation()
    }

    /**
     * The reservation id is taken from the first data emission, which may wait for data to load,
     * before the reminder is marked as shown.
     */
    private fun onUnplugChargingCableReminderPositiveActionClicked() {
        disposables += data.map { it.reservationId }
            .firstOrError()
            .subscribeBy(onSuccess = { reservationId ->
                repository.setShownUnplugCableReminderForReservation(reservationId)
            })
    }

    private fun onUnplugChargingCableReminderNegativeActionClicked() {
        repository.disableUnplugCableReminder()
    }

    /**
     * Tracking and the dialog both wait for the first data emission, because the dialog command
     * needs the reservation id.
     */
    fun onGsmConnectivityNudgeChippyClicked() {
        disposables += data.map { it.reservationId }
            .firstOrError()
            .subscribeBy(onSuccess = { reservationId ->
                tracker.onGsmConnectivityNudgeChippyClicked()
                commandRequest.postValue(Command.ShowGsmConnectivityNudgeDialog(reservationId))
            })
    }

    private fun showInfoDialog(@StringRes titleRes: Int, @StringRes messageRes: Int) {
        commandRequest.postValue(
            Command.ShowInfoDialog(
                titleRes,
                messageRes
            )
        )
    }

    /**
     * Disposing here also ends the subscriptions that the modules created through moduleFactory.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    // Returns the only list item of type T, or null when there is none or more than one.
    private inline fun <reified T> findItemViewModelOfType(): T? {
        // Reads the current LiveData value, so it returns null until the first module list has
        // been delivered.
        return listItems.value?.singleOrNull { it is T } as T?
    }

    /**
     * Requests the screen handles once each. Object cases carry no data, and data classes carry
     * the ids or text the screen needs.
     */
    sealed class Command {
        data class ShowPolicy(val policyId: PolicyId) : Command()
        data class PhoneClicked(val phone: String) : Command()
        data class FaqClicked(val faqUrl: String) : Command()
        object ShowFuelingCard : Command()
        object ShowKeySharingHelpInformation : Command()
        object RunIntercom : Command()
        data class OpenWebView(val url: String) : Command()
        data class OpenWebViewWithUrlRes(@StringRes val urlRes: Int) : Command()
        data class OpenBrowser(val url: String) : Command()
        data class ShowChargingInstructions(
            val carPropulsionType: PropulsionType,
            val journeyId: UUID,
            val carId: UUID
        ) : Command()
        data class ReturnKey(val reservationId: UUID) : Command()
        object ShowAllPolicies : Command()
        object ShowHonkAndFlashDisclaimerDialog : Command()
        object OpenHelpCharging : Command()
        object ShowHelpPremium : Command()
        object ShowHeaterStartDialog : Command()
        object ShowHeaterUnavailableGenericReasonDialog : Command()
        object ShowLearnMoreHeaterAvailability : Command()
        object ShowHeaterStopDialog : Command()
        object ReportDamage : Command()
        object Close : Command()
        /**
         * The default softReminderId travels with the dialog and comes back through
         * onSoftReminderPositiveActionClicked or onSoftReminderNegativeActionClicked.
         */
        data class ShowUnplugCableReminderDialog(val softReminderId: Int = UNPLUG_CHARGING_CABLE_SOFT_REMINDER_ID) :
            Command()

        data class ShowBringChargingCableReminderDialog(
            val softReminderId: Int = BRING_CHARGING_CABLE_SOFT_REMINDER_ID
        ) : Command()

        data class ShowLeaveChargingCableReminderDialog(
            val softReminderId: Int = LEAVE_CHARGING_CABLE_SOFT_REMINDER_ID
        ) : Command()

        data class ShowInfoDialog(@StringRes val titleRes: Int, @StringRes val messageRes: Int) :
            Command()

        data class NavigateToStationClicked(val address: String) : Command()
        /**
         * Filled from the stationId passed to the way-finding callbacks.
         */
        data class ShowWayFinding(val depotId: UUID) : Command()
        data class ShowGsmConnectivityNudgeDialog(val reservationId: UUID) : Command()
    }

    companion object {
        /**
         * Uses -1, the value List.indexOf returns for a missing item, so a module absent from the
         * list also counts as no position.
         */
        private const val NO_POSITION = -1
        /**
         * These ids select the reminder action in the soft-reminder handlers and must stay
         * distinct, because each one maps to a single when branch.
         */
        private const val UNPLUG_CHARGING_CABLE_SOFT_REMINDER_ID = 0
        private const val BRING_CHARGING_CABLE_SOFT_REMINDER_ID = 1
        private const val LEAVE_CHARGING_CABLE_SOFT_REMINDER_ID = 2
    }
}
