/*
 * Hosts the historical long-term reservation screen as a single fragment that fills the content
 * view. onCreate makes the window draw beneath the system bars and builds a requirement check: a
 * supported app version, and a user who is onboarded, not blocked and not anonymous. The fragment
 * is added from the callback passed to that check. The reservation id goes from getStartIntent's
 * extra, through historicalReservationId, into the fragment's arguments.
 */
package co.m.app.historicallongtermreservation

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
class HistoricalLongTermReservationActivity : Hilt_HistoricalLongTermReservationActivity() {

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.drawDecorBeneathSystemWindows()
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)
        val activity = this
        activityMustHaveBuilder.supportedAppVersion()
            .userAccess(
                UserAccess.Onboarded,
                BlockedUserAccess.NotAllowed,
                AnonymousUserAccess.NotAllowed,
            )
            .build(activity)
            .checkRequirementsAndSubscribeForChanges {
                // Adds the fragment only on first creation, because after recreation the fragment
                // manager restores the existing fragment and adding it again would stack a
                // duplicate.
                if (savedInstanceState == null) {
                    replaceFragment(
                        android.R.id.content,
                        HistoricalLongTermReservationFragment.getInstance(historicalReservationId),
                    )
                }
            }
        addMenuProvider(createDefaultMenuProvider())
    }

    private val historicalReservationId: UUID
        get() = intent.extras?.get(EXTRA_HISTORICAL_RESERVATION_ID) as UUID

    companion object {
        const val EXTRA_HISTORICAL_RESERVATION_ID = "EXTRA_HISTORICAL_RESERVATION_ID"

        fun getStartIntent(context: Context, reservationId: UUID): Intent {
            return Intent(context, HistoricalLongTermReservationActivity::class.java).apply {
                putExtra(EXTRA_HISTORICAL_RESERVATION_ID, reservationId)
            }
        }
    }
}
