/*
 * Hosts the historical reservation screen. It first lays the window beneath the system bars and
 * applies the child animation style. It then builds an ActivityMustHave requirement check for a
 * supported app version and an onboarded user who is neither blocked nor anonymous. From that
 * check's callback, it places a HistoricalReservationFragment for the reservation UUID from its
 * start intent into the content container. Callers should build the intent with getStartIntent so
 * the extra is present.
 */
package co.m.app.historicalreservation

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
class HistoricalReservationActivity : Hilt_HistoricalReservationActivity() {

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.drawDecorBeneathSystemWindows()
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)
        activityMustHaveBuilder
            .supportedAppVersion()
            .userAccess(
                userAccess = UserAccess.Onboarded,
                blockedUserAccess = BlockedUserAccess.NotAllowed,
                anonymousUserAccess = AnonymousUserAccess.NotAllowed,
            )
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                // Runs only on first creation, because after recreation the fragment manager
                // restores the existing fragment and replacing it again would discard its state.
                if (savedInstanceState == null) {
                    replaceFragment(
                        container = android.R.id.content,
                        fragment = HistoricalReservationFragment.getInstance(
                            reservationId = historicalReservationId,
                        ),
                    )
                }
            }

        addMenuProvider(createDefaultMenuProvider())
    }

    /**
     * Requires the extra to hold a UUID; a missing or differently typed extra makes this cast
     * throw.
     */
    private val historicalReservationId: UUID get() = intent.extras?.get(EXTRA_HISTORICAL_RESERVATION_ID) as UUID

    companion object {
        const val EXTRA_HISTORICAL_RESERVATION_ID = "EXTRA_HISTORICAL_RESERVATION_ID"
        fun getStartIntent(
            context: Context,
            reservationId: UUID,
        ) = Intent(context, HistoricalReservationActivity::class.java)
            .putExtra(EXTRA_HISTORICAL_RESERVATION_ID, reservationId)
    }
}
