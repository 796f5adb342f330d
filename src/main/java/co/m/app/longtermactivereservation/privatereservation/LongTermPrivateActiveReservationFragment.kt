/*
 * Runs the screen for an active long-term private reservation: it binds a view model to the
 * layout, hosts a map child fragment, and turns each command the view model emits into a dialog,
 * an activity, a help-center article or a call on the host's Listener. onCreate resolves the host
 * Listener and builds the permission launcher before any view exists. onCreateView wires one
 * app-bar offset handler into both the toolbar fade and the list scroll listener. onViewCreated
 * subscribes to the view model's streams, and onDestroyView undoes the view-scoped wiring.
 * Permission requests go from a view model event to a dialog, then to the launcher, and denials
 * open rationale screens.
 */
package co.m.app.longtermactivereservation.privatereservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import co.m.app.R
import co.m.app.activereservation.ActiveReservationScreenEnteredSignal
import co.m.app.activereservation.ActiveReservationScrollListener
import co.m.app.activereservation.gsmconnectivitynudge.dialog.GsmConnectivityNudgeDialogFragment
import co.m.app.activereservation.permissionrequest.PermissionRequestConfig
import co.m.app.activereservation.permissionrequest.PermissionRequestDialogFragment
import co.m.app.activereservation.permissionrequest.ShowPermissionRequest
import co.m.app.databinding.FragmentLongTermActiveReservationBinding
import co.m.app.intercom.Article
import co.m.app.intercom.Collection
import co.m.app.intercom.IntercomWrapper
import co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationViewModel.Action
import co.m.app.longtermactivereservation.privatereservation.termination.TerminationDialogFragment
import co.m.app.reportdamage.log.ReportDamageLogActivity
import co.m.app.runtimepermissions.MultiplePermissionRequester
import co.m.app.runtimepermissions.PermissionResultCallback
import co.m.app.runtimepermissions.PermissionResultLauncher
import co.m.app.runtimepermissions.rationale.bluetooth.BluetoothPermissionRationaleActivity
import co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleActivity
import co.m.app.uicomponents.activereservation.map.ActiveMapFragment
import co.m.app.uicomponents.activereservation.map.ActiveMapRepository
import co.m.app.uicomponents.softreminder.SoftReminderConfig
import co.m.app.uicomponents.softreminder.SoftReminderDialogFragment
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.addressToGoogleMapDirectionsIntent
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.getScreenHeight
import co.m.app.utils.orMessage
import co.m.app.utils.replaceFragment
import co.m.app.utils.resolveActivityExported
import co.m.app.utils.showByDismissingPrevious
import co.m.app.utils.startActivity
import co.m.app.utils.toBrowserIntentWithChooser
import co.m.app.utils.toPhoneCallIntent
import co.m.app.utils.ui.SnackbarService
import co.m.app.utils.ui.scroll.AppBarScrollOffsetHandler
import co.m.app.utils.ui.scroll.trigger.PropertyTriggerReceiver
import co.m.app.utils.ui.scroll.trigger.ThresholdTrigger
import co.m.app.utils.ui.scroll.trigger.property.backgroundColorProperty
import co.m.app.utils.ui.scroll.trigger.property.elevationProperty
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.app.wayfinding.WayfindingActivity
import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.observe
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

/**
 * Hilt injects the four fields below; as an ActiveMapRepository.Provider the fragment hands out
 * the view model's map repository.
 */
@AndroidEntryPoint(Fragment::class)
class LongTermPrivateActiveReservationFragment :
    Hilt_LongTermPrivateActiveReservationFragment(),
    PermissionRequestDialogFragment.ActionListener,
    ActiveMapRepository.Provider {

    @Inject
    lateinit var intercom: IntercomWrapper

    @Inject
    lateinit var snackbarService: SnackbarService

    @Inject
    lateinit var multiplePermissionRequester: MultiplePermissionRequester

    @Inject
    lateinit var activeReservationScreenEnteredSignal: ActiveReservationScreenEnteredSignal

    /**
     * Resolved in onCreate through findListenerOrThrow, so it must not be touched before onCreate
     * has run.
     */
    lateinit var listener: Listener
    /**
     * Assigned during onCreateView by setupContentScrollListener and removed from the list again
     * in onDestroyView.
     */
    private lateinit var scrollListener: ActiveReservationScrollListener
    /**
     * Holds the list only while a view exists; onDestroyView sets it back to null, because the
     * fragment can outlive its view.
     */
    private var recyclerView: RecyclerView? = null
    private val viewModel: LongTermPrivateActiveReservationViewModel by viewModels()
    /**
     * Collects the app-bar offset subscriptions made while building each view; onDestroyView
     * clears it, and clear() leaves it usable for the next view.
     */
    private val disposables = CompositeDisposable()
    private lateinit var permissionResultLauncher: PermissionResultLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener = findListenerOrThrow(Listener::class.java)
        // Built once per fragment instance; onPermissionRequestAllowedClicked later calls launch()
        // on it.
        permissionResultLauncher = multiplePermissionRequester.createResultLauncher(
            this,
            object : PermissionResultCallback {
                // A denied location permission opens an explanation screen instead of failing
                // silently.
                override fun onLocationPermissionDenied() {
                    startActivity(LocationPermissionRationaleActivity.createIntent(requireContext()))
                }

                // A denied Bluetooth permission gets its own explanation screen in the same way.
                override fun onBluetoothPermissionDenied() {
                    startActivity(BluetoothPermissionRationaleActivity.createIntent(requireContext()))
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Data binding receives the view model and the view lifecycle owner, so bound observables
        // update only while the view is alive.
        val binding =
            FragmentLongTermActiveReservationBinding.inflate(inflater, container, false).apply {
                viewModel = this@LongTermPrivateActiveReservationFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
                // The list must be captured before setupContentScrollListener runs; if this
                // assignment came later, the scroll listener would be attached to null and
                // skipped.
                this@LongTermPrivateActiveReservationFragment.recyclerView = this.recyclerView
                // A single handler feeds both the toolbar transition and the content scroll check,
                // so both react to the same app-bar offset.
                val appBarOffsetHandler = AppBarScrollOffsetHandler(appBar)
                setupToolBarTransition(appBarOffsetHandler, toolbar, close)
                setupContentScrollListener(appBarOffsetHandler)
            }

        // The map fragment is added only on a fresh start; after a restore the FragmentManager
        // recreates it, and adding it again would place a second copy in the container.
        if (savedInstanceState == null) {
            replaceFragment(
                R.id.mapContainer,
                ActiveMapFragment.newInstance()
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Snackbars are shown on this view and stop with the view lifecycle.
        snackbarService.observe(viewLifecycleOwner, view)
        // Every command from the view model is dispatched through onCommand.
        observe(viewModel.commandRequest, ::onCommand)
        observe(viewModel.displayCarLockedInWrongGearScreen) { listener.showCarLockedInWrongGear() }
        observe(viewModel.permissionRequest, ::onPermissionRequest)
    }

    override fun onResume() {
        super.onResume()
        // The signal fires on each resume, not just on first creation, so returning to the screen
        // counts as entering it again.
        activeReservationScreenEnteredSignal.onEnteredActiveReservationScreen()
    }

    private fun setupToolBarTransition(
        offsetHandler: AppBarScrollOffsetHandler,
        toolbar: FrameLayout,
        closeButton: View
    ) {
        val overlap =
            resources.getDimensionPixelOffset(R.dimen.active_reservation_recycler_view_overlap)
        val toolbarHeight =
            resources.getDimensionPixelOffset(R.dimen.active_reservation_toolbar_height)
        // The switch point is 60% of the screen height, moved by the list overlap and the toolbar
        // height. For example, a 2000 px screen with 48 px overlap and a 56 px toolbar gives 1200
        // + 48 - 56 = 1192 px. toInt() truncates any fractional part.
        val threshold = (requireContext().getScreenHeight() * 0.6f).toInt() + overlap - toolbarHeight

        val toolbarColor = ContextCompat.getColor(requireContext(), R.color.baseBackgroundSecondary)
        // The same colour with alpha 0, so the toolbar background can move from fully transparent
        // to the solid colour.
        val toolbarTransparentColor = MaterialColors
            .compositeARGBWithAlpha(toolbarColor, 0)
        val cardElevation = resources.getDimension(R.dimen.card_elevation)
        val ctaElevation = resources.getDimension(R.dimen.cta_elevation)

        // Each property takes two values that swap when the offset crosses the threshold: the
        // background goes from transparent to solid, the toolbar elevation from 0 to card
        // elevation, and the close button from CTA elevation to 0. The close button loses its own
        // lift as the toolbar gains one.
        val toggleToolbar = ThresholdTrigger(
            threshold,
            PropertyTriggerReceiver(
                listOf(
                    toolbar.backgroundColorProperty(toolbarTransparentColor, toolbarColor),
                    toolbar.elevationProperty(0f, cardElevation),
                    closeButton.elevationProperty(ctaElevation, 0f)
                )
            )
        )
        // The subscription has no handlers; the visible effect happens inside the trigger, and the
        // subscription is kept only so it can be cleared with the view.
        disposables += offsetHandler.observeOffsetWithTriggers(toggleToolbar).subscribeBy()
    }

    /**
     * Each action is handled in one of three ways: locally with a dialog or activity, by
     * delegating to the host Listener, or by opening help-center content through the intercom
     * wrapper.
     */
    private fun onCommand(action: LongTermPrivateActiveReservationViewModel.Action) {
        when (action) {
            Action.Close -> listener.onCloseActivity()
            Action.EndReservationNudgeDialog -> showEndReservationNudgeDialog()
            is Action.FaqClicked -> onFaqClicked(action.faqUrl)
            is Action.PhoneClicked -> onPhoneClicked(action.phone)
            Action.ReportDamage -> startActivity(ReportDamageLogActivity.getStartIntent(requireContext()))
            Action.RunIntercom -> intercom.displayHome()
            is Action.ShowChargingInstructions -> listener.onChargingInstructionsClicked(
                action.carPropulsionType,
                action.journeyId,
                action.carId
            )

            is Action.ShowGsmConnectivityNudgeDialog -> showGsmConnectivityNudgeDialog(action.id)
            Action.ShowHeaterStartDialog -> showRemoteHeaterStartDialog()
            Action.ShowHeaterStopDialog -> showRemoteHeaterStopDialog()
            Action.ShowHeaterUnavailableGenericReasonDialog -> showRemoteHeaterGenericUnavailableReasonDialog()
            Action.ShowHonkAndFlashDisclaimerDialog -> showHonkAndFlashDisclaimerDialog()
            is Action.ShowInfoDialog -> showInfoDialog(action.titleRes, action.messageRes)
            Action.ShowKeySharingHelpInformation -> intercom.displayArticle(Article.KeySharing)
            Action.ShowLearnMoreHeaterAvailability -> intercom.displayArticle(Article.RemoteHeater)
            Action.ShowInsuranceInformation -> intercom.displayArticle(Article.MonthlyInsurance)
            is Action.ShowShareKeyDialog -> listener.showShareKey(action.url.toString())
            Action.ShowUnplugCableReminderDialog -> showSoftUnplugChargingCableReminderDialog()
            is Action.ShowWayFinding -> showWayFinding(action.depotId)
            Action.EndReservation -> showEndReservation()
            Action.EndAndSwapReservation -> showEndAndSwapReservation()
            Action.ShowLockCarToEndReservation -> showLockCarToEndReservationDialog()
            is Action.NavigateToStationClicked -> onNavigateToStationClicked(action.address)
            // The termination dialog is placed in the child fragment manager, so it is tied to
            // this fragment.
            Action.OpenTerminationDialog -> TerminationDialogFragment.newInstance()
                .show(childFragmentManager, null)
            is Action.OpenReadMoreAboutCancellation ->
                intercom.displayArticle(Article.MonthlyRenewalCancellation)
            Action.ShowAllPolicies ->
                intercom.displayHelpCenterCollections(Collection.MonthlyPolicies)
            is Action.ShowPolicy ->
                intercom.displayArticle(action.article)
        }
    }

    /**
     * The scroll listener watches the car module's view type and reports whether the propellant
     * module is visible, which the view model receives as fuel-bar visibility.
     */
    private fun setupContentScrollListener(offsetHandler: AppBarScrollOffsetHandler) {
        scrollListener = ActiveReservationScrollListener(
            context = requireContext(),
            itemViewType = R.layout.module_long_term_active_reservation_car,
            onPropellantModuleVisibilityChanged = { viewModel.onFuelBarVisibilityChanged(it) }
        )
        recyclerView?.addOnScrollListener(scrollListener)
        // App-bar movement can shift the list without the list itself scrolling, so visibility is
        // checked again on every offset change as well.
        disposables += offsetHandler.offsetStream
            .subscribeBy {
                recyclerView?.let {
                    scrollListener.onReservationScrolled(it)
                }
            }
    }

    private fun onFaqClicked(faqUrl: String) {
        val intent = faqUrl.toBrowserIntentWithChooser()

        // The lambda runs only when the browser chooser cannot be started; the FAQ then opens in
        // the in-app web view with the FAQ title.
        intent.startActivity(requireContext()) { _, _ ->
            // Fallback in case something went super wrong
            startActivity(
                WebViewActivity.getStartIntent(
                    requireContext(),
                    faqUrl,
                    getString(R.string.common_faq_title)
                )
            )
        }
    }

    /**
     * The negative button has no handler and only dismisses; only the positive button tells the
     * view model the nudge was accepted.
     */
    private fun showEndReservationNudgeDialog() {
        alertDialogBuilder()
            .setMessage(R.string.explore_reservation_active_end_reservation_question)
            .setNegativeButton(R.string.explore_reservation_active_end_reservation_not_now, null)
            .setPositiveButton(R.string.explore_reservation_active_end_reservation_end) { _, _ ->
                viewModel.onEndReservationNudgeAccepted()
            }
            .show()
    }

    private fun onPhoneClicked(phone: String) {
        val intent = phone.toPhoneCallIntent()

        // If no app can place the call, the fallback shows an error message that includes the
        // number.
        intent.startActivity(
            context = requireContext(),
            fallback = orMessage(R.string.intent_error_call, phone)
        )
    }

    /**
     * The dialog cannot be cancelled, so the user must leave it through its own controls. Unlike
     * most dialogs here, it is shown in the parent fragment manager.
     */
    private fun showGsmConnectivityNudgeDialog(reservationId: UUID) {
        GsmConnectivityNudgeDialogFragment.newInstance(reservationId).apply {
            isCancelable = false
        }.show(parentFragmentManager, null)
    }

    /**
     * Confirming forwards the start to the view model; the negative button or a cancel just
     * dismisses.
     */
    private fun showRemoteHeaterStartDialog() {
        alertDialogBuilder()
            .setTitle(R.string.active_reservation_remote_heater_start_dialog_title)
            .setMessage(requireContext().getText(R.string.active_reservation_remote_heater_start_dialog_message).toString())
            .setNegativeButton(R.string.active_reservation_remote_heater_start_dialog_negative_label, null)
            .setPositiveButton(R.string.active_reservation_remote_heater_start_dialog_positive_label) { _, _ ->
                viewModel.onRemoteHeaterStartConfirmed()
            }
            .setCancelable(true)
            .show()
    }

    /**
     * This mirrors the start dialog, but confirming reports a stop.
     */
    private fun showRemoteHeaterStopDialog() {
        alertDialogBuilder()
            .setTitle(R.string.active_reservation_remote_heater_stop_dialog_title)
            .setMessage(requireContext().getText(R.string.active_reservation_remote_heater_stop_dialog_message))
            .setNegativeButton(R.string.active_reservation_remote_heater_stop_dialog_negative_label, null)
            .setPositiveButton(R.string.active_reservation_remote_heater_stop_dialog_positive_label) { _, _ ->
                viewModel.onRemoteHeaterStopConfirmed()
            }
            .setCancelable(true)
            .show()
    }

    /**
     * Here the positive button only dismisses; the neutral "learn more" button is the one that
     * reaches the view model.
     */
    private fun showRemoteHeaterGenericUnavailableReasonDialog() {
        alertDialogBuilder()
            .setTitle(R.string.active_reservation_remote_heater_generic_error_dialog_title)
            .setMessage(R.string.active_reservation_remote_heater_generic_error_dialog_message)
            .setPositiveButton(
                R.string.active_reservation_remote_heater_generic_error_dialog_positive_button,
                null
            )
            .setNeutralButton(
                R.string.active_reservation_remote_heater_generic_error_dialog_neutral_button
            ) { _, _ ->
                viewModel.onHeaterAvailabilityLearnMoreClicked()
            }
            .setCancelable(true)
            .show()
    }

    private fun showHonkAndFlashDisclaimerDialog() {
        alertDialogBuilder()
            .setTitle(R.string.active_reservation_where_honk_and_flash_dialog_title)
            .setMessage(R.string.active_reservation_where_honk_and_flash_dialog_message)
            .setNegativeButton(R.string.active_reservation_where_honk_and_flash_dialog_negative_label, null)
            .setPositiveButton(R.string.active_reservation_where_honk_and_flash_dialog_positive_label) { _, _ ->
                viewModel.onHonkAndFlashConfirmed()
            }
            .setCancelable(true)
            .show()
    }

    /**
     * The empty positive handler just closes the dialog; the caller supplies the title and message
     * resources.
     */
    private fun showInfoDialog(titleRes: Int, messageRes: Int) {
        alertDialogBuilder()
            .setMessage(messageRes)
            .setTitle(titleRes)
            .setPositiveButton(R.string.explore_reservation_active_ok) { _, _ -> }
            .show()
    }

    /**
     * The three permission flags are copied into the config, and the dialog is shown under a fixed
     * tag so each request is matched against the previous one with the same tag.
     */
    private fun onPermissionRequest(request: ShowPermissionRequest) {
        val permissionRequestConfig = PermissionRequestConfig(
            request.locationPermission,
            request.bluetoothPermission,
            request.notificationPermission
        )
        PermissionRequestDialogFragment.newInstance(data = permissionRequestConfig)
            .showByDismissingPrevious(childFragmentManager, "permission_request_dialog")
    }

    /**
     * This is called back from the permission dialog when the user agrees; the system request
     * starts here, and denial outcomes come back through the callbacks set up in onCreate.
     */
    override fun onPermissionRequestAllowedClicked() {
        permissionResultLauncher.launch()
    }

    /**
     * All texts are resolved to strings now, before the config reaches the dialog.
     */
    private fun showSoftUnplugChargingCableReminderDialog() {
        val config = SoftReminderConfig(
            imageResId = R.drawable.charging_cables,
            title = getString(R.string.unplug_charging_nudge_title),
            content = getString(R.string.unplug_charging_nudge_description),
            positiveActionLabel = getString(R.string.unplug_charging_nudge_positive_action_label),
            negativeActionLabel = getString(R.string.unplug_charging_nudge_negative_action_label)
        )
        SoftReminderDialogFragment
            .newInstance(config)
            .show(childFragmentManager, null)
    }

    /**
     * The depot id is passed to the wayfinding screen through its intent.
     */
    private fun showWayFinding(depotId: UUID) {
        startActivity(WayfindingActivity.createIntent(requireContext(), depotId))
    }

    /**
     * Ending the reservation is left entirely to the host.
     */
    private fun showEndReservation() {
        listener.showEndReservation()
    }

    /**
     * Ending and swapping is likewise left to the host.
     */
    private fun showEndAndSwapReservation() {
        listener.showEndAndSwapReservation()
    }

    /**
     * This dialog only informs the user; its button does nothing beyond closing it, and no result
     * goes back to the view model.
     */
    private fun showLockCarToEndReservationDialog() {
        alertDialogBuilder()
            .setTitle(R.string.active_reservation_lock_to_end_reservation_dialog_title)
            .setMessage(R.string.active_reservation_lock_to_end_reservation_dialog_message)
            .setPositiveButton(R.string.active_reservation_lock_to_end_reservation_dialog_positive_button) { _, _ -> }
            .show()
    }

    /**
     * The directions intent starts only when resolveActivityExported accepts it; otherwise the
     * click has no visible effect.
     */
    private fun onNavigateToStationClicked(address: String) {
        val intent = address.addressToGoogleMapDirectionsIntent()

        if (intent.resolveActivityExported(requireContext())) {
            startActivity(intent)
        }
    }

    /**
     * The scroll listener is removed while the list reference is still held, and only then is the
     * reference dropped. Subscriptions are cleared so offset events stop reaching a destroyed
     * view.
     */
    override fun onDestroyView() {
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView = null
        super.onDestroyView()
        disposables.clear()
    }

    /**
     * The repository comes from the view model, so it survives view recreation along with the view
     * model.
     */
    override fun get(): ActiveMapRepository = viewModel.activeMapRepository

    /**
     * Callbacks the host must provide for navigation and actions that reach beyond this screen.
     */
    interface Listener {
        fun onChargingInstructionsClicked(
            carPropulsionType: PropulsionType,
            journeyId: UUID,
            carId: UUID
        )

        fun onCloseActivity()

        fun onShowFeedbackAndCloseActivity(reservationId: UUID)

        fun showCarLockedInWrongGear()

        fun showEndReservation()

        fun showEndAndSwapReservation()

        fun showShareKey(url: String)
    }
}
