/*
 * Shows an active shared long-term reservation: it inflates a data-bound screen with an embedded
 * map and a scrolling list, and lets app-bar scrolling drive the toolbar styling. In onViewCreated
 * it observes the view model's streams. Each Command is turned into a dialog, an activity launch,
 * an Intercom call or a call on the host Listener, and dialog confirmations go back into the view
 * model. Permission requests run from the view model, to a dialog, to the launcher built in
 * onCreate, and denials open rationale screens. View-bound subscriptions live in one
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package co.m.app.longtermactivereservation.sharedreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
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
import co.m.app.databinding.FragmentSharedLongTermActiveReservationBinding
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationViewModel.Command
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
 * Besides hosting the screen, it is the permission dialog's ActionListener and supplies the map
 * repository through ActiveMapRepository.Provider.
 */
@AndroidEntryPoint(Fragment::class)
class LongTermSharedActiveReservationFragment : Hilt_LongTermSharedActiveReservationFragment(),
  PermissionRequestDialogFragment.ActionListener, ActiveMapRepository.Provider {

  @Inject
  lateinit var multiplePermissionRequester: MultiplePermissionRequester
  private val viewModel: LongTermSharedActiveReservationViewModel by viewModels()
  /**
   * Holds the toolbar-transition and scroll subscriptions; clear() rather than dispose() keeps it
   * usable when the view is recreated on the same fragment instance.
   */
  private val disposables = CompositeDisposable()
  /**
   * Assigned in onCreate, so every command handler and observer can call it once the view exists.
   */
  lateinit var listener: Listener
  /**
   * Built in onCreate, so it already exists when the permission dialog's allow button is clicked.
   */
  private lateinit var permissionResultLauncher: PermissionResultLauncher
  /**
   * Set in onCreateView; the scroll-offset subscription reads it through a null-safe call.
   */
  private var recyclerView: RecyclerView? = null
  @Inject
  lateinit var snackbarService: SnackbarService
  @Inject
  lateinit var intercom: IntercomWrapper
  @Inject
  lateinit var activeReservationScreenEnteredSignal: ActiveReservationScreenEnteredSignal
  /**
   * Created during onCreateView by setupContentScrollListener, before any scroll event can reach
   * it.
   */
  private lateinit var scrollListener: ActiveReservationScrollListener

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Resolves the host that closes the activity and handles charging and wrong-gear navigation;
    // the fragment needs one to work.
    listener = findListenerOrThrow(Listener::class.java)
    // Each denied permission type opens its own rationale activity, location and bluetooth
    // separately.
    permissionResultLauncher =
      multiplePermissionRequester.createResultLauncher(this, object : PermissionResultCallback {
        override fun onLocationPermissionDenied() = startActivity(
          LocationPermissionRationaleActivity.createIntent(requireContext())
        )

        override fun onBluetoothPermissionDenied() = startActivity(
          BluetoothPermissionRationaleActivity.createIntent(requireContext())
        )
      })
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Setting viewLifecycleOwner lets the layout's bindings to the view model stop updating when
    // the view is destroyed.
    val binding = FragmentSharedLongTermActiveReservationBinding.inflate(inflater, container, false)
      .apply {
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@LongTermSharedActiveReservationFragment.viewModel
      }
    recyclerView = binding.recyclerView
    val offsetHandler = AppBarScrollOffsetHandler(binding.appBar)
    // One offset handler feeds both the toolbar transition and the content scroll listener, so
    // both react to the same app bar offset.
    setupToolBarTransition(offsetHandler, binding.toolbar, binding.close)
    setupContentScrollListener(offsetHandler)
    // Only on first creation; after a restore the FragmentManager brings back the existing map
    // fragment, and replacing it again would recreate it.
    if (savedInstanceState == null) replaceFragment(
      R.id.mapContainer, ActiveMapFragment.newInstance()
    )
    return binding.root
  }

  private fun setupToolBarTransition(
    offsetHandler: AppBarScrollOffsetHandler,
    toolbarView: FrameLayout,
    closeBtn: View
  ) {
    // The threshold is 60% of the screen height plus the list's overlap minus the toolbar height;
    // e.g. 2000 px screen, 40 px overlap, 160 px toolbar gives 1200 + 40 - 160 = 1080 px.
    val stickySectionOffset =
      resources.getDimensionPixelOffset(co.m.app.R.dimen.active_reservation_recycler_view_overlap)
    val toolbarHeight =
      resources.getDimensionPixelOffset(co.m.app.R.dimen.active_reservation_toolbar_height)
    val defaultSectionMinHeight =
      (requireContext().getScreenHeight() * .6f).toInt() + stickySectionOffset - toolbarHeight
    // Despite its name this holds the opaque color; the zero-alpha variant used as the other end
    // is derived below with compositeARGBWithAlpha.
    val transparentBackgroundColor = ContextCompat.getColor(
      requireContext(), co.m.app.R.color.baseBackgroundSecondary
    )
    // Each property gets a pair of values: toolbar background from zero alpha to the full color,
    // toolbar elevation from 0 to card elevation, and close-button elevation the other way, from
    // CTA elevation to 0.
    disposables += offsetHandler.observeOffsetWithTriggers(
      ThresholdTrigger(
        defaultSectionMinHeight,
        PropertyTriggerReceiver(
          toolbarView.backgroundColorProperty(
            MaterialColors.compositeARGBWithAlpha(transparentBackgroundColor, 0),
            transparentBackgroundColor
          ),
          toolbarView.elevationProperty(
            0.0f,
            resources.getDimension(co.m.app.R.dimen.card_elevation)
          ),
          closeBtn.elevationProperty(
            resources.getDimension(co.m.app.R.dimen.cta_elevation),
            0.0f
          ),
        )
      )
    ).subscribeBy()
  }

  private fun setupContentScrollListener(offsetHandler: AppBarScrollOffsetHandler) {
    // The listener checks the row built from this layout and reports propellant bar visibility
    // changes to the view model.
    scrollListener = ActiveReservationScrollListener(
      requireContext(),
      co.m.app.R.layout.module_shared_long_term_active_reservation_car
    ) { viewModel.onPropellantBarVisibilityChanged(it) }
    recyclerView?.addOnScrollListener(scrollListener)
    // App-bar offset changes also re-run the visibility check, because they can move content
    // without the RecyclerView itself scrolling.
    disposables += offsetHandler.offsetStream.subscribeBy {
      recyclerView?.let {
        scrollListener.onReservationScrolled(it)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Snackbars are bound to the view lifecycle and shown on this fragment's root view.
    snackbarService.observe(viewLifecycleOwner, view)
    observe(viewModel.commandRequest, ::onCommand)
    observe(viewModel.displayCarLockedInWrongGearScreen) { listener.showCarLockedInWrongGear() }
    // Only a false value matters; it closes the activity through the listener.
    observe(viewModel.keepOpened, ::onKeepOpenedChanged)
    observe(viewModel.permissionRequest, ::onPermissionRequest)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including each return from another activity, not only the first
    // display.
    activeReservationScreenEnteredSignal.onEnteredActiveReservationScreen()
  }

  override fun onDestroyView() {
    // Cleared before super so no subscription outlives the views it styles.
    disposables.clear()
    super.onDestroyView()
  }

  /**
   * Hands the view model's map repository to whoever asks this fragment as
   * ActiveMapRepository.Provider.
   */
  override fun get(): ActiveMapRepository = viewModel.activeMapRepository

  /**
   * Commands without data are matched as objects, the others with is to read their fields; each
   * branch hands off to one helper, activity or listener call.
   */
  private fun onCommand(cmd: Command) = when (cmd) {
    is Command.RunIntercom -> intercom.displayHome()
    is Command.PhoneClicked -> onPhoneClicked(cmd.phone)
    is Command.FaqClicked -> onFaqClicked(cmd.faqUrl)
    is Command.ShowInfoDialog -> showInfoDialog(cmd.titleRes, cmd.messageRes)
    is Command.NavigateToStationClicked -> onNavigateToStationClicked(cmd.address)
    is Command.ShowWayFinding -> onWayFindingClicked(cmd.depotId)
    Command.ShowHonkAndFlashDisclaimerDialog -> showHonkAndFlashDisclaimerDialog()
    Command.ReportDamage -> startActivity(ReportDamageLogActivity.getStartIntent(requireContext()))
    Command.Close -> listener.onCloseActivity()
    Command.ShowInsuranceInformation -> intercom.displayArticle(Article.PriceDetails)
    Command.ShowKeySharingHelpInformation -> intercom.displayArticle(Article.KeySharing)
    is Command.ReturnKey -> showReturnKeyDialog(cmd.reservationId)
    is Command.OpenWebView -> startActivity(WebViewActivity.getStartIntent(requireContext(), cmd.url))
    is Command.OpenBrowser -> startActivity(cmd.url.toBrowserIntentWithChooser())
    Command.ShowHeaterStartDialog -> showRemoteHeaterStartDialog()
    Command.ShowHeaterStopDialog -> showRemoteHeaterStopDialog()
    Command.ShowHeaterUnavailableGenericReasonDialog -> showRemoteHeaterGenericUnavailableReasonDialog()
    Command.ShowLearnMoreHeaterAvailability -> intercom.displayArticle(Article.RemoteHeater)
    Command.ShowUnplugCableReminderDialog -> showUnplugChargingCableReminderDialog()
    is Command.ShowGsmConnectivityNudgeDialog -> showGsmConnectivityNudgeDialog(cmd.reservationId)
    is Command.ShowChargingInstructions -> listener.onChargingInstructionsClicked(
      carPropulsionType = cmd.carPropulsionType,
      journeyId = cmd.journeyId,
      carId = cmd.carId
    )
  }

  /**
   * If no app can place the call, orMessage supplies an error message that includes the number.
   */
  private fun onPhoneClicked(phone: String) = phone.toPhoneCallIntent().startActivity(
    requireContext(), orMessage(co.m.app.R.string.intent_error_call, phone)
  )

  /**
   * If the browser chooser cannot be started, the FAQ opens in the in-app WebView with the FAQ
   * title instead.
   */
  private fun onFaqClicked(faqUrl: String) = faqUrl.toBrowserIntentWithChooser().startActivity(
    requireContext()
  ) { _, _ ->
    startActivity(
      WebViewActivity.getStartIntent(
        requireContext(), faqUrl, getString(co.m.app.R.string.common_faq_title)
      )
    )
  }

  /**
   * The OK button's empty listener only dismisses the dialog.
   */
  private fun showInfoDialog(@StringRes titleId: Int, @StringRes messageId: Int) {
    alertDialogBuilder().setMessage(messageId).setTitle(titleId)
      .setPositiveButton(co.m.app.R.string.explore_reservation_active_ok) { _, _ -> }.show()
  }

  /**
   * The directions intent is started only when resolveActivityExported reports it can be handled;
   * otherwise nothing happens, and the intent is returned either way.
   */
  private fun onNavigateToStationClicked(address: String) =
    address.addressToGoogleMapDirectionsIntent().also {
      if (it.resolveActivityExported(requireContext())) {
        startActivity(it)
      }
    }

  private fun onWayFindingClicked(depotId: UUID) =
    startActivity(WayfindingActivity.createIntent(requireContext(), depotId))

  /**
   * The negative button only dismisses; only the positive button tells the view model that
   * honk-and-flash was confirmed.
   */
  private fun showHonkAndFlashDisclaimerDialog() {
    alertDialogBuilder().setTitle(co.m.app.R.string.active_reservation_where_honk_and_flash_dialog_title)
      .setMessage(co.m.app.R.string.active_reservation_where_honk_and_flash_dialog_message).setNegativeButton(
        co.m.app.R.string.active_reservation_where_honk_and_flash_dialog_negative_label,
        null
      ).setPositiveButton(
        co.m.app.R.string.active_reservation_where_honk_and_flash_dialog_positive_label
      ) { _, _ ->
        viewModel.onHonkAndFlashConfirmed()
      }.show()
  }

  private fun showReturnKeyDialog(reservationId: UUID) {
    // Shown on the child manager, so the dialog is owned by this fragment.
    ReturnKeyFragment.show(reservationId, childFragmentManager)
  }

  /**
   * The message is turned into a String here, which drops any styling spans; the stop dialog
   * passes the CharSequence as it is.
   */
  private fun showRemoteHeaterStartDialog() {
    alertDialogBuilder()
      .setTitle(co.m.app.R.string.active_reservation_remote_heater_start_dialog_title).setMessage(
        requireContext()
          .getText(co.m.app.R.string.active_reservation_remote_heater_start_dialog_message).toString()
      ).setNegativeButton(
        co.m.app.R.string.active_reservation_remote_heater_start_dialog_negative_label, null
      )
      .setPositiveButton(co.m.app.R.string.active_reservation_remote_heater_start_dialog_positive_label) { _, _ ->
        viewModel.onRemoteHeaterStartConfirmed()
      }.show()
  }

  private fun showRemoteHeaterStopDialog() {
    alertDialogBuilder()
      .setTitle(co.m.app.R.string.active_reservation_remote_heater_stop_dialog_title).setMessage(
        requireContext()
          .getText(co.m.app.R.string.active_reservation_remote_heater_stop_dialog_message)
      ).setNegativeButton(
        co.m.app.R.string.active_reservation_remote_heater_stop_dialog_negative_label, null
      )
      .setPositiveButton(co.m.app.R.string.active_reservation_remote_heater_stop_dialog_positive_label) { _, _ ->
        viewModel.onRemoteHeaterStopConfirmed()
      }.show()
  }

  /**
   * The neutral button reports a learn-more click to the view model instead of opening anything
   * directly.
   */
  private fun showRemoteHeaterGenericUnavailableReasonDialog() {
    alertDialogBuilder().setTitle(
      co.m.app.R.string.active_reservation_remote_heater_generic_error_dialog_title
    ).setMessage(co.m.app.R.string.active_reservation_remote_heater_generic_error_dialog_message)
      .setPositiveButton(
        co.m.app.R.string.active_reservation_remote_heater_generic_error_dialog_positive_button, null
      ).setNeutralButton(
        co.m.app.R.string.active_reservation_remote_heater_generic_error_dialog_neutral_button
      ) { _, _ ->
        viewModel.onHeaterAvailabilityLearnMoreClicked()
      }.show()
  }

  /**
   * All four texts are resolved here and passed with the cable drawable; no result callback is
   * wired up in this method.
   */
  private fun showUnplugChargingCableReminderDialog() {
    val title = getString(co.m.app.R.string.unplug_charging_nudge_title)
    val description = getString(co.m.app.R.string.unplug_charging_nudge_description)
    val positiveAction = getString(co.m.app.R.string.unplug_charging_nudge_positive_action_label)
    val negativeAction = getString(co.m.app.R.string.unplug_charging_nudge_negative_action_label)
    SoftReminderDialogFragment.newInstance(
      SoftReminderConfig(
        R.drawable.charging_cables,
        title,
        description,
        positiveAction,
        negativeAction
      )
    ).show(childFragmentManager, null)
  }

  /**
   * The three request flags map one-to-one onto the dialog config.
   */
  private fun onPermissionRequest(request: ShowPermissionRequest) {
    val config = PermissionRequestConfig(
      requestLocationPermission = request.locationPermission,
      requestBluetoothPermission = request.bluetoothPermission,
      requestNotificationPermission = request.notificationPermission
    )
    // The fixed tag lets showByDismissingPrevious close an earlier permission dialog before this
    // one appears.
    PermissionRequestDialogFragment.newInstance(config).showByDismissingPrevious(
      childFragmentManager,
      "permission_request_dialog"
    )
  }

  /**
   * Called back by the permission dialog; the launcher then requests the permissions and sends
   * denials to the callback set in onCreate.
   */
  override fun onPermissionRequestAllowedClicked() = permissionResultLauncher.launch()

  /**
   * Unlike the other dialogs it goes on the parent fragment manager, and it cannot be cancelled by
   * back or outside taps, so it has to be dismissed from within.
   */
  private fun showGsmConnectivityNudgeDialog(reservationId: UUID) {
    GsmConnectivityNudgeDialogFragment.newInstance(reservationId).apply {
      isCancelable = false
    }.show(parentFragmentManager, null)
  }

  /**
   * Returns Unit when true, so both branches of the expression body share one type.
   */
  private fun onKeepOpenedChanged(keepOpened: Boolean) = if (keepOpened.not()) listener.onCloseActivity() else Unit

  /**
   * Contract the host must implement; onCreate looks it up.
   */
  interface Listener {
    fun onCloseActivity()
    fun onChargingInstructionsClicked(carPropulsionType: PropulsionType, journeyId: UUID, carId: UUID)
    fun showCarLockedInWrongGear()
  }

  companion object {
    /**
     * Takes no arguments; the view model supplies all the reservation data.
     */
    fun newInstance(): LongTermSharedActiveReservationFragment = LongTermSharedActiveReservationFragment()
  }
}
