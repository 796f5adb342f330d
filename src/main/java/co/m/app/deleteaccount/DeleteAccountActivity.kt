/*
 * Hosts the account deletion screen in a single container. onCreate draws the window beneath the
 * system bars and sets child animations. The layout and DeleteAccountFragment are only set up
 * inside the callback given to the requirement check, which asks for a supported app version and
 * an onboarded user who is neither blocked nor anonymous. Back presses first try to navigate up to
 * the parent activity.
 */
package co.m.app.deleteaccount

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
class DeleteAccountActivity :
    Hilt_DeleteAccountActivity() {

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder
    /**
     * Lazy, so the injected builder is first read in onCreate after super.onCreate, when Hilt has
     * filled the field.
     */
    private val activityMustHave: ActivityMustHave by lazy {
        activityMustHaveBuilder
            .supportedAppVersion()
            .userAccess(
                UserAccess.Onboarded,
                BlockedUserAccess.NotAllowed,
                AnonymousUserAccess.NotAllowed
            )
            .build(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.drawDecorBeneathSystemWindows()
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)

        activityMustHave.checkRequirementsAndSubscribeForChanges {
            setContentView(R.layout.activity_delete_account)
            // On recreation the fragment is restored by the fragment manager
            if (savedInstanceState == null) {
                replaceFragment(R.id.content, DeleteAccountFragment.newInstance())
            }
        }
    }

    override fun onBackPressed() {
        // Default back handling runs only when the helper reports that navigating up to the parent
        // did not happen.
        if (!navigateUpToParentActivity()) {
            super.onBackPressed()
        }
    }

    companion object {
        fun getStartIntent(context: Context) =
            Intent(context, DeleteAccountActivity::class.java)
    }
}
