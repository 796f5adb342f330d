/*
 * Runs reservation and subscription creation inside one fragment container. Child fragments report
 * back through the listener interfaces, and each callback either swaps the container's fragment,
 * starts another activity or hands a result to the shared view model. Setup is ordered:
 * requirement checks gate the location permission prompt, the view model action subscription and
 * the first fragment. Back-stack entries named in navigateToSuggestions are later popped by name
 * in bookingFailed, so both must pick the same suggestions fragment class.
 */
package co.m.app.reservation.create

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import co.m.app.R
import co.m.app.intercom.Collection
import co.m.app.intercom.IntercomWrapper
import co.m.app.notificationpermissions.NotificationPermissionFragment
import co.m.app.notificationpermissions.NotificationPermissionStatus
import co.m.app.plan.PlanActivity
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.reservation.create.reserve.book.BookSuggestionApi
import co.m.app.reservation.create.reserve.book.BookSuggestionFragment
import co.m.app.reservation.create.reserve.confirm.ConfirmReservationFragment
import co.m.app.reservation.create.reserve.intent.car.detail.CarPickerDetailFragment
import co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailFragment
import co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailsFragment
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsFragment
import co.m.app.reservation.create.reserve.suggestions.legacy.LegacySuggestionsFragment
import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi
import co.m.app.reservation.create.subscribe.book.BookSubscriptionFragment
import co.m.app.reservation.create.subscribe.book.BookSubscriptionSuggestionApi
import co.m.app.reservation.create.subscribe.confirm.ConfirmSubscriptionFragment
import co.m.app.reservation.create.subscribe.suggestions.SubscriptionSuggestionsFragment
import co.m.app.runtimepermissions.LocationPermissionResultCallback
import co.m.app.runtimepermissions.LocationPermissionResultLauncher
import co.m.app.runtimepermissions.LocationPermissions
import co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleActivity
import co.m.app.utils.TransitionType
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.replaceFragment
import co.m.app.utils.ui.SnackbarService
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.app.wayfinding.WayfindingActivity
import co.m.common.ui.drawDecorBeneathStatusBar
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

/**
 * Hosts intent creation, suggestions, location/car/date detail pickers and booking confirmation.
 * Owns the shared intent/booking view model and mediates navigation between child flows.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CreateReservationActivity :
    Hilt_CreateReservationActivity(),
    BookSuggestionFragment.Listener,
    ConfirmReservationFragment.Listener,
    LegacySuggestionsFragment.Listener,
    SuggestionsFragment.Listener,
    IntentNavigator,
    ConfirmSubscriptionFragment.Listener,
    SubscriptionSuggestionsFragment.Listener,
    BookSubscriptionFragment.Listener,
    NotificationPermissionFragment.Listener {
  @Inject lateinit var activityMustHaveBuilder: ActivityMustHave.Builder
  @Inject lateinit var locationPermissions: LocationPermissions
  @Inject lateinit var notificationPermissionStatus: NotificationPermissionStatus
  @Inject lateinit var intercom: IntercomWrapper
  @Inject lateinit var snackbarService: SnackbarService
  /**
   * Read both when choosing a suggestions fragment and when popping it after a failed booking, so
   * it must give the same answer at both moments for the pop to find its entry.
   */
  @Inject lateinit var debugFlags: CreateReservationDebugFlags

  /**
   * Assigned at the top of onCreate, ahead of the requirements callback that may show the dialog
   * whose button launches it.
   */
  private lateinit var locationPermissionLauncher: LocationPermissionResultLauncher
  /**
   * Scoped to the activity through the viewModels delegate, so the intent id and pending actions
   * outlive configuration changes.
   */
  private val viewModel by viewModels<CreateReservationActivityViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_create_reservation)
    locationPermissionLauncher =
        locationPermissions.createResultLauncher(
            this,
            object : LocationPermissionResultCallback {
              // A denial opens the rationale screen rather than asking again directly.
              override fun onDenied() {
                startActivity(LocationPermissionRationaleActivity.createIntent(this@CreateReservationActivity))
              }
            })
    findViewById<View>(R.id.rootView)!!.drawDecorBeneathStatusBar()
    window.setWindowAnimations(R.style.AppTheme_ModalAnimationActivity)
    // Everything after build(this) runs inside the callback passed to
    // checkRequirementsAndSubscribeForChanges, so the permission check, action subscription and
    // first fragment all wait on it.
    activityMustHaveBuilder
        .supportedAppVersion()
        .locationEnabled()
        .apply {
          userAccess(
              UserAccess.NotRestricted, BlockedUserAccess.NotAllowed, AnonymousUserAccess.Allowed)
        }
        .build(this)
        .checkRequirementsAndSubscribeForChanges {
          checkLocationPermission()
          subscribeToActionsStream()
          // On recreation the fragment manager restores the container's fragment, so the open
          // event and the first fragment are only issued on a fresh start.
          if (savedInstanceState == null) {
            viewModel.createReservationOpened()
            replaceFragment(
                R.id.fragmentContainer, UnifiedIntentFragment.newInstance(requireDestination()))
          }
          snackbarService.observe(this, findViewById<View>(android.R.id.content)!!)
        }
    addMenuProvider(createDefaultMenuProvider())
  }

  /**
   * A deep link path wins over the extra: a URI ending in "month-to-month" yields Subscribe even
   * if the extra holds Reserve. It returns null when neither is present, and UnifiedIntentFragment
   * receives that null.
   */
  private fun requireDestination(): Destination? {
    var destination = getDestinationFromIntent(intent)
    if (destination == null) {
      // The safe cast yields null both when the extra is missing and when it holds another type.
      destination = this.intent.getSerializableExtra(INITIAL_TAB_ARG) as? Destination
    }
    return destination
  }

  private fun getDestinationFromIntent(intent: Intent): Destination? {
    // Only the final path segment is compared. For example, a path ending in "hours-to-weeks" maps
    // to Reserve. A missing data URI gives null.
    val lastPathSegment = intent.data?.pathSegments?.last()
    return when (lastPathSegment) {
      RESERVE_DESTINATION_DEEP_LINK_PATH -> Destination.Reserve
      SUBSCRIBE_DESTINATION_DEEP_LINK_PATH -> Destination.Subscribe
      else -> null
    }
  }

  /**
   * The default back handling runs only when navigateUpToParentActivity returns false. The view
   * model's Cancel action also routes through here.
   */
  override fun onBackPressed() {
    if (!navigateUpToParentActivity()) {
      super.onBackPressed()
    }
  }

  /**
   * Whether push notifications can arrive is taken from notificationPermissionStatus. The
   * subscription path below computes the same flag by hand.
   */
  override fun bookingSuccessful(newReservationId: UUID) {
    val isListeningForPush = notificationPermissionStatus.isGranted()
    viewModel.notifyBookingSuccessful(isListeningForPush)
  }

  override fun bookingSubscriptionSuccessful(newReservationId: UUID) {
    // Below API 33 notifications need no runtime permission, so the result is true there. On API
    // 33 and above it depends on whether POST_NOTIFICATIONS is granted.
    val isListeningForPush =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
    viewModel.notifyBookingSuccessful(isListeningForPush)
  }

  /**
   * Only reached from the RequestNotificationPermission action, and only on API 33 and above.
   */
  private fun navigateToNotificationPermission() {
    replaceFragment(
        R.id.fragmentContainer,
        NotificationPermissionFragment.newInstance(),
        addToBackStack = true,
        transitionType = TransitionType.TOP_LEVEL)
  }

  /**
   * Pops back to the suggestions entry and removes it too, so the user lands on the screen before
   * suggestions. If no entry has that name, popBackStackImmediate returns false and nothing is
   * popped.
   */
  override fun bookingFailed() {
    val popTag =
        if (!debugFlags.isComposeSuggestionsEnabled()) {
          LegacySuggestionsFragment::class.java.name
        } else {
          SuggestionsFragment::class.java.name
        }
    supportFragmentManager.popBackStackImmediate(popTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
  }

  /**
   * Same inclusive pop as bookingFailed, keyed on the subscription suggestions class name.
   */
  override fun bookingSubscriptionFailed() {
    supportFragmentManager.popBackStackImmediate(
        SubscriptionSuggestionsFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
  }

  /**
   * The booking screens use the TOP_LEVEL transition, while the pickers and confirmations use
   * PEER.
   */
  override fun navigateToBookSuggestion(input: BookSuggestionApi.Input) {
    replaceFragment(
        R.id.fragmentContainer,
        BookSuggestionFragment.createInstance(input),
        transitionType = TransitionType.TOP_LEVEL,
        addToBackStack = true)
  }

  override fun navigateToBookSubscription(input: BookSubscriptionSuggestionApi.Input) {
    replaceFragment(
        R.id.fragmentContainer,
        BookSubscriptionFragment.createInstance(input),
        transitionType = TransitionType.TOP_LEVEL,
        addToBackStack = true)
  }

  /**
   * The date, car and location pickers are created without arguments and are pushed onto the back
   * stack, so back returns to the previous screen.
   */
  override fun navigateToDatePicker() {
    replaceFragment(
        R.id.fragmentContainer,
        DatePickerDetailFragment(),
        addToBackStack = true,
        transitionType = TransitionType.PEER)
  }

  override fun navigateToCarPicker() {
    replaceFragment(
        R.id.fragmentContainer,
        CarPickerDetailFragment(),
        addToBackStack = true,
        transitionType = TransitionType.PEER)
  }

  /**
   * The tag is the runtime class of whichever fragment the flag selected, for example
   * LegacySuggestionsFragment when compose suggestions are off.
   */
  override fun navigateToSuggestions(intentInput: SuggestionsApi.IntentInput) {
    val fragmentToShow =
        if (!debugFlags.isComposeSuggestionsEnabled()) {
          LegacySuggestionsFragment.createInstance(intentInput)
        } else {
          SuggestionsFragment.createInstance(intentInput)
        }
    // The back stack name must match the one popped in bookingFailed()
    replaceFragment(
        R.id.fragmentContainer,
        fragmentToShow,
        addToBackStack = true,
        tag = fragmentToShow::class.java.name,
        transitionType = TransitionType.PEER)
  }

  override fun navigateToConfirmSubscription(reservationId: UUID) {
    replaceFragment(
        R.id.fragmentContainer,
        ConfirmSubscriptionFragment.createInstance(reservationId),
        addToBackStack = true,
        transitionType = TransitionType.PEER)
  }

  override fun navigateToLongTermSuggestions(
      intentInput: LongTermSuggestionsApi.LongTermIntentInput,
  ) {
    replaceFragment(
        R.id.fragmentContainer,
        SubscriptionSuggestionsFragment.newInstance(intentInput),
        addToBackStack = true,
        transitionType = TransitionType.PEER)
  }

  override fun navigateToConfirmReservation(suggestionId: UUID) {
    replaceFragment(
        R.id.fragmentContainer,
        ConfirmReservationFragment.createInstance(suggestionId),
        addToBackStack = true,
        transitionType = TransitionType.PEER)
  }

  /**
   * Shows the same confirmation fragment as navigateToConfirmReservation, with true as its second
   * argument.
   */
  override fun confirmBookAgain(suggestionId: UUID) {
    replaceFragment(
        R.id.fragmentContainer,
        ConfirmReservationFragment.createInstance(suggestionId, true),
        addToBackStack = true,
        transitionType = TransitionType.PEER)
  }

  override fun navigateToLocationPicker() {
    replaceFragment(
        R.id.fragmentContainer,
        LocationPickerDetailsFragment(),
        addToBackStack = true,
        transitionType = TransitionType.PEER)
  }

  /**
   * Wayfinding starts a separate activity, so this activity stays below it on the task.
   */
  override fun navigateToWayFinding(id: UUID) {
    startActivity(WayfindingActivity.createIntent(this, id))
  }

  override fun navigateToPlanPicker() {
    navigateToPlanPickerActivity()
  }

  /**
   * The id is held by the view model, so it survives recreation of the activity.
   */
  override fun onIntentCreated(intentId: UUID) {
    viewModel.setIntentId(intentId)
  }

  override fun onIntentExiting() {
    viewModel.onIntentExiting()
  }

  private fun navigateToPlanPickerActivity() {
    // AfterUpdateAction.Close is passed to PlanActivity together with the start intent.
    startActivity(
        PlanActivity.getStartIntent(
            this, afterUpdateAction = PlanActivity.AfterUpdateAction.Close))
  }

  override fun showSubscriptionCancellationInformation() {
    intercom.displayHelpCenterCollections(Collection.MonthlyPolicies)
  }

  override fun showSubscriptionCarsAndPrices() {
    // The URL comes from string resources and is shown in the in-app web view activity.
    val url = getString(R.string.monthly_cars_and_prices_url)
    startActivity(WebViewActivity.getStartIntent(this, url))
  }

  /**
   * Started inside the requirements callback. Cancel reuses the back handling, Close finishes with
   * any shared-element transition, and RequestNotificationPermission does nothing below API 33.
   */
  private fun subscribeToActionsStream() {
    observe(viewModel.actions) { action ->
      when (action) {
        CreateReservationActivityViewModel.Action.Cancel -> {
          onBackPressed()
        }
        CreateReservationActivityViewModel.Action.Close -> {
          finishAfterTransition()
        }
        CreateReservationActivityViewModel.Action.RequestNotificationPermission -> {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            navigateToNotificationPermission()
          }
        }
      }
    }
  }

  /**
   * The grant state comes from the view model. Only a missing grant shows the dialog.
   */
  private fun checkLocationPermission() {
    if (!viewModel.isLocationPermissionGranted()) {
      showLocationPermissionDialog()
    }
  }

  /**
   * The dialog cannot be dismissed and has only a positive button, so the user always continues to
   * the system request, and a denial there leads to the rationale screen.
   */
  private fun showLocationPermissionDialog() {
    alertDialogBuilder()
        .setTitle(R.string.location_permission_request_dialog_title)
        .setMessage(R.string.location_permission_request_dialog_message)
        .setPositiveButton(R.string.location_permission_request_dialog_positive_label) { _, _ ->
          locationPermissionLauncher.launch()
        }
        .setCancelable(false)
        .show()
  }

  /**
   * Finishes the whole activity instead of popping the permission fragment, ending the flow once
   * notification setup completes.
   */
  override fun onNotificationPermissionSetupDone() {
    finishAfterTransition()
  }

  companion object {
    private const val INITIAL_TAB_ARG = "arg_initial_selected_tab"
    private const val RESERVE_DESTINATION_DEEP_LINK_PATH = "hours-to-weeks"
    private const val SUBSCRIBE_DESTINATION_DEEP_LINK_PATH = "month-to-month"

    /**
     * Destination defaults to Reserve. A deep link path on the same intent still takes priority
     * over this extra in requireDestination.
     */
    fun createIntent(context: Context, destination: Destination = Destination.Reserve): Intent =
        Intent(context, CreateReservationActivity::class.java).apply {
          putExtra(INITIAL_TAB_ARG, destination)
        }
  }
}
