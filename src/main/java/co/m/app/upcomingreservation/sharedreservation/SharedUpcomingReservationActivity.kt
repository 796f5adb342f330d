/*
 * Opens a shared upcoming reservation whose UUID travels in the launch intent built by
 * getStartIntent. onCreate styles the window, sets the layout, then builds requirement checks for
 * a supported app version, enabled location and an onboarded, non-blocked, non-anonymous user. The
 * fragment for that reservation is added to R.id.content only from the callback passed to
 * checkRequirementsAndSubscribeForChanges. Back presses try to navigate up to a parent before
 * falling back to default handling.
 */
package co.m.app.upcomingreservation.sharedreservation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.replaceFragment
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class SharedUpcomingReservationActivity : Hilt_SharedUpcomingReservationActivity() {
    companion object {
        private const val EXTRA_RESERVATION_ID_KEY = "reservationId"

        fun getStartIntent(context: Context, reservationId: UUID): Intent =
            Intent(
                context,
                SharedUpcomingReservationActivity::class.java
            ).apply {
                // UUID is Serializable, so it is stored as a Serializable extra that the
                // reservationId getter casts back.
                putExtra(EXTRA_RESERVATION_ID_KEY, reservationId)
            }
    }

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)
        window.drawDecorBeneathSystemWindows()

        setContentView(R.layout.activity_shared_upcoming_reservation)

        // The fragment depends on these checks; adding it outside the callback would show content
        // before the requirements are handled.
        activityMustHaveBuilder
            .supportedAppVersion()
            .locationEnabled()
            .userAccess(UserAccess.Onboarded, BlockedUserAccess.NotAllowed, AnonymousUserAccess.NotAllowed)
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                // The fragment is only added on first creation; it is restored otherwise
                if (savedInstanceState == null) {
                    replaceFragment(
                        R.id.content,
                        SharedUpcomingReservationFragment.getInstance(reservationId)
                    )
                }
            }
    }

    /**
     * The non-null cast throws if the extra is absent, so this activity must be started with an
     * intent from getStartIntent.
     */
    private val reservationId: UUID
            get() = intent.extras?.get(EXTRA_RESERVATION_ID_KEY) as UUID

    override fun onBackPressed() {
        // Default back handling runs only when navigateUpToParentActivity returns false.
        if (!navigateUpToParentActivity()) {
            super.onBackPressed()
        }
    }
}
