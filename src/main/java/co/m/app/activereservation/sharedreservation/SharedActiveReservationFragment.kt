/*
 * Hosts the shared active reservation screen: it inflates a data-bound layout, embeds the map
 * fragment and turns view model output into navigation, dialogs and permission prompts. Commands
 * from viewModel.commandRequest go through onCommand. From there they become activity starts,
 * alert dialogs, help articles or Listener calls on the host, and dialog button presses are passed
 * back to the view model. The app bar offset stream drives both a toolbar color and elevation
 * trigger and the content scroll listener, and both subscriptions live in one CompositeDisposable
 * that onDestroyView clears. onCreate sets up listener and the permission launcher that later
 * callbacks rely on, and the view model's map repository is handed to children through
 * ActiveMapRepository.Provider.
 */
package co.m.app.activereservation.sharedreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import co.m.app.R
import co.m.app.activereservation.ActiveReservationScreenEnteredSignal
import co.m.app.activereservation.ActiveReservationScrollListener
import co.m.app.activereservation.gsmconnectivitynudge.dialog.GsmConnectivityNudgeDialogFragment
import co.m.app.activereservation.permissionrequest.PermissionRequestConfig
import co.m.app.activereservation.permissionrequest.PermissionRequestDialogFragment
import co.m.app.activereservation.permissionrequest.ShowPermissionRequest
import co.m.app.activereservation.sharedreservation.SharedActiveReservationViewModel.Command.*
import co.m.app.databinding.FragmentSharedActiveReservationBinding
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.app.ourpolicies.PoliciesActivity
import co.m.app.ourpolicies.PoliciesApi
import co.m.app.ourpolicies.PolicyId
import co.m.app.reportdamage.log.ReportDamageLogActivity
import co.m.app.runtimepermissions.MultiplePermissionRequester
import co.m.app.runtimepermissions.PermissionResultCallback
import co.m.app.runtimepermissions.PermissionResultLauncher
import co.m.app.runtimepermissions.rationale.bluetooth.BluetoothPermissionRationaleActivity
import co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleActivity
import co.m.app.uicomponents.activereservation.map.ActiveMapFragment
import co.m.app.uicomponents.activereservation.map.ActiveMapRepository
import co.m.app.uicomponents.reservation.returnkey.ReturnKeyFragment
import co.m.app.uicomponents.softreminder.SoftReminderConfig
import co.m.app.uicomponents.softreminder.SoftReminderDialogFragment
import co.m.app.utils.addressToGoogleMapDirectionsIntent
import co.m.app.utils.alertDialogBuilder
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
 * The soft reminder and permission dialog listener methods below do no work of their own: they
 * forward button presses to the view model or to the permission launcher.
 */
@AndroidEntryPoint(Fragment::class)
class SharedActiveReservationFragment :
    Hilt_SharedActiveReservationFragment(),
    SoftReminderDialogFragment.ActionListener,
    PermissionRequestDialogFragment.ActionListener,
    ActiveMapRepository.Provider {

    /**
     * Callbacks the host must provide; the instance is resolved in onCreate through
     * findListenerOrThrow.
     */
    interface Listener {
        fun onCloseActivity()
        fun showFuelingCard()
        fun showCarLockedInWrongGear()
        fun onChargingInstructionsClicked(carPropulsionType: PropulsionType, journeyId: UUID, carId: UUID)
    }

    companion object {
        fun newInstance(): SharedActiveReservationFragment = SharedActiveReservationFragment()
    }

    /**
     * Assigned in onCreate; as a lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    @Inject
    lateinit var intercom: IntercomWrapper

    @Inject
    lateinit var multiplePermissionRequester: MultiplePermissionRequester

    @Inject
    lateinit var snackbarService: SnackbarService

    @Inject
    lateinit var activeReservationScreenEnteredSignal: ActiveReservationScreenEnteredSignal

    /**
     * activityViewModels scopes the view model to the host activity, so it is shared with that
     * activity's other fragments and survives recreation of this fragment's view.
     */
    private val viewModel: SharedActiveReservationViewModel by activityViewModels()
    /**
     * Created in onCreate and used by onPermissionRequestAllowedClicked, so the permission
     * dialog's allow press needs onCreate to have run.
     */
    private lateinit var permissionResultLauncher: PermissionResultLauncher

    /**
     * Nullable so onDestroyView can drop the reference to the destroyed view while the fragment
     * instance lives on.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Set in setupContentScrollListener during onCreateView and removed from the recycler view in
     * onDestroyView.
     */
    private lateinit var scrollListener: ActiveReservationScrollListener

    /**
     * Holds both app bar offset subscriptions; clear rather than dispose is used in onDestroyView,
     * so the same container accepts new subscriptions when the view is recreated.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved first so every later path that calls listener finds it set.
        listener = findListenerOrThrow(Listener::class.java)
        // A denied location or bluetooth permission sends the user to the matching rationale
        // screen.
        permissionResultLauncher = multiplePermissionRequester.createResultLauncher(this, object : PermissionResultCallback {
            override fun onLocationPermissionDenied() {
                startActivity(LocationPermissionRationaleActivity.createIntent(requireContext()))
            }

            override fun onBluetoothPermissionDenied() {
                startActivity(BluetoothPermissionRationaleActivity.createIntent(requireContext()))
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSharedActiveReservationBinding.inflate(inflater, container, false).apply {
            // Ties the layout's LiveData bindings to the view lifecycle, so updates stop once the
            // view is destroyed, even if the fragment remains.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SharedActiveReservationFragment.viewModel
        }
        // Kept in a field so the scroll callbacks and onDestroyView can reach it after
        // onCreateView returns.
        recyclerView = binding.recyclerView
        val appBarScrollOffsetHandler = AppBarScrollOffsetHandler(binding.appBar)
        // Both setups share one handler, so the toolbar transition and the content scroll logic
        // react to the same app bar offset values.
        setupToolBarTransition(appBarScrollOffsetHandler, binding.toolbar, binding.close)
        setupContentScrollListener(appBarScrollOffsetHandler)
        // The map is added only on first creation; after recreation the fragment manager restores
        // the existing map fragment, and replacing it again would throw that state away.
        if (savedInstanceState == null) {
            replaceFragment(R.id.mapContainer, ActiveMapFragment.newInstance())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        snackbarService.observe(viewLifecycleOwner, view)
        // Every command from the view model is dispatched through onCommand.
        observe(viewModel.commandRequest, ::onCommand)
        observe(viewModel.displayCarLockedInWrongGearScreen) { listener.showCarLockedInWrongGear() }
        // A false value closes the host through the listener.
        observe(viewModel.keepOpened, ::onKeepOpenedChanged)
        observe(viewModel.permissionRequest, ::onPermissionRequest)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first display, so coming back from another activity
        // signals entry again.
        activeReservationScreenEnteredSignal.onEnteredActiveReservationScreen()
    }

    private fun setupContentScrollListener(appBarScrollOffsetHandler: AppBarScrollOffsetHandler) {
        // The listener watches the car module layout in the list and reports the propellant bar's
        // visibility to the view model.
        scrollListener = ActiveReservationScrollListener(
            requireContext(),
            R.layout.module_shared_active_reservation_car
        ) { viewModel.onPropellantBarVisibilityChanged(it) }
        recyclerView?.addOnScrollListener(scrollListener)

        // Offset changes of the app bar also re-run the visibility check, because collapsing the
        // app bar moves the content without a recycler view scroll event.
        disposables += appBarScrollOffsetHandler.offsetStream
            .subscribeBy {
                recyclerView?.let { scrollListener.onReservationScrolled(it) }
            }
    }

    private fun setupToolBarTransition(appBarScrollOffsetHandler: AppBarScrollOffsetHandler, toolbar: FrameLayout, closeButton: View) {
        val overlap = resources.getDimensionPixelOffset(R.dimen.active_reservation_recycler_view_overlap)
        val toolHeight = resources.getDimensionPixelOffset(R.dimen.active_reservation_toolbar_height)
        val triggerOffset = 0.6f * requireContext().getScreenHeight()
        // Example: screen height 2000 px, overlap 40 px and toolbar height 56 px give a trigger
        // offset of 1200 and a threshold of 1200 + 40 - 56 = 1184 px of app bar offset.
        val threshold = triggerOffset.toInt() + overlap - toolHeight

        val baseBackgroundSecondaryResolvedColor = ContextCompat.getColor(requireContext(), R.color.baseBackgroundSecondary)
        // Same color at alpha 0, so the toolbar starts fully transparent and fades to the opaque
        // color without a change of hue.
        val initialColor = MaterialColors.compositeARGBWithAlpha(baseBackgroundSecondaryResolvedColor, 0)
        // Past the threshold the toolbar background goes from transparent to opaque and gains card
        // elevation, while the close button drops from cta elevation to 0.
        val backgroundColorTrigger = ThresholdTrigger(
            threshold, PropertyTriggerReceiver(
                toolbar.backgroundColorProperty(initialColor, baseBackgroundSecondaryResolvedColor),
                toolbar.elevationProperty(0f, resources.getDimension(R.dimen.card_elevation)),
                closeButton.elevationProperty(resources.getDimension(R.dimen.cta_elevation), 0f)
            )
        )
        // subscribeBy with no handlers only keeps the stream running; the trigger applies the
        // properties as a side effect of each offset.
        disposables += appBarScrollOffsetHandler.observeOffsetWithTriggers(backgroundColorTrigger)
            .subscribeBy()
    }

    private fun onCommand(cmd: SharedActiveReservationViewModel.Command) {
        // Bare names such as Close or ReportDamage match singleton commands by equality, while the
        // is branches match commands that carry data used in the call.
        when (cmd) {
            is SharedActiveReservationViewModel.Command.FaqClicked -> onFaqClicked(cmd.faqUrl)
            is SharedActiveReservationViewModel.Command.PhoneClicked -> onPhoneClicked(cmd.phone)
            Close -> listener.onCloseActivity()
            is RunIntercom -> intercom.displayHome()
            is NavigateToStationClicked -> onNavigateToStationClicked(cmd.address)
            ReportDamage -> startActivity(ReportDamageLogActivity.getStartIntent(requireContext()))
            is ShowWayFinding -> this.onWayFindingClicked(cmd.depotId)
            is ShowFuelingCard -> showFuelingCardDialog()
            ShowHeaterStartDialog -> showRemoteHeaterStartDialog()
            ShowHeaterStopDialog -> showRemoteHeaterStopDialog()
            ShowHeaterUnavailableGenericReasonDialog -> showRemoteHeaterGenericUnavailableReasonDialog()
            ShowHonkAndFlashDisclaimerDialog -> showHonkAndFlashDisclaimerDialog()
            ShowKeySharingHelpInformation -> intercom.displayArticle(Article.KeySharing)
            is ShowInfoDialog -> showInfoDialog(cmd.titleRes, cmd.messageRes)
            is ReturnKey -> showReturnKeyDialog(cmd.reservationId)
            ShowLearnMoreHeaterAvailability -> intercom.displayArticle(Article.RemoteHeater)
            is ShowUnplugCableReminderDialog -> showUnplugChargingCableReminderDialog(cmd.softReminderId)
            is ShowGsmConnectivityNudgeDialog -> showGsmConnectivityNudgeDialog(cmd.reservationId)
            is OpenWebView -> startActivity(WebViewActivity.getStartIntent(requireContext(), url = cmd.url))
            is OpenWebViewWithUrlRes -> startActivity(WebViewActivity.getStartIntent(requireContext(), url = getString(cmd.urlRes)))
            is ShowPolicy -> navigateToPolicy(cmd.policyId)
            ShowAllPolicies -> navigateToAllPolicies()
            ShowHelpPremium -> intercom.displayArticle(Article.WhatIsPremium)
            is ShowChargingInstructions -> listener.onChargingInstructionsClicked(cmd.carPropulsionType, cmd.journeyId, cmd.carId)
            is OpenBrowser -> startActivity(cmd.url.toBrowserIntentWithChooser())
            is ShowBringChargingCableReminderDialog -> showBringChargingCableReminderDialog(cmd.softReminderId)
            is ShowLeaveChargingCableReminderDialog -> showLeaveChargingCableReminderDialog(cmd.softReminderId)
            OpenHelpCharging -> intercom.displayArticle(Article.Charging)
        }
    }

    private fun navigateToAllPolicies() {
        startActivity(
            PoliciesActivity.getStartIntent(
                context = requireContext(),
                policiesOrigin = PoliciesApi.PoliciesOrigin.SharedActiveReservation
            )
        )
    }

    private fun navigateToPolicy(policyId: PolicyId) {
        startActivity(
            PoliciesActivity.getStartIntent(
                context = requireContext(),
                policiesOrigin = PoliciesApi.PoliciesOrigin.SharedActiveReservation,
                policyId = policyId
            )
        )
    }

    private fun onNavigateToStationClicked(address: String) {
        val intent = address.addressToGoogleMapDirectionsIntent()
        // Starts the directions intent only when the check passes; otherwise the tap has no effect
        // and no message is shown.
        if (intent.resolveActivityExported(requireContext())) {
            startActivity(intent)
        }
    }

    private fun onWayFindingClicked(depotId: UUID) {
        startActivity(WayfindingActivity.createIntent(requireContext(), depotId))
    }

    private fun showHonkAndFlashDisclaimerDialog() {
        alertDialogBuilder()
            .setTitle(R.string.active_reservation_where_honk_and_flash_dialog_title)
            .setMessage(R.string.active_reservation_where_honk_and_flash_dialog_message)
            .setNegativeButton(R.string.active_reservation_where_honk_and_flash_dialog_negative_label, null)
            .setPositiveButton(R.string.active_reservation_where_honk_and_flash_dialog_positive_label) { _, _ ->
                viewModel.onHonkAndFlashConfirmed()
            }
            .show()
    }

    private fun showReturnKeyDialog(reservationId: UUID) {
        // Shown on childFragmentManager, so the dialog belongs to this fragment.
        ReturnKeyFragment.show(reservationId, childFragmentManager)
    }

    private fun onFaqClicked(faqUrl: String) {
        // The lambda passed to startActivity opens the same URL in the in-app web view as a child
        // screen with the fixed title "FAQ".
        faqUrl.toBrowserIntentWithChooser()
            .startActivity(requireContext()) { _, _ ->
                val context = requireContext()
                context.startActivity(
                    WebViewActivity.getStartIntent(
                        context,
                        faqUrl,
                        "FAQ",
                        WebViewActivity.ScreenType.Child
                    )
                )
            }
    }

    private fun onPhoneClicked(phone: String) {
        phone.toPhoneCallIntent()
            .startActivity(requireContext(), orMessage(R.string.intent_error_call, phone))
    }

    private fun showFuelingCardDialog() {
        listener.showFuelingCard()
    }

    private fun showRemoteHeaterStartDialog() {
        alertDialogBuilder()
            .setTitle(R.string.active_reservation_remote_heater_start_dialog_title)
            .setMessage(requireContext().getText(R.string.active_reservation_remote_heater_start_dialog_message).toString())
            .setNegativeButton(R.string.active_reservation_remote_heater_start_dialog_negative_label, null)
            .setPositiveButton(R.string.active_reservation_remote_heater_start_dialog_positive_label) { _, _ ->
                viewModel.onRemoteHeaterStartConfirmed()
            }
            .show()
    }

    private fun showRemoteHeaterStopDialog() {
        alertDialogBuilder()
            .setTitle(R.string.active_reservation_remote_heater_stop_dialog_title)
            .setMessage(requireContext().getText(R.string.active_reservation_remote_heater_stop_dialog_message))
            .setNegativeButton(R.string.active_reservation_remote_heater_stop_dialog_negative_label, null)
            .setPositiveButton(R.string.active_reservation_remote_heater_stop_dialog_positive_label) { _, _ ->
                viewModel.onRemoteHeaterStopConfirmed()
            }
            .show()
    }

    private fun showRemoteHeaterGenericUnavailableReasonDialog() {
        alertDialogBuilder()
            .setTitle(R.string.active_reservation_remote_heater_generic_error_dialog_title)
            .setMessage(R.string.active_reservation_remote_heater_generic_error_dialog_message)
            .setPositiveButton(R.string.active_reservation_remote_heater_generic_error_dialog_positive_button, null)
            .setNeutralButton(R.string.active_reservation_remote_heater_generic_error_dialog_neutral_button) { _, _ ->
                viewModel.onHeaterAvailabilityLearnMoreClicked()
            }
            .show()
    }

    private fun showInfoDialog(@StringRes titleRes: Int, @StringRes messageRes: Int) {
        alertDialogBuilder()
            .setMessage(messageRes)
            .setTitle(titleRes)
            .setPositiveButton(R.string.explore_reservation_active_ok) { _, _ -> }
            .show()
    }

    /**
     * The id is the dialogIdentifier given to SoftReminderConfig, so the view model can tell which
     * reminder was answered.
     */
    override fun onSoftReminderPositiveActionClicked(id: Int) {
        viewModel.onSoftReminderPositiveActionClicked(id)
    }

    override fun onSoftReminderNegativeActionClicked(id: Int) {
        viewModel.onSoftReminderNegativeActionClicked(id)
    }

    private fun onPermissionRequest(request: ShowPermissionRequest) {
        val permissionRequestConfig = PermissionRequestConfig(
            request.locationPermission,
            request.bluetoothPermission,
            request.notificationPermission
        )
        // Shown on childFragmentManager under a fixed tag, so each new request is made under the
        // same tag.
        PermissionRequestDialogFragment.newInstance(permissionRequestConfig)
            .showByDismissingPrevious(childFragmentManager, "permission_request_dialog")
    }

    override fun onPermissionRequestAllowedClicked() {
        // Starts the system prompts through the launcher built in onCreate; denials then lead to
        // the rationale screens.
        permissionResultLauncher.launch()
    }

    private fun showUnplugChargingCableReminderDialog(softReminderId: Int) {
        // Unlike the bring and leave cable reminders, this one has both a positive and a negative
        // action label.
        val config = SoftReminderConfig(
            imageResId = R.drawable.charging_cables,
            title = getString(R.string.unplug_charging_nudge_title),
            content = getString(R.string.unplug_charging_nudge_description),
            positiveActionLabel = getString(R.string.unplug_charging_nudge_positive_action_label),
            negativeActionLabel = getString(R.string.unplug_charging_nudge_negative_action_label),
            dialogIdentifier = softReminderId
        )

        // Shown with a null tag on childFragmentManager; the answer comes back through the soft
        // reminder listener methods above.
        SoftReminderDialogFragment.newInstance(config).show(childFragmentManager, null)
    }

    private fun showBringChargingCableReminderDialog(softReminderId: Int) {
        val config = SoftReminderConfig(
            imageResId = R.drawable.charging_cables,
            title = getString(R.string.active_reservation_bring_cable_nudge_2_title),
            content = getString(R.string.active_reservation_bring_cable_nudge_2_message),
            positiveActionLabel = getString(R.string.common_ok),
            dialogIdentifier = softReminderId
        )
        // Only an OK action is set here, so the negative callback is not expected from this
        // reminder.
        SoftReminderDialogFragment.newInstance(config).show(childFragmentManager, null)
    }

    private fun showLeaveChargingCableReminderDialog(softReminderId: Int) {
        val config = SoftReminderConfig(
            imageResId = R.drawable.man_pointing_up_car_charging,
            title = getString(R.string.active_reservation_leave_cable_at_station_nudge_title),
            content = getString(R.string.active_reservation_leave_cable_at_station_nudge_message),
            positiveActionLabel = getString(R.string.common_ok),
            dialogIdentifier = softReminderId
        )
        // Same pattern as the bring cable reminder, with a different image and texts.
        SoftReminderDialogFragment.newInstance(config).show(childFragmentManager, null)
    }

    private fun showGsmConnectivityNudgeDialog(reservationId: UUID) {
        GsmConnectivityNudgeDialogFragment.newInstance(reservationId).apply {
            // Back press or an outside tap will not dismiss this dialog; the user must act inside
            // it.
            isCancelable = false
            // Uses parentFragmentManager, so the dialog is not a child of this fragment and is not
            // removed with it.
            show(this@SharedActiveReservationFragment.parentFragmentManager, null)
        }
    }

    private fun onKeepOpenedChanged(keepOpened: Boolean) {
        if (!keepOpened) { // don't close activity if keepOpened is true
            listener.onCloseActivity()
        }
    }

    override fun onDestroyView() {
        // The listener is removed and the reference dropped before super, so the destroyed view is
        // not kept alive by this fragment.
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView = null
        super.onDestroyView()
        // Clearing after super ends both offset subscriptions, which still refer to the old
        // toolbar and close button.
        disposables.clear()
    }

    /**
     * Because the view model is activity-scoped, the map fragment gets the same repository across
     * view recreation.
     */
    override fun get(): ActiveMapRepository = viewModel.activeMapRepository
}
