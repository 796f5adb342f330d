/*
 * Hosts the rating screen for a single reservation. createIntent puts the reservation UUID into
 * the intent extras. onCreate then checks the supported app version and user access requirements
 * through ActivityMustHave. Inside that check's callback, on a fresh start, it puts a
 * RatingFragment built from the reservation id into the content view. Reading the id throws when
 * the extra is missing.
 */
package co.m.app.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.feedback.rating.RatingFragment
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.utils.replaceFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class FeedbackActivity : Hilt_FeedbackActivity() {

  @Inject
  lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window.setWindowAnimations(R.style.AppTheme_ModalAnimationActivity)

    activityMustHaveBuilder.supportedAppVersion()
        .userAccess(UserAccess.Onboarded, BlockedUserAccess.NotAllowed, AnonymousUserAccess.NotAllowed)
        .build(this)
        .checkRequirementsAndSubscribeForChanges {
          // After recreation the fragment manager restores the existing fragment, so replacing it
          // again would throw away its state.
          if (savedInstanceState == null) {
            replaceFragment(
                android.R.id.content,
                RatingFragment.getInstance(getExistingReservationId())
            )
          }
        }
  }

  private fun getExistingReservationId(): UUID {
    // A missing extra and a value of another type both become null through the safe cast, so
    // checkNotNull throws IllegalStateException in either case.
    val id = intent?.extras?.getSerializable(FEEDBACK_RESERVATION_ID) as? UUID
    checkNotNull(id) { "Cannot start this Activity without a reservation ID" }
    return id
  }

  companion object {

    private const val FEEDBACK_RESERVATION_ID = "FEEDBACK_RESERVATION_ID"

    fun createIntent(context: Context, id: UUID): Intent {
      return Intent(context, FeedbackActivity::class.java).apply {
        // UUID is Serializable, so it is stored as a Serializable extra, which matches the
        // getSerializable read above.
        putExtra(FEEDBACK_RESERVATION_ID, id)
      }
    }
  }
}
