/*
 * Hosts the shared upcoming long-term reservation screen for one reservation ID, passed in as a
 * UUID extra built by getStartIntent. onCreate sets the window style first, but the layout and
 * fragment are set only inside the callback of the requirements check built from the injected
 * builder. The fragment calls reservationCanceled through its Listener, which closes the activity.
 */
package co.m.app.upcominglongtermreservation.sharedreservation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.replaceFragment
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class SharedUpcomingLongTermReservationActivity : Hilt_SharedUpcomingLongTermReservationActivity(),
    SharedUpcomingLongTermReservationFragment.Listener {

    companion object {

        /**
         * The UUID is stored as a Serializable extra under the private key that
         * requireReservationId reads back.
         */
        fun getStartIntent(context: Context, reservationId: UUID) =
            Intent(context, SharedUpcomingLongTermReservationActivity::class.java).apply {
                putExtra(
                    EXTRA_UPCOMING_RESERVATION_RESERVATION_ID,
                    reservationId
                )
            }

        private const val EXTRA_UPCOMING_RESERVATION_RESERVATION_ID = "reservationId"
    }

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)

        window.drawDecorBeneathSystemWindows()

        activityMustHaveBuilder
            .supportedAppVersion()
            .locationEnabled()
            .userAccess(
                userAccess = UserAccess.Onboarded,
                blockedUserAccess = BlockedUserAccess.NotAllowed,
                anonymousUserAccess = AnonymousUserAccess.NotAllowed
            )
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                setContentView(R.layout.activity_upcoming_long_term_reservation)

                // After recreation the fragment manager restores the existing fragment, so adding
                // it only on a fresh start avoids a second copy in R.id.content.
                if (savedInstanceState == null) {
                    replaceFragment(
                        R.id.content,
                        SharedUpcomingLongTermReservationFragment.getInstance(reservationId = requireReservationId())
                    )
                }
            }

        addMenuProvider(createDefaultMenuProvider())
    }

    override fun reservationCanceled() {
        finishAfterTransition()
    }

    private fun requireReservationId(): UUID {
        // A missing intent, missing extras or a value that is not a UUID all fall through the safe
        // cast to this exception.
        return intent?.extras?.getSerializable(EXTRA_UPCOMING_RESERVATION_RESERVATION_ID) as? UUID
            ?: throw IllegalArgumentException("Cannot start this Activity without a reservation ID")
    }
}
