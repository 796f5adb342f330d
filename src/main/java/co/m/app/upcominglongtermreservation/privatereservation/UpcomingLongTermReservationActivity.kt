/*
 * Hosts the upcoming long-term reservation screens in a single content container and is started
 * with a reservation UUID as an intent extra. The layout is set only once the activity's
 * requirements pass: a supported app version, location enabled, and an onboarded user who is
 * neither blocked nor anonymous. The fragment callbacks replace that container with the insurance
 * editor or the key-sharing screen, or close the activity after a cancellation. The activity also
 * hands out the insurance repository held by its view model.
 */
package co.m.app.upcominglongtermreservation.privatereservation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.uicomponents.reservation.notshared.ShareKeyFragment
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceFragment
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceRepository
import co.m.app.utils.TransitionType
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.replaceFragment
import co.m.common.ui.drawDecorBeneathSystemWindows

import dagger.hilt.android.AndroidEntryPoint

import java.util.UUID

import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
internal class UpcomingLongTermReservationActivity :
    Hilt_UpcomingLongTermReservationActivity(),
    UpcomingLongTermReservationFragment.Listener,
    UpcomingReservationEditInsuranceRepository.Provider {

    companion object {

        /**
         * getStartIntent stores the UUID as a Serializable extra under this key, and
         * requireReservationId reads it back with the same key.
         */
        private const val EXTRA_UPCOMING_RESERVATION_RESERVATION_ID = "reservationId"

        fun getStartIntent(context: Context, reservationId: UUID): Intent {
            return Intent(context, UpcomingLongTermReservationActivity::class.java)
                .putExtra(EXTRA_UPCOMING_RESERVATION_RESERVATION_ID, reservationId)
        }
    }

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    /**
     * Keep access to this [ViewModel] to expose the resources as required. For example, it provides
     * the entry point for editing the reservation insurance.
     */
    private val viewModel: UpcomingLongTermReservationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)
        window.drawDecorBeneathSystemWindows()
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
                setContentView(R.layout.activity_upcoming_long_term_reservation)
                // After a recreation, the restored fragment comes back with the saved state, so
                // adding it again would stack a second copy.
                if (savedInstanceState == null) {
                    replaceFragment(
                        R.id.content,
                        UpcomingLongTermReservationFragment.getInstance(reservationId = requireReservationId())
                    )
                }
            }
        addMenuProvider(createDefaultMenuProvider())
    }

    /**
     * Cancelling the reservation ends the activity, running its exit transition first.
     */
    override fun reservationCanceled() {
        finishAfterTransition()
    }

    override fun openEditInsurance(reservationId: UUID) {
        supportFragmentManager
            .replaceFragment(
                R.id.content,
                UpcomingReservationEditInsuranceFragment
                    .newInstance(reservationId = reservationId),
                TransitionType.PEER
            )
    }

    override fun openShareKey(url: String) {
        supportFragmentManager
            .replaceFragment(
                R.id.content,
                ShareKeyFragment.newInstance(url),
                TransitionType.TOP_LEVEL
            )
    }

    /**
     * Throws IllegalArgumentException with this message when the extra is missing or is not a
     * UUID, for example when the intent was not built by getStartIntent.
     */
    private fun requireReservationId(): UUID {
        return requireNotNull<UUID>(
            intent?.extras?.getSerializable(EXTRA_UPCOMING_RESERVATION_RESERVATION_ID) as? UUID
        ) { "Cannot start this Activity without a reservation ID" }
    }

    /**
     * Satisfies the Provider interface with the repository held by the view model, which
     * viewModels() scopes to this activity.
     */
    override fun get(): UpcomingReservationEditInsuranceRepository {
        return viewModel.repository
    }
}
