/*
 * Hosts the shared long-term active reservation screen. It first requires a supported app version,
 * enabled location and an onboarded user who is neither blocked nor anonymous. Once these hold, it
 * places LongTermSharedActiveReservationFragment in the content view and acts on the launching
 * intent's extras. The companion's intent builders set boolean extras, which handleIntentArguments
 * reads to open the wrong-gear fragment or a heater help article. Fragment callbacks arrive
 * through the Listener interface and add fragments over the content view.
 */
package co.m.app.longtermactivereservation.sharedreservation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.activereservation.carlockedinwronggear.CarLockedInWrongGearFragment
import co.m.app.activereservation.charginginstructions.ChargingInstructionsFragment
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.utils.TransitionType
import co.m.app.utils.addFragment
import co.m.common.propulsiontype.PropulsionType
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class LongTermSharedActiveReservationActivity :
    Hilt_LongTermSharedActiveReservationActivity(),
    LongTermSharedActiveReservationFragment.Listener {

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder
    @Inject
    lateinit var intercom: IntercomWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.drawDecorBeneathSystemWindows(30)
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)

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
                // Both guards act only on a fresh start. After recreation the fragment manager
                // restores the fragment itself, and the original extras are not handled a second
                // time.
                if (savedInstanceState == null) {
                    supportFragmentManager.beginTransaction()
                        .replace(android.R.id.content, LongTermSharedActiveReservationFragment.newInstance())
                        .commit()
                }
                if (savedInstanceState == null) intent?.run { handleIntentArguments(this) }
            }
    }

    /**
     * Closing goes through the back-press handling, so it takes the same path as the system back
     * button.
     */
    override fun onCloseActivity() {
        onBackPressed()
    }

    /**
     * Extras of an intent delivered to the running instance are handled here. The new intent is
     * not passed to setIntent, so intent still returns the one that started the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.run { handleIntentArguments(this) }
    }

    override fun showCarLockedInWrongGear() {
        with(supportFragmentManager) {
            addFragment(
                containerId = android.R.id.content,
                fragment = CarLockedInWrongGearFragment.newInstance(),
                transitionType = TransitionType.TOP_LEVEL
            )
        }
    }

    /**
     * The wrong-gear extra takes priority: if both extras are true, only the wrong-gear fragment
     * opens. An intent with neither extra, such as the one from getStartIntent, does nothing.
     */
    fun handleIntentArguments(intent: Intent) {
        if (intent.getBooleanExtra(EXTRA_CAR_PARKED_IN_WRONG_GEAR, false)) {
            showCarLockedInWrongGear()
        } else if (intent.getBooleanExtra(EXTRA_READ_MORE_HEATER_AVAILABILITY, false)) {
            showReadMoreAboutHeaterAvailability()
        }
    }

    private fun showReadMoreAboutHeaterAvailability() {
        intercom.displayArticle(Article.RemoteHeater)
    }

    /**
     * Adds charging instructions for the given propulsion type, journey and car over the content
     * view, using a peer transition rather than the top-level one used for the wrong-gear screen.
     */
    override fun onChargingInstructionsClicked(
        carPropulsionType: PropulsionType,
        journeyId: UUID,
        carId: UUID
    ) {
        with(supportFragmentManager) {
            addFragment(
                containerId = android.R.id.content,
                fragment = ChargingInstructionsFragment.newInstance(
                    carPropulsionType,
                    journeyId,
                    carId
                ),
                transitionType = TransitionType.PEER
            )
        }
    }

    /**
     * Reacts only to the wrong-gear extra and ignores the heater extra.
     */
    private fun handleCarLockedInWrongGearIntent(intent: Intent) {
        if (intent.getBooleanExtra(EXTRA_CAR_PARKED_IN_WRONG_GEAR, false)) {
            showCarLockedInWrongGear()
        }
    }

    /**
     * Both extra keys are private to this class; the builders below each set at most one of them
     * to true.
     */
    companion object {
        private const val EXTRA_CAR_PARKED_IN_WRONG_GEAR = "extra_car_parked_in_wrong_gear"
        private const val EXTRA_READ_MORE_HEATER_AVAILABILITY = "extra_read_more_heater_availability"

        fun createCarParkedInWrongGearIntent(context: Context): Intent {
            return Intent(context, LongTermSharedActiveReservationActivity::class.java)
                .apply {
                    putExtra(EXTRA_CAR_PARKED_IN_WRONG_GEAR, true)
                }
        }

        fun getStartIntent(context: Context): Intent {
            return Intent(context, LongTermSharedActiveReservationActivity::class.java)
        }

        fun createReadMoreHeaterIntent(context: Context): Intent {
            return Intent(context, LongTermSharedActiveReservationActivity::class.java)
                .apply {
                    putExtra(EXTRA_READ_MORE_HEATER_AVAILABILITY, true)
                }
        }
    }
}
