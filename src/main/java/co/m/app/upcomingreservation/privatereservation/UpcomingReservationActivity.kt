/*
 * Hosts the upcoming-reservation flow in a single activity. It swaps fragments into R.id.content
 * when fragment callbacks ask to edit insurance, edit the reason or share a key. Nothing is shown
 * until the ActivityMustHave requirements pass: a supported app version, location enabled, and an
 * onboarded user who is neither blocked nor anonymous. The layout and the first fragment are set
 * only in that callback. Editing the reservation itself launches a separate activity for a result,
 * and the updated id it returns is passed to the view model. The same view model's repository is
 * handed to insurance screens through get().
 */
package co.m.app.upcomingreservation.privatereservation

import android.app.Activity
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
import co.m.app.reservation.edit.EditReservationActivity
import co.m.app.reservation.edit.EditReservationField
import co.m.app.uicomponents.reservation.notshared.ShareKeyFragment
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceFragment
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceRepository
import co.m.app.upcomingreservation.editreason.EditReasonFragment
import co.m.app.utils.TransitionType
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.replaceFragment
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class UpcomingReservationActivity : Hilt_UpcomingReservationActivity(),
    UpcomingReservationFragment.Listener, UpcomingReservationEditInsuranceRepository.Provider {

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    /**
     * Activity-scoped view model. Both the reservation id setup and the repository returned by
     * get() come from it.
     */
    private val viewModel: UpcomingReservationViewModel by viewModels()

    companion object {

        // The UUID is put into the intent as a Serializable extra under this key.
        // UpcomingReservationActivityViewModel reads it back from SavedStateHandle using the same
        // constant.
        const val EXTRA_UPCOMING_RESERVATION_RESERVATION_ID = "reservationId"
        // Matched in onActivityResult to recognise results from EditReservationActivity.
        private const val RESERVATION_ACTIVITY_REQUEST_CODE = 1

        fun getStartIntent(context: Context, reservationId: UUID): Intent =
            Intent(
                context,
                UpcomingReservationActivity::class.java
            ).putExtra(
                EXTRA_UPCOMING_RESERVATION_RESERVATION_ID,
                reservationId
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.drawDecorBeneathSystemWindows()
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)

        // Setting up the content inside the requirement callback keeps the layout from appearing
        // while any requirement is unmet.
        activityMustHaveBuilder.supportedAppVersion()
            .locationEnabled()
            .userAccess(UserAccess.Onboarded, BlockedUserAccess.NotAllowed, AnonymousUserAccess.NotAllowed)
            .build(this).checkRequirementsAndSubscribeForChanges {
                setContentView(R.layout.activity_upcoming_reservation)
                // On recreation the fragment manager restores its fragments, so the first fragment
                // and the initial reservation id are set only on first creation.
                if (savedInstanceState == null) {
                    replaceFragment(
                        R.id.content,
                        UpcomingReservationFragment()
                    )
                    viewModel.setInitialReservationId()
                }
            }
        addMenuProvider(createDefaultMenuProvider())
    }

    override fun navigateToEditInsurance(reservationId: UUID) {
        // PEER transition, as for the reason editor below. The share-key screen uses TOP_LEVEL
        // instead.
        supportFragmentManager.replaceFragment(
            R.id.content,
            UpcomingReservationEditInsuranceFragment.newInstance(reservationId),
            TransitionType.PEER
        )
    }

    override fun editReservation(reservationId: UUID, field: EditReservationField?) {
        // The result comes back through onActivityResult with RESERVATION_ACTIVITY_REQUEST_CODE.
        startActivityForResult(
            EditReservationActivity.createIntent(this, reservationId, field),
            RESERVATION_ACTIVITY_REQUEST_CODE
        )
    }

    override fun editReason(reservationId: UUID) {
        supportFragmentManager.replaceFragment(
            R.id.content,
            EditReasonFragment.newInstance(reservationId),
            TransitionType.PEER
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only an OK result for this request is used. The updated id is read from
            // "UPDATED_JOURNEY_ID_BUNDLE_KEY" and is ignored if it is missing or not a UUID.
            requestCode == RESERVATION_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                (data?.getSerializableExtra("UPDATED_JOURNEY_ID_BUNDLE_KEY") as? UUID)?.let {
                    viewModel.onReservationActivityResult(it)
                }
            }
        }
    }

    /**
     * finishAfterTransition lets a running shared-element transition play before the activity
     * closes.
     */
    override fun reservationCanceled() {
        // Canceling the reservation finishes the activity
        finishAfterTransition()
    }

    override fun shareKey(url: String) {
        supportFragmentManager.replaceFragment(
            R.id.content,
            ShareKeyFragment.newInstance(url),
            TransitionType.TOP_LEVEL
        )
    }

    override fun get(): UpcomingReservationEditInsuranceRepository {
        // The unchecked cast throws ClassCastException if the view model's repository is of
        // another type.
        return viewModel.repository as UpcomingReservationEditInsuranceRepository
    }
}
