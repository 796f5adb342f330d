/*
 * Drives the screen of a shared long-term active reservation. Data from repository.loadData() is
 * turned into a list of module item view models by moduleFactory, and separate LiveData streams
 * carry the spinner, the errors, the warning banner, the lock slider and the permission prompts.
 * Modules report clicks through ModuleListener, and ConditionsLockHandler reports lock messages
 * through onMessage. Most of these callbacks become a Command posted on commandRequest for the
 * view to act on. One CompositeDisposable is shared with the module factory and disposed in
 * onCleared.
 */
package co.m.app.longtermactivereservation.sharedreservation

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
import co.m.app.intercom.Collection
import co.m.app.intercom.IntercomWrapper
import co.m.app.longtermactivereservation.sharedreservation.car.CarModuleViewModel
import co.m.app.longtermactivereservation.station.StationModuleViewModel
import co.m.app.notificationpermissions.NotificationPermissionStatus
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
import co.m.common.utils.map
import co.m.common.utils.mapOptional
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject

/**
 * Implements ModuleListener so the modules built by moduleFactory can call back here, and
 * ConditionsLockHandler.Listener so lock and unlock messages arrive in onMessage.
 */
@HiltViewModel
class LongTermSharedActiveReservationViewModel @Inject constructor(
    moduleFactoryFactory: ModuleFactory.Factory,
    switchSliderHandlerFactory: SwitchSliderHandler.Factory,
    carLockedInWrongGearSignal: CarLockedInWrongGearSignal,
    private val intercomWrapper: IntercomWrapper,
    conditionsLockHandlerFactory: ConditionsLockHandler.Factory,
    unplugCableReminderConditionsFactory: UnplugChargingCableReminderConditions.Factory,
    val gsmConnectivityNudgeChippyViewModel: GsmConnectivityNudgeChippyViewModel,

    private val carLockedInWrongGearTracker: CarLockedInWrongGearTracker,
    private val repository: LongTermSharedActiveReservationRepository,
    private val locationPermissionStatus: LocationPermissionStatus,
    private val bluetoothPermissionStatus: BluetoothPermissionStatus,
    private val notificationPermissionStatus: NotificationPermissionStatus
) : ViewModel(), ModuleListener, ConditionsLockHandler.Listener {
    /**
     * Handed to the module factory as well, so the modules' subscriptions and this class's
     * subscriptions are all disposed together in onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * The factory gets this view model as its listener, plus the same repository and disposables
     * used by the rest of the class.
     */
    private val moduleFactory = moduleFactoryFactory.create(this, repository, disposables)

    init {
        // Each signal emission is first recorded through the tracker and then posted as a one-shot
        // screen event; postValue lets it arrive on any thread.
        disposables += carLockedInWrongGearSignal
            .createSignal()
            .subscribeBy(
                onNext = {
                    carLockedInWrongGearTracker.showCarLockedInWrongGear()
                    displayCarLockedInWrongGearScreen.postValue(Unit)
                }
            )
    }

    val displayCarLockedInWrongGearScreen = SingleLiveEvent<Unit>()

    /**
     * The three permission checks run when the stream is subscribed, not when the class is built.
     * For example, location granted, bluetooth missing and notifications granted gives
     * ShowPermissionRequest(false, true, false).
     */
    val permissionRequest = Observable.fromCallable {
        val locationPermissionMissing = locationPermissionStatus.isGranted().not()
        val bluetoothPermissionMissing = bluetoothPermissionStatus.isGranted().not()
        val notificationPermissionMissing = notificationPermissionStatus.isGranted().not()

        if (locationPermissionMissing || bluetoothPermissionMissing || notificationPermissionMissing) {
            Optional.of(
                ShowPermissionRequest(
                    locationPermission = locationPermissionMissing,
                    bluetoothPermission = bluetoothPermissionMissing,
                    notificationPermission = notificationPermissionMissing
                )
            )
        } else {
            // When every permission is granted, this empty Optional is dropped by
            // ofType(Optional.Some), so no permission event is emitted at all.
            Optional.none()
        }
    }
        .ofType(Optional.Some::class.java)
        .map { it.element as ShowPermissionRequest }
        .toLiveData()
        .toSingleLiveEvent()

    /**
     * The same stream feeds listItems and the two click handlers below that read the first
     * reservationId.
     */
    private val data = repository.loadData()

    val marginSkipViewTypes = listOf(
        R.layout.component_reservation_promotional_selling_points
    )

    /**
     * Passed to delayedSpinner below and reset to false explicitly when loading fails.
     */
    val showSpinner = MutableLiveData(false)
    val errorMessage = MutableLiveData<Text?>(null)
    /**
     * Every data emission rebuilds the whole module list from just two flags, isBluetoothDisabled
     * and isFirstTimeUnlocked.
     */
    val listItems = data.map {
        moduleFactory.create(
            isBluetoothDisabled = it.isBluetoothDisabled,
            isFirstUnlocked = it.isFirstTimeUnlocked
        )
    }
        .delayedSpinner(showSpinner)
        .doOnError {
            // On failure the spinner is cleared and a generic error text is posted, and the error
            // still continues down the chain.
            showSpinner.postValue(false)
            errorMessage.postValue(Text.resource(R.string.error_generic))
        }
        .toLiveData()

    /**
     * Maps each fetch error to a banner string resource. Because the when is used as a value, any
     * new FetchError case needs a branch here before the code compiles.
     */
    private val networkError: Observable<Optional<Int>> = repository
        .fetchErrors
        .mapOptional {
            when (it) {
                LongTermSharedActiveReservationApi.FetchError.Generic -> R.string.active_reservation_warning_banner_text_generic
                LongTermSharedActiveReservationApi.FetchError.ServiceNotAvailable -> R.string.active_reservation_warning_banner_text_service_unavailable
                LongTermSharedActiveReservationApi.FetchError.NoConnection -> R.string.active_reservation_warning_banner_text_no_connection
            }
        }

    /**
     * Merged with networkError so that whichever emits last decides the banner. For example,
     * NoConnection followed by a dismiss hides the banner, and a later error shows it again.
     */
    private val errorBannerDismissSignal = PublishSubject.create<Unit>()
    val errorBannerViewModel: LiveData<WarningBannerViewModel> =
        Observable
            .merge(networkError, errorBannerDismissSignal.map { Optional.none() })
            .map {
                // The banner is visible exactly when a message id is present, so a dismiss yields
                // isVisible false with a null message.
                WarningBannerViewModel(
                    isVisible = it.asNullable() != null,
                    messageResourceId = it.asNullable(),
                    onDismissClicked = ::onWarningBannerDismissClicked
                )
            }.toLiveData()

    /**
     * Content is shown only once the built module list has at least one item.
     */
    val showContent: LiveData<Boolean> = listItems
        .map { it.isNotEmpty() }

    val scrollToPosition = SingleLiveEvent<Int>()

    /**
     * Created with this class as its listener, so any message it produces comes back through
     * onMessage as an info dialog.
     */
    private val conditionsLockHandler = conditionsLockHandlerFactory.create(this)
    private val unplugCableReminderConditions = unplugCableReminderConditionsFactory.create(repository)

    /**
     * A plain cast, so the repository must also implement ActiveMapRepository or construction
     * fails with a ClassCastException.
     */
    val activeMapRepository = repository as ActiveMapRepository

    val switchSliderData: LiveData<SwitchSliderData> =
        switchSliderHandlerFactory.create(
            repository,
            object : SwitchSliderCommandHandler {
                // Lock only locks and immobilizes. Unlock subscribes to the cable nudge check only
                // after unlocking completes, so an unlock error skips the nudge and is passed back
                // to the slider.
                override fun request(command: AsyncCommand): Completable {
                    return when (command) {
                        AsyncCommand.Lock -> {
                            conditionsLockHandler.lockCentralLockAndImmobilize()
                        }
                        AsyncCommand.Unlock -> {
                            conditionsLockHandler
                                .unlockCentralLockAndMobilize()
                                .andThen(checkUnplugCableNudge())
                        }
                    }
                }
            }
        ).switchSliderDataStream.toLiveData()

    /**
     * Exposes the repository's active-reservation flag directly to the view.
     */
    val keepOpened = repository.hasActiveReservation.toLiveData()

    /**
     * Emits into the merged banner stream, where it becomes Optional.none and hides the banner.
     */
    fun onWarningBannerDismissClicked() {
        errorBannerDismissSignal.onNext(Unit)
    }

    /**
     * A one-shot channel for every navigation and dialog request made from this class; postValue
     * makes it callable from any thread.
     */
    val commandRequest = SingleLiveEvent<Command>()

    /**
     * Forwarded only when the current list holds exactly one StationModuleViewModel; before the
     * list loads, nothing happens.
     */
    fun onHonkAndFlashConfirmed() {
        findItemViewModelOfType<StationModuleViewModel>()
            ?.onHonkAndFlashConfirmed()
    }

    /**
     * Like the station case, heater confirmations reach the CarModuleViewModel only if exactly one
     * is present in the list.
     */
    fun onRemoteHeaterStartConfirmed() {
        findItemViewModelOfType<CarModuleViewModel>()
            ?.onRemoteHeaterStartConfirmed()
    }

    fun onRemoteHeaterStopConfirmed() {
        findItemViewModelOfType<CarModuleViewModel>()
            ?.onRemoteHeaterStopConfirmed()
    }

    fun onHeaterAvailabilityLearnMoreClicked() {
        commandRequest.postValue(Command.ShowLearnMoreHeaterAvailability)
    }

    override fun onReportDamageClicked() {
        commandRequest.postValue(Command.ReportDamage)
    }

    override fun onChargingInstructionsClicked(
        carPropulsionType: PropulsionType,
        journeyId: UUID,
        carId: UUID
    ) {
        commandRequest.postValue(Command.ShowChargingInstructions(carPropulsionType, journeyId, carId))
    }

    fun onCloseClicked() {
        commandRequest.postValue(Command.Close)
    }

    override fun onHeaterStartDialog() {
        commandRequest.postValue(Command.ShowHeaterStartDialog)
    }

    override fun onHeaterStopDialog() {
        commandRequest.postValue(Command.ShowHeaterStopDialog)
    }

    /**
     * Some heater outcomes reuse the generic info dialog with a title and message pair, while
     * others post a dedicated Command.
     */
    override fun onHeaterFinishedDialog() {
        showInfoDialog(
            R.string.active_reservation_remote_heater_finished_dialog_title,
            R.string.active_reservation_remote_heater_finished_dialog_message
        )
    }

    override fun onHeaterGenericErrorDialog() {
        commandRequest.postValue(Command.ShowHeaterUnavailableGenericReasonDialog)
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

    /**
     * Dropped silently if no single CarModuleViewModel is in the loaded list.
     */
    fun onPropellantBarVisibilityChanged(isVisible: Boolean) {
        findItemViewModelOfType<CarModuleViewModel>()
            ?.onPropellantBarVisibilityChanged(isVisible)
    }

    override fun onReturnKeyClicked(reservationId: UUID) {
        commandRequest.postValue(Command.ReturnKey(reservationId))
    }

    override fun onShowInfoAboutCarsClicked() {
        // Car guides open through the Intercom wrapper directly instead of going through
        // commandRequest.
        intercomWrapper.displayHelpCenterCollections(Collection.CarGuides)
    }

    override fun showHonkAndFlashDisclaimerDialog() {
        commandRequest.postValue(Command.ShowHonkAndFlashDisclaimerDialog)
    }

    override fun onFaqClicked(faqUrl: String) {
        commandRequest.postValue(Command.FaqClicked(faqUrl))
    }

    override fun onNavigateToStationClicked(address: String) {
        commandRequest.postValue(Command.NavigateToStationClicked(address))
    }

    override fun onPhoneClicked(phone: String) {
        commandRequest.postValue(Command.PhoneClicked(phone))
    }

    override fun onWayFindingClicked(stationId: UUID) {
        commandRequest.postValue(Command.ShowWayFinding(stationId))
    }

    override fun onChatClicked() {
        commandRequest.postValue(Command.RunIntercom)
    }

    override fun onInsuranceReadMoreClicked() {
        commandRequest.postValue(Command.ShowInsuranceInformation)
    }

    override fun onInsuranceEditClicked(reservationId: UUID) {
        // Editing the insurance is not handled here.
    }

    // region UnplugChargingCableNudge

    private fun checkUnplugCableNudge() =
        unplugCableReminderConditions
            .shouldBeNudged()
            .doOnSuccess { shouldShowNudge ->
                if (shouldShowNudge) {
                    // The dialog is requested only when the conditions return true. ignoreElement
                    // then drops the boolean, so the Unlock command completes once the check
                    // finishes.
                    showUnplugChargingCableNudgeDialog()
                }
            }.ignoreElement()

    fun onUnplugChargingCableReminderPositiveActionClicked() {
        // Takes the first reservationId from the data stream and marks the reminder as shown for
        // that reservation only.
        disposables += data.map { it.reservationId }
            .firstOrError()
            .subscribeBy(
                onSuccess = {
                    repository.setShownUnplugCableReminderForReservation(it)
                }
            )
    }

    fun onUnplugChargingCableReminderNegativeActionClicked() {
        // The negative action turns the reminder off in the repository rather than for the current
        // reservation.
        repository.disableUnplugCableReminder()
    }

    fun onGsmConnectivityNudgeChippyClicked() {
        // The dialog command needs the reservation id, so it waits for the first data emission
        // before posting.
        disposables += data.map { it.reservationId }
            .firstOrError()
            .subscribeBy(
                onSuccess = {
                    commandRequest.postValue(
                        Command.ShowGsmConnectivityNudgeDialog(it)
                    )
                }
            )
    }

    fun showUnplugChargingCableNudgeDialog() {
        commandRequest.postValue(Command.ShowUnplugCableReminderDialog)
    }

    // end region

    // region private

    // Returns the only list item of type T, or null if there is none or more than one.
    private inline fun <reified T> findItemViewModelOfType(): T? = listItems.value
        ?.filterIsInstance<T>()
        ?.singleOrNull()

    // end region

    override fun onMessage(message: ConditionsLockHandler.Message) {
        // Every lock-handler message is shown as a plain info dialog built from its title and text
        // resources.
        showInfoDialog(message.titleRes, message.textRes)
    }

    /**
     * Public so other callers can show a simple dialog through the same command channel.
     */
    fun showInfoDialog(@StringRes titleRes: Int, @StringRes messageRes: Int) {
        commandRequest.postValue(Command.ShowInfoDialog(titleRes, messageRes))
    }

    /**
     * Disposes the subscriptions made here and in the modules, including the wrong-gear signal
     * from init.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * The full set of requests the view can receive on commandRequest; the data classes carry what
     * each screen or action needs.
     */
    sealed class Command {
        data class FaqClicked(
            val faqUrl: String
        ) : Command()

        data class NavigateToStationClicked(
            val address: String
        ) : Command()

        data class PhoneClicked(
            val phone: String
        ) : Command()

        data class ShowChargingInstructions(
            val carPropulsionType: PropulsionType,
            val journeyId: UUID,
            val carId: UUID
        ) : Command()

        data class ShowGsmConnectivityNudgeDialog(
            val reservationId: UUID
        ) : Command()

        object ShowHeaterStartDialog : Command()

        object ShowHeaterStopDialog : Command()

        /**
         * Filled from onWayFindingClicked, so depotId holds the stationId passed there.
         */
        data class ShowWayFinding(
            val depotId: UUID
        ) : Command()

        data class ReturnKey(val reservationId: UUID) : Command()

        /**
         * Carries string resource ids only; the view resolves the text.
         */
        data class ShowInfoDialog(
            @StringRes val titleRes: Int,
            @StringRes val messageRes: Int
        ) : Command()

        object RunIntercom : Command()

        object Close : Command()
        object ShowKeySharingHelpInformation : Command()
        object ShowHeaterUnavailableGenericReasonDialog : Command()

        object ShowHonkAndFlashDisclaimerDialog : Command()
        object ReportDamage : Command()

        data class OpenBrowser(val url: String) : Command()
        data class OpenWebView(val url: String) : Command()

        object ShowInsuranceInformation : Command()
        object ShowUnplugCableReminderDialog : Command()

        object ShowLearnMoreHeaterAvailability : Command()
    }
}
