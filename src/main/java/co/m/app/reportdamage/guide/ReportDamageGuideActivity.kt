/*
 * Hosts the damage-report guide. onCreate inflates the layout, draws content beneath the system
 * bars and places a ReportDamageGuideFragment in R.id.content. The activity then acts as that
 * fragment's Listener, turning its close and create-reservation requests into back navigation or a
 * new activity.
 */
package co.m.app.reportdamage.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.reservation.create.CreateReservationActivity
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.replaceFragment
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ReportDamageGuideActivity : Hilt_ReportDamageGuideActivity(),
    ReportDamageGuideFragment.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_damage_guide)
        window.drawDecorBeneathSystemWindows()
        replaceFragment(R.id.content, ReportDamageGuideFragment.newInstance())
    }

    /**
     * Back first tries navigateUpToParentActivity, and the default back handling runs only when
     * that call returns false.
     */
    override fun onBackPressed() {
        if (!navigateUpToParentActivity()) {
            super.onBackPressed()
        }
    }

    override fun navigateUp() {
        // Closing from the fragment goes through the same back path, so the parent-activity check
        // applies there too.
        onBackPressed()
    }

    override fun navigateToCreateReservation() {
        startActivity(CreateReservationActivity.createIntent(this))
        // The guide finishes after launching reservation creation, so going back from there does
        // not return to it.
        finishAfterTransition()
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ReportDamageGuideActivity::class.java)
        }
    }
}
