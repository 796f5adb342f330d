/*
 * Hosts the damage report flow once the app version and user access checks pass, and only then
 * inflates its data-bound layout. It observes the view model. A NotAvailable state opens a dialog
 * that finishes the activity, a StartDamageReport state shows the overview fragment, and the
 * StartDamageReportGuide action launches the guide activity. As listener for the overview and
 * completed fragments, it swaps in the completed screen and relaunches itself, all in one fragment
 * container.
 */
package co.m.app.reportdamage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import co.m.app.R
import co.m.app.databinding.ActivityReportDamageBinding
import co.m.app.reportdamage.completed.ReportCompletedFragment
import co.m.app.reportdamage.guide.ReportDamageGuideActivity
import co.m.app.reportdamage.overview.ReportDamageOverviewFragment
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.utils.TransitionType
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.replaceFragment
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ReportDamageActivity : Hilt_ReportDamageActivity(), ReportDamageOverviewFragment.Listener,
    ReportCompletedFragment.Listener {

    /**
     * Builds the requirement checker used in onCreate. Hilt injects it during super.onCreate, so
     * it is set before first use.
     */
    @Inject lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    private val viewModel: ReportDamageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)

        // Requires a supported app version and a user who is unrestricted, not blocked and not
        // anonymous. The layout and both observers are set up only inside the callback, so none of
        // the screen exists until the checks pass.
        activityMustHaveBuilder.supportedAppVersion()
            .userAccess(UserAccess.NotRestricted, BlockedUserAccess.NotAllowed, AnonymousUserAccess.NotAllowed)
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                DataBindingUtil
                    .setContentView<ActivityReportDamageBinding>(
                        this,
                        R.layout.activity_report_damage
                    )
                    .apply {
                        // Without a lifecycle owner, observable data bound in the layout would not
                        // refresh the views.
                        lifecycleOwner = this@ReportDamageActivity
                        viewModel = this@ReportDamageActivity.viewModel
                        setSupportActionBar(toolbar)
                    }

                // Only NotAvailable and StartDamageReport change the screen; any other state
                // leaves it as it is.
                observe(viewModel.state) { state ->
                    if (state == ReportDamageViewModel.State.NotAvailable) {
                        showActiveReservationNotPresentMessage()
                    } else if (state is ReportDamageViewModel.State.StartDamageReport) {
                        showOverview(state)
                    }
                }

                observe(viewModel.actions) { action ->
                    if (action == ReportDamageViewModel.Action.StartDamageReportGuide) {
                        startActivity(ReportDamageGuideActivity.getStartIntent(this))
                    }
                }
            }
    }

    /**
     * Called by the overview fragment; replaces it in the same container with the completed screen
     * for that reservation.
     */
    override fun onDamageReportCompleted(reservationId: UUID) {
        replaceFragment(
            R.id.fragmentContainer,
            ReportCompletedFragment.newInstance(reservationId),
            transitionType = TransitionType.PEER
        )
    }

    private fun showOverview(action: ReportDamageViewModel.State.StartDamageReport) {
        replaceFragment(
            R.id.fragmentContainer,
            ReportDamageOverviewFragment.newInstance(
                reservationId = action.reservationId,
                reservationStartTime = action.reservationStartTime,
                sessionId = action.sessionId,
                reportType = action.type
            )
        )
    }

    /**
     * Called from the completed fragment. Finishes this instance and starts a fresh one, so the
     * new activity gets its own view model and runs the flow again from the state check.
     */
    override fun startNewDamageReport() {
        finishAfterTransition()
        startActivity(getStartIntent(this))
    }

    /**
     * The dialog's single button closes the activity, because the flow cannot go on without an
     * active reservation.
     */
    private fun showActiveReservationNotPresentMessage() {
        alertDialogBuilder()
            .setTitle(R.string.report_damage_no_active_reservation_title)
            .setPositiveButton(R.string.report_damage_no_active_reservation_positive_label) { _, _ ->
                close()
            }
            .show()
    }

    private fun close() {
        finish()
    }

    companion object {
        fun getStartIntent(context: Context) = Intent(context, ReportDamageActivity::class.java)
    }

}
