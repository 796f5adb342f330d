/*
 * Hosts the screen for an active private long-term reservation. Its content appears only after the
 * app version, location and user-access checks pass. Child fragments navigate through the Listener
 * callbacks: end, swap and share-key screens replace the content, while the wrong-gear and
 * charging screens are added on top. Launch extras, set by the companion intent builders, open
 * either the wrong-gear screen or a heater article, both on first creation and when a new intent
 * reaches the running instance.
 */
package co.m.app.longtermactivereservation.privatereservation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.activereservation.carlockedinwronggear.CarLockedInWrongGearFragment
import co.m.app.activereservation.charginginstructions.ChargingInstructionsFragment
import co.m.app.feedback.FeedbackActivity
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.app.longtermactivereservation.privatereservation.endreservation.EndReservationFragment
import co.m.app.longtermactivereservation.privatereservation.swap.SwapCarFragment
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.uicomponents.reservation.notshared.ShareKeyFragment
import co.m.app.utils.TransitionType
import co.m.app.utils.addFragment
import co.m.app.utils.finishAndLaunchParentIfRoot
import co.m.app.utils.replaceFragment
import co.m.common.propulsiontype.PropulsionType
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class LongTermPrivateActiveReservationActivity : Hilt_LongTermPrivateActiveReservationActivity(),
    LongTermPrivateActiveReservationFragment.Listener, EndReservationFragment.Listener,
    SwapCarFragment.Listener {

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    @Inject
    lateinit var intercom: IntercomWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.drawDecorBeneathSystemWindows(30)
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)

        // setContentView is called only inside this callback, so no layout is shown until the
        // version, location and user-access requirements are met.
        activityMustHaveBuilder
            .supportedAppVersion()
            .locationEnabled()
            .userAccess(UserAccess.Onboarded, BlockedUserAccess.NotAllowed, AnonymousUserAccess.NotAllowed)
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                setContentView(R.layout.activity_long_term_active_reservation)
                // Skipped when the activity is recreated, because previously added fragments are
                // restored from saved state; handling the extras again could add the wrong-gear
                // fragment a second time or reopen the article.
                if (savedInstanceState == null) intent?.let { handleIntentArguments(it) }
            }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Extras delivered to the running instance are handled right away, outside the
        // requirements callback and without the saved-state check.
        intent?.let { handleIntentArguments(it) }
    }

    override fun showEndReservation() {
        supportFragmentManager.replaceFragment(R.id.content, EndReservationFragment.newInstance(), TransitionType.TOP_LEVEL)
    }

    override fun showEndAndSwapReservation() {
        supportFragmentManager.replaceFragment(R.id.content, SwapCarFragment.newInstance(), TransitionType.TOP_LEVEL)
    }

    override fun showCarLockedInWrongGear() {
        // Added rather than replaced, so the current screen stays beneath the wrong-gear screen.
        supportFragmentManager.addFragment(R.id.content, CarLockedInWrongGearFragment.newInstance(), TransitionType.TOP_LEVEL)
    }

    override fun onShowFeedbackAndCloseActivity(reservationId: UUID) {
        startActivity(FeedbackActivity.createIntent(this, reservationId))
        // The feedback activity is started before this one finishes, so the reservation screen
        // does not stay beneath the feedback screen.
        finishAndLaunchParentIfRoot()
    }

    override fun onCloseActivity() {
        // Routed through back handling, so closing follows the same path as the system back
        // action, which pops a fragment from the back stack first if one is there.
        onBackPressed()
    }

    override fun onChargingInstructionsClicked(
        carPropulsionType: PropulsionType,
        journeyId: UUID,
        carId: UUID
    ) {
        // Targets the window's root content view, android.R.id.content, not the layout's
        // R.id.content container, and uses a peer transition.
        supportFragmentManager.addFragment(
            android.R.id.content,
            ChargingInstructionsFragment.newInstance(carPropulsionType, journeyId, carId),
            TransitionType.PEER
        )
    }

    override fun showShareKey(url: String) {
        supportFragmentManager.replaceFragment(R.id.content, ShareKeyFragment.newInstance(url), TransitionType.TOP_LEVEL)
    }

    private fun handleIntentArguments(intent: Intent) {
        // The wrong-gear extra wins: if an intent carries both flags, only the wrong-gear screen
        // opens and the heater article is not shown.
        if (intent.getBooleanExtra(EXTRA_CAR_PARKED_IN_WRONG_GEAR, false)) {
            showCarLockedInWrongGear()
        } else if (intent.getBooleanExtra(EXTRA_READ_MORE_HEATER_AVAILABILITY, false)) {
            showReadMoreAboutHeaterAvailability()
        }
    }

    private fun showReadMoreAboutHeaterAvailability() {
        intercom.displayArticle(Article.RemoteHeater)
    }

    companion object {
        private const val EXTRA_CAR_PARKED_IN_WRONG_GEAR = "extra_car_parked_in_wrong_gear"
        private const val EXTRA_READ_MORE_HEATER_AVAILABILITY = "extra_read_more_heater_availability"

        /**
         * A plain start intent without extras opens the screen with no extra screen on top.
         */
        fun getStartIntent(context: Context) =
            Intent(context, LongTermPrivateActiveReservationActivity::class.java)

        fun createCarParkedInWrongGearIntent(context: Context) =
            getStartIntent(context).putExtra(EXTRA_CAR_PARKED_IN_WRONG_GEAR, true)

        /**
         * Same result as the wrong-gear builder; also returns the intent with the extra set.
         */
        fun createReadMoreHeaterIntent(context: Context) =
            getStartIntent(context).also { it.putExtra(EXTRA_READ_MORE_HEATER_AVAILABILITY, true) }
    }
}
