/*
 * Hosts the shared active-reservation screen and opens overlays on top of it. In onCreate the
 * window is set up and a requirements check is built. Once the check passes, its callback places
 * SharedActiveReservationFragment into android.R.id.content and acts on the launch intent's
 * extras. Later intents arrive through onNewIntent. Listener callbacks from the fragment add the
 * wrong-gear, charging-instruction and fueling-card fragments. The activity also provides the
 * fueling-card repository from its view model.
 */
package co.m.app.activereservation.sharedreservation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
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
import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsFragment
import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsRepository
import co.m.app.utils.TransitionType
import co.m.app.utils.addFragment
import co.m.app.utils.navigateUpToParentActivity
import co.m.common.propulsiontype.PropulsionType
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

/**
 * Activity hosting an [SharedActiveReservationFragment].
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SharedActiveReservationActivity :
    Hilt_SharedActiveReservationActivity(),
    SharedActiveReservationFragment.Listener,
    FuelingCardDetailsRepository.Provider {

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    @Inject
    lateinit var intercom: IntercomWrapper

    private val viewModel: SharedActiveReservationViewModel by viewModels()

    /**
     * The repository comes from the activity-scoped view model, so every fragment that asks this
     * Provider gets the same instance, and it survives configuration changes.
     */
    override fun get(): FuelingCardDetailsRepository = viewModel.fuelingCardRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.drawDecorBeneathSystemWindows(30)

        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)

        // This starts as true when the activity is recreated, so launch extras are not replayed
        // after a rotation or a restore. Any overlay they opened is restored by the fragment
        // manager.
        var intentArgumentsHandled = savedInstanceState != null

        activityMustHaveBuilder
            .supportedAppVersion()
            .locationEnabled()
            .userAccess(UserAccess.Onboarded, BlockedUserAccess.NotAllowed, AnonymousUserAccess.NotAllowed)
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                // The reservation fragment is created only on a fresh start, because on recreation
                // the fragment manager restores it.
                if (savedInstanceState == null) {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(android.R.id.content, SharedActiveReservationFragment.newInstance())
                        .commit()
                }

                // The lambda captures this local flag, so later callbacks from the subscription do
                // not open the same overlay again within one onCreate.
                if (!intentArgumentsHandled) {
                    intentArgumentsHandled = true
                    intent?.let(::handleIntentArguments)
                }
            }
    }

    /**
     * An intent delivered to a running instance is handled at once, with no flag and no wait for
     * the requirements check.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let(::handleIntentArguments)
    }

    /**
     * Closing goes through onBackPressed, so it uses the same navigate-up-to-parent logic as the
     * back key.
     */
    override fun onCloseActivity() = onBackPressed()

    /**
     * The fragment is added rather than replaced, so the reservation fragment stays underneath and
     * returns when this one is popped.
     */
    override fun showCarLockedInWrongGear() {
        supportFragmentManager.addFragment(
            android.R.id.content,
            CarLockedInWrongGearFragment.newInstance(),
            TransitionType.TOP_LEVEL
        )
    }

    override fun onChargingInstructionsClicked(
        carPropulsionType: PropulsionType,
        journeyId: UUID,
        carId: UUID
    ) {
        supportFragmentManager.addFragment(
            android.R.id.content,
            ChargingInstructionsFragment.newInstance(carPropulsionType, journeyId, carId),
            TransitionType.PEER
        )
    }

    override fun showFuelingCard() {
        supportFragmentManager.addFragment(
            android.R.id.content,
            FuelingCardDetailsFragment.newInstance(),
            TransitionType.PEER
        )
    }

    /**
     * The activity tries to navigate up to its parent first and falls back to the default back
     * handling only when that returns false.
     */
    override fun onBackPressed() {
        if (!navigateUpToParentActivity()) {
            super.onBackPressed()
        }
    }

    private fun showReadMoreAboutHeaterAvailability() {
        intercom.displayArticle(Article.RemoteHeater)
    }

    private fun handleIntentArguments(intent: Intent) {
        // The when takes the first true branch. An intent with both extras set to true shows only
        // the wrong-gear screen. The heater article opens only when the wrong-gear extra is false
        // or absent.
        when {
            intent.getBooleanExtra(EXTRA_CAR_PARKED_IN_WRONG_GEAR, false) ->
                showCarLockedInWrongGear()
            intent.getBooleanExtra(EXTRA_READ_MORE_HEATER_AVAILABILITY, false) ->
                showReadMoreAboutHeaterAvailability()
        }
    }

    companion object {

        /**
         * These keys are shared by the intent factories below and by handleIntentArguments. Both
         * are read with a default of false, so getStartIntent opens the plain screen.
         */
        private const val EXTRA_CAR_PARKED_IN_WRONG_GEAR = "extra_car_parked_in_wrong_gear"
        private const val EXTRA_READ_MORE_HEATER_AVAILABILITY = "extra_read_more_heater_availability"

        /**
         * Creates a new start [Intent] with additional arguments for showing the screen when
         * the car is parked in wrong gear
         */
        fun createCarParkedInWrongGearIntent(context: Context): Intent {
            return Intent(context, SharedActiveReservationActivity::class.java)
                .apply { putExtra(EXTRA_CAR_PARKED_IN_WRONG_GEAR, true) }
        }

        /**
         * Creates a new start [Intent] with additional arguments for showing the screen with
         * intents to read more about heater availability in the app
         */
        fun createReadMoreHeaterIntent(context: Context): Intent {
            return Intent(context, SharedActiveReservationActivity::class.java)
                .apply { putExtra(EXTRA_READ_MORE_HEATER_AVAILABILITY, true) }
        }

        /**
         * Creates a new start [Intent] for this activity
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SharedActiveReservationActivity::class.java)
        }
    }
}
