/*
 * Hosts the private active reservation screen and acts as the contract its Compose navigation host
 * calls to open help articles, URLs, calls, maps, sharing and feedback. The UI is set only inside
 * the requirements callback, as a navigation host backed by a bottom sheet navigator. On every
 * start it checks location, bluetooth and notification permission status and, if any is missing,
 * shows a dialog whose "allowed" action launches one combined permission request; location or
 * bluetooth denials open rationale screens. The read-more-heater extra is handled once on first
 * creation and again on every new intent. The view model's fueling card repository is handed out
 * through the Provider interface.
 */
package co.m.app.activereservation.privatereservation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import co.m.app.R
import co.m.app.activereservation.ActiveReservationScreenEnteredSignal
import co.m.app.activereservation.permissionrequest.PermissionRequestConfig
import co.m.app.activereservation.permissionrequest.PermissionRequestDialogFragment
import co.m.app.activereservation.permissionrequest.ShowPermissionRequest
import co.m.app.feedback.FeedbackActivity
import co.m.app.intercom.Article
import co.m.app.intercom.Collection
import co.m.app.intercom.IntercomWrapper
import co.m.app.notificationpermissions.NotificationPermissionStatus
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.runtimepermissions.MultiplePermissionRequester
import co.m.app.runtimepermissions.PermissionResultCallback
import co.m.app.runtimepermissions.PermissionResultLauncher
import co.m.app.runtimepermissions.rationale.bluetooth.BluetoothPermissionRationaleActivity
import co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleActivity
import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsRepository
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.finishAndLaunchParentIfRoot
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.orMessage
import co.m.app.utils.addressToGoogleMapDirectionsIntent
import co.m.app.utils.resolveActivityExported
import co.m.app.utils.showByDismissingPrevious
import co.m.app.utils.startActivity
import co.m.app.utils.toBrowserIntentWithChooser
import co.m.app.utils.toGoogleMapSearchIntent
import co.m.app.utils.toPhoneCallIntent
import co.m.common.bluetooth.BluetoothPermissionStatus
import co.m.common.compose.theme.AppTheme
import co.m.common.locations.LocationPermissionStatus
import co.m.common.ui.drawDecorBeneathSystemWindows
import com.google.accompanist.navigation.material.BottomSheetNavigator
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class PrivateActiveReservationActivity : Hilt_PrivateActiveReservationActivity(),
    PrivateActiveReservationContract,
    PermissionRequestDialogFragment.ActionListener,
    FuelingCardDetailsRepository.Provider {

    @Inject
    lateinit var locationPermissionStatus: LocationPermissionStatus

    @Inject
    lateinit var bluetoothPermissionStatus: BluetoothPermissionStatus

    @Inject
    lateinit var notificationPermissionStatus: NotificationPermissionStatus

    @Inject
    lateinit var multiplePermissionRequester: MultiplePermissionRequester

    @Inject
    lateinit var activeReservationScreenEnteredSignal: ActiveReservationScreenEnteredSignal

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    @Inject
    lateinit var intercom: IntercomWrapper

    /**
     * Scoped to this activity by viewModels, so the same instance backs get() across configuration
     * changes.
     */
    private val viewModel by viewModels<PrivateActiveReservationViewModel>()

    /**
     * Assigned early in onCreate; onPermissionRequestAllowedClicked reads it, so a dialog click
     * before onCreate finished would throw UninitializedPropertyAccessException.
     */
    private lateinit var permissionResultLauncher: PermissionResultLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.drawDecorBeneathSystemWindows(30)
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)

        // Only location and bluetooth denials get a reaction here, each opening its rationale
        // activity; no notification denial handler is overridden.
        permissionResultLauncher = multiplePermissionRequester.createResultLauncher(
            activity = this,
            callback = object : PermissionResultCallback {
                override fun onLocationPermissionDenied() {
                    startActivity(LocationPermissionRationaleActivity.createIntent(this@PrivateActiveReservationActivity))
                }

                override fun onBluetoothPermissionDenied() {
                    startActivity(BluetoothPermissionRationaleActivity.createIntent(this@PrivateActiveReservationActivity))
                }
            }
        )

        // True when restoring from saved state, so a recreated activity does not show the heater
        // article a second time. The requirements callback can run again on changes, so this flag
        // lives outside the lambda. For example, on a fresh launch with the heater extra it starts
        // false, the article opens, and the flag becomes true; a later callback run then only
        // rebuilds the content.
        var intentArgumentsHandled = savedInstanceState != null

        // Content is set only once the app version is supported, location is enabled and the user
        // is onboarded; blocked and anonymous users are not allowed.
        activityMustHaveBuilder.supportedAppVersion()
            .locationEnabled()
            .userAccess(UserAccess.Onboarded, BlockedUserAccess.NotAllowed, AnonymousUserAccess.NotAllowed)
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                // Every run of the callback sets a new ComposeView as the content view, replacing
                // any earlier one.
                setContentView(ComposeView(context = this).apply {
                    setContent {
                        AppTheme {
                            val navigator = bottomSheetNavigatorSkipHalfExpanded()
                            val navController = rememberNavController(navigator)

                            PrivateActiveReservationNavigationHost(
                                contract = this@PrivateActiveReservationActivity,
                                bottomSheetNavigator = navigator,
                                navController = navController,
                            )
                        }
                    }
                })
                // Handled after setContentView so the article opens over content that already
                // exists.
                if (!intentArgumentsHandled) {
                    intentArgumentsHandled = true
                    intent?.handleIntentArguments()
                }
            }

        addMenuProvider(createDefaultMenuProvider())
    }

    /**
     * Creates a navigator whose sheet starts hidden and, with skipHalfExpanded, opens straight to
     * full height instead of stopping halfway. rememberModalBottomSheetState keeps the state
     * across recompositions, and the key-less remember keeps one navigator built around it, so the
     * nav controller always sees the same navigator.
     */
    @Composable
    private fun bottomSheetNavigatorSkipHalfExpanded(): BottomSheetNavigator {
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            animationSpec = SwipeableDefaults.AnimationSpec,
            skipHalfExpanded = true,
        )

        return remember {
            BottomSheetNavigator(sheetState = sheetState)
        }
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start, so returning from system settings with a permission still
        // missing shows the dialog again. For example, with location granted but bluetooth and
        // notifications not, the request is (false, true, true).
        val locationPermissionShouldBeRequested = !locationPermissionStatus.isGranted()
        val bluetoothPermissionShouldBeRequested = !bluetoothPermissionStatus.isGranted()
        val notificationPermissionShouldBeRequested = !notificationPermissionStatus.isGranted()

        if (locationPermissionShouldBeRequested || bluetoothPermissionShouldBeRequested || notificationPermissionShouldBeRequested) {
            this.onPermissionRequest(
                ShowPermissionRequest(
                    locationPermission = locationPermissionShouldBeRequested,
                    bluetoothPermission = bluetoothPermissionShouldBeRequested,
                    notificationPermission = notificationPermissionShouldBeRequested,
                )
            )
        }
        // Sent on every start, whether or not the permission dialog was shown.
        activeReservationScreenEnteredSignal.onEnteredActiveReservationScreen()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike the onCreate path, this runs on every new intent and is not gated by the
        // requirements check or the restored-state flag.
        intent?.handleIntentArguments()
    }

    private fun Intent.handleIntentArguments() {
        // A missing extra reads as false, so intents without it, including the deep link intents
        // below, do nothing here.
        if (this.getBooleanExtra(EXTRA_READ_MORE_HEATER_AVAILABILITY, false)) {
            intercom.displayArticle(Article.RemoteHeater)
        }
    }

    private fun onPermissionRequest(
        request: ShowPermissionRequest,
    ) {
        // Each flag of the request is copied unchanged into the dialog's config.
        val dialog = PermissionRequestDialogFragment.newInstance(
            data = PermissionRequestConfig(
                requestLocationPermission = request.locationPermission,
                requestBluetoothPermission = request.bluetoothPermission,
                requestNotificationPermission = request.notificationPermission,
            )
        )

        // Always shown under the same fixed tag through showByDismissingPrevious.
        dialog.showByDismissingPrevious(
            fragmentManager = supportFragmentManager,
            tag = "permission_request_dialog",
        )
    }

    override fun onPermissionRequestAllowedClicked() {
        // Called from the permission dialog; the callbacks passed in onCreate handle any denials
        // from this launch.
        permissionResultLauncher.launch()
    }

    override fun toHelpArticle(article: Article) {
        intercom.displayArticle(article)
    }

    override fun toHelpCenterCollection(collection: Collection) {
        intercom.displayHelpCenterCollections(collection)
    }

    override fun openUrl(url: String) {
        startActivity(url.toBrowserIntentWithChooser())
    }

    override fun openPhoneNumber(number: String) {
        // The helper is given an error message built from intent_error_call and the number.
        number.toPhoneCallIntent().startActivity(this, orMessage(R.string.intent_error_call, number))
    }

    override fun toBatteryCoverageInformation() {
        intercom.displayArticle(Article.Charging)
    }

    override fun openNavigateTo(address: String) {
        val location = address.addressToGoogleMapDirectionsIntent()
        // Starts the directions intent only when resolveActivityExported succeeds; otherwise the
        // call does nothing and shows no message.
        if (location.resolveActivityExported(this)) {
            startActivity(location)
        }
    }

    override fun toAboutPremium() {
        intercom.displayArticle(Article.WhatIsPremium)
    }

    override fun openCustomerCareHome() {
        intercom.displayHome()
    }

    override fun toReservationEndedWithFeedback(reservationId: UUID) {
        // Feedback is started before this activity finishes, and finishAndLaunchParentIfRoot
        // decides whether a parent is launched.
        startActivity(FeedbackActivity.createIntent(this, reservationId))
        finishAndLaunchParentIfRoot()
    }

    override fun toCustomerCareChat() {
        intercom.displayMessageComposer()
    }

    override fun toChargingTutorial() {
        val url = getString(R.string.bev_charging_nudge_youtube_url)
        startActivity(url.toBrowserIntentWithChooser())
    }

    override fun openFindNearestGasStation(stationNames: List<String>) {
        // Names are joined with single spaces into one query, so ["A", "B"] becomes "A B".
        val query = stationNames.joinToString(separator = " ")
        val location = query.toGoogleMapSearchIntent()
        // Same guard as openNavigateTo: nothing starts when no exported activity resolves the
        // search intent.
        if (location.resolveActivityExported(this)) {
            startActivity(location)
        }
    }

    override fun openShareDialogForKeySharing(url: Uri) {
        val subject = getString(R.string.explore_reservation_active_share_key_message_subject)
        val body = subject + System.lineSeparator() + url

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, body)

        // A null title leaves the chooser with no title of our own.
        val chooserIntent = Intent.createChooser(sendIntent, null)
        startActivity(chooserIntent)
    }

    override fun close() {
        // Goes up to the parent activity when that succeeds; when navigateUpToParentActivity
        // returns false, falls back to the normal back handling.
        if (!navigateUpToParentActivity()) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Satisfies FuelingCardDetailsRepository.Provider by returning the repository held by the
     * activity-scoped view model.
     */
    override fun get(): FuelingCardDetailsRepository = viewModel.fuelingCardRepository

    companion object {

        fun getStartIntent(context: Context): Intent = Intent(context, PrivateActiveReservationActivity::class.java)

        /**
         * An ACTION_VIEW intent carrying the deep link as data but addressed explicitly to this
         * activity, so no other app handles it.
         */
        fun createCarParkedInWrongGearIntent(context: Context): Intent {
            return Intent(
                Intent.ACTION_VIEW,
                Uri.parse(DEEP_LINK_CAR_PARKED_WRONG_GEAR),
                context,
                PrivateActiveReservationActivity::class.java,
            )
        }

        /**
         * Built the same way as the wrong-gear intent, but with the extend deep link as its data.
         */
        fun createExtendReservationIntent(context: Context): Intent {
            return Intent(
                Intent.ACTION_VIEW,
                Uri.parse(DEEP_LINK_EXTEND),
                context,
                PrivateActiveReservationActivity::class.java,
            )
        }

        /**
         * Sets the only extra that handleIntentArguments reads, which makes the remote heater
         * article open.
         */
        fun createReadMoreHeaterIntent(context: Context): Intent {
            return Intent(context, PrivateActiveReservationActivity::class.java).apply {
                putExtra(EXTRA_READ_MORE_HEATER_AVAILABILITY, true)
            }
        }

        const val DEEP_LINK_CAR_PARKED_WRONG_GEAR = "https://app.carshare.example/private-active-reservation/car-parked-in-wrong-gear"
        const val DEEP_LINK_EXTEND = "https://app.carshare.example/private-active-reservation/extend"

        /**
         * Private, so createReadMoreHeaterIntent is the only shown code that sets this extra.
         */
        private const val EXTRA_READ_MORE_HEATER_AVAILABILITY = "extra_read_more_heater_availability"
    }
}
