/*
 * Hosts the reservation-editing flow in one fragment container, all for the journey whose id comes
 * in the launching intent. Once the access requirements are met, it shows the intent screen and,
 * if the intent names a field, moves straight on to the date, location or car picker. Fragments
 * then call back through the listener methods to push suggestions, confirmation or pickers onto
 * the back stack. Each screen reads the journey id afresh from the intent extras. A successful
 * booking hands the new reservation id back as an OK result and finishes.
 */
package co.m.app.reservation.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.intercom.IntercomWrapper
import co.m.app.plan.PlanActivity
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.reservation.edit.confirm.ConfirmReservationFragment
import co.m.app.reservation.edit.intent.IntentFragment
import co.m.app.reservation.edit.intent.modules.car.detail.CarPickerDetailFragment
import co.m.app.reservation.edit.intent.modules.date.detail.DatePickerDetailFragment
import co.m.app.reservation.edit.intent.modules.location.detail.LocationPickerDetailsFragment
import co.m.app.reservation.edit.suggestions.SuggestionsApi
import co.m.app.reservation.edit.suggestions.SuggestionsFragment
import co.m.app.utils.TransitionType
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.replaceFragment
import co.m.app.utils.ui.SnackbarService
import co.m.common.ui.drawDecorBeneathStatusBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class EditReservationActivity :
  Hilt_EditReservationActivity(),
  ConfirmReservationFragment.Listener,
  IntentFragment.Listener,
  SuggestionsFragment.Listener {

  companion object {
    const val UPDATED_JOURNEY_ID_BUNDLE_KEY = "UPDATED_JOURNEY_ID_BUNDLE_KEY"
    const val UPDATED_JOURNEY_EDIT_INTENT_BUNDLE_KEY = "UPDATED_JOURNEY_EDIT_INTENT_BUNDLE_KEY"
    /**
     * The edit field is stored by enum name so the editReservationField getter can map it back
     * with valueOf. A null field leaves that extra unset, so no picker opens at start.
     */
    fun createIntent(context: Context, id: UUID, editField: EditReservationField?): Intent {
      val intent = Intent(context, EditReservationActivity::class.java)
      intent.putExtra(UPDATED_JOURNEY_ID_BUNDLE_KEY, id)
      intent.putExtra(UPDATED_JOURNEY_EDIT_INTENT_BUNDLE_KEY, editField?.name)
      return intent
    }
  }

  @Inject
  lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

  @Inject
  lateinit var intercom: IntercomWrapper

  @Inject
  lateinit var snackbarService: SnackbarService

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_edit_reservation)
    findViewById<View>(R.id.rootView)!!.drawDecorBeneathStatusBar()
    window.setWindowAnimations(R.style.AppTheme_ModalAnimationActivity)

    // The screen setup goes inside the block given to the requirement checker: an up-to-date app,
    // location turned on, and an onboarded user who is neither blocked nor anonymous.
    activityMustHaveBuilder
      .supportedAppVersion()
      .locationEnabled()
      .userAccess(
        UserAccess.Onboarded,
        BlockedUserAccess.NotAllowed,
        AnonymousUserAccess.NotAllowed
      )
      .build(this)
      .checkRequirementsAndSubscribeForChanges {
        // The intent screen goes in without a back stack entry, so a picker pushed just after it
        // pops back to it rather than to an empty container.
        replaceFragment(container = R.id.fragmentContainer, fragment = IntentFragment.createInstance(requireJourneyId()))
        when (editReservationField) {
          EditReservationField.Date -> navigateToDatePicker()
          EditReservationField.Location -> navigateToLocationPicker()
          EditReservationField.Car -> navigateToCarPicker()
          else -> {/* do nothing */
          }
        }

        snackbarService.observe(this, findViewById<View>(android.R.id.content)!!)
      }

    addMenuProvider(createDefaultMenuProvider())
  }

  /**
   * The id is re-read from the extras on each call instead of being cached. If it is missing,
   * getExistingJourneyId throws before this check is reached.
   */
  private fun requireJourneyId(): UUID = checkNotNull(intent?.extras?.getExistingJourneyId()) { "Missing Journey id for editing reservation" }

  /**
   * Navigating up to the parent activity comes first; default back handling runs only when that
   * returns false.
   */
  override fun onBackPressed() {
    if (navigateUpToParentActivity()) {
      return
    }
    super.onBackPressed()
  }

  /**
   * The new reservation id goes under the same key that carried the incoming journey id, so the
   * caller reads both with UPDATED_JOURNEY_ID_BUNDLE_KEY.
   */
  override fun bookingSuccessful(newReservationId: UUID) {
    val intent = Intent()
    intent.putExtra(UPDATED_JOURNEY_ID_BUNDLE_KEY, newReservationId)
    setResult(Activity.RESULT_OK, intent)
    finishAfterTransition()
  }

  override fun onCloseActivity() {
    finishAfterTransition()
  }

  /**
   * A missing extra throws IllegalArgumentException. Any other value is cast to UUID, so a value
   * of another type throws ClassCastException.
   */
  private fun Bundle.getExistingJourneyId(): UUID? {
    val uuid = getSerializable(UPDATED_JOURNEY_ID_BUNDLE_KEY)
    return if (uuid != null) {
      uuid as UUID?
    } else {
      throw IllegalArgumentException("Missing journey id")
    }
  }

  /**
   * Each picker and later step replaces the container with a PEER transition and is added to the
   * back stack, so Back returns to the previous screen.
   */
  override fun navigateToDatePicker() {
    replaceFragment(R.id.fragmentContainer, DatePickerDetailFragment.createInstance(requireJourneyId()), addToBackStack = true, transitionType = TransitionType.PEER)
  }

  /**
   * Plan selection runs in its own activity, told to close after an update, so the user lands back
   * in this flow.
   */
  override fun navigateToPlanPicker() {
    val intent = PlanActivity.getStartIntent(this, afterUpdateAction = PlanActivity.AfterUpdateAction.Close)
    startActivity(intent)
  }

  override fun navigateToLocationPicker() {
    replaceFragment(R.id.fragmentContainer, LocationPickerDetailsFragment.createInstance(requireJourneyId()), addToBackStack = true, transitionType = TransitionType.PEER)
  }

  override fun navigateToCarPicker() {
    replaceFragment(R.id.fragmentContainer, CarPickerDetailFragment.createInstance(requireJourneyId()), addToBackStack = true, transitionType = TransitionType.PEER)
  }

  override fun navigateToSuggestions(input: SuggestionsApi.IntentInput) {
    replaceFragment(R.id.fragmentContainer, SuggestionsFragment.createInstance(input), addToBackStack = true, transitionType = TransitionType.PEER)
  }

  override fun navigateToConfirmation(suggestionId: UUID) {
    replaceFragment(R.id.fragmentContainer, ConfirmReservationFragment.createInstance(suggestionId, requireJourneyId()), addToBackStack = true, transitionType = TransitionType.PEER)
  }

  /**
   * This is evaluated afresh on each access. With no extras bundle it throws. A name that matches
   * no constant makes valueOf throw IllegalArgumentException.
   */
  private val editReservationField: EditReservationField?
    get() {
      val extras = intent?.extras ?: throw IllegalArgumentException("Missing intent extras")
      val string = extras.getString(UPDATED_JOURNEY_EDIT_INTENT_BUNDLE_KEY)
      return if (string != null) EditReservationField.valueOf(string) else null
    }
}
