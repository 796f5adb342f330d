/*
 * Hosts the driving journal screen: it draws behind the system bars, sets the child-activity
 * window animations, and inflates its layout and journal fragment only once the app-version and
 * user-access requirements pass.
 */
package co.m.app.drivingjournal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.replaceFragment
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class DrivingJournalActivity : Hilt_DrivingJournalActivity() {

    companion object {
        fun getStartIntent(context: Context): Intent = Intent(context, DrivingJournalActivity::class.java)
    }

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.apply {
            drawDecorBeneathSystemWindows()
            setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)
        }

        // The content is set inside the requirement callback, so users who are not onboarded, or
        // who are blocked or anonymous, never get the journal layout.
        activityMustHaveBuilder.supportedAppVersion()
            .userAccess(UserAccess.Onboarded, BlockedUserAccess.NotAllowed, AnonymousUserAccess.NotAllowed)
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                setContentView(R.layout.activity_journeys_journal)

                // After recreation the fragment manager restores the existing fragment, so adding
                // it again would stack a duplicate.
                if (savedInstanceState == null) {
                    replaceFragment(R.id.content, DrivingJournalFragment.newInstance())
                }
            }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // Navigating up to the parent activity comes first; the default back handling runs only
        // when that navigation did not happen.
        if (!navigateUpToParentActivity()) {
            super.onBackPressed()
        }
    }
}
