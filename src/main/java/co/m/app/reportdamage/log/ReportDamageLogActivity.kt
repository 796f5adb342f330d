/*
 * Hosts the damage report log screens in one fragment container, starting with the overview and
 * swapping in a category detail when the overview asks for it. Content appears only inside the
 * requirements-check callback, which is built for a supported app version and for onboarded users
 * who are neither blocked nor anonymous.
 */
package co.m.app.reportdamage.log

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.reportdamage.log.detail.ReportDamageLogDetailFragment
import co.m.app.reportdamage.log.overview.ReportDamageLogOverviewFragment
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.utils.replaceFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ReportDamageLogActivity : Hilt_ReportDamageLogActivity(), ReportDamageLogOverviewFragment.Listener, ReportDamageLogDetailFragment.Listener {

    @Inject lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ReportDamageLogActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)

        setContentView(R.layout.activity_report_damage_log)

        activityMustHaveBuilder
            .supportedAppVersion()
            .userAccess(UserAccess.Onboarded, BlockedUserAccess.NotAllowed, AnonymousUserAccess.NotAllowed)
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                // Adds the overview only when the container is empty, so a restored fragment or a
                // repeated callback does not replace it.
                if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
                    replaceFragment(R.id.fragmentContainer, ReportDamageLogOverviewFragment.newInstance())
                }
            }
    }

    /**
     * Forwards to the normal back handling, so a fragment's back request behaves like the system
     * back button.
     */
    override fun onGoBack() {
        onBackPressed()
    }

    override fun onOpenCategoryDetailedView(index: Int) {
        replaceFragment(R.id.fragmentContainer, ReportDamageLogDetailFragment.newInstance(index), true)
    }
}
