/*
 * Shows the item recovery flow as a full-screen Compose screen with a modal window animation,
 * drawn beneath the system windows. onCreate builds requirements for a supported app version and a
 * user access level that rejects blocked and anonymous users. The content is built and set only
 * inside the callback given to checkRequirementsAndSubscribeForChanges. ItemRecoveryScreen gets
 * two callbacks: one opens the Intercom home, the other closes this activity.
 */
package co.m.app.itemrecovery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import co.m.app.R
import co.m.app.intercom.IntercomWrapper
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.common.compose.theme.AppTheme
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ItemRecoveryActivity : Hilt_ItemRecoveryActivity() {

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder
    @Inject
    lateinit var intercomWrapper: IntercomWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setWindowAnimations(R.style.AppTheme_ModalAnimationActivity)
        window.drawDecorBeneathSystemWindows()

        // setContentView runs only inside this callback, so the window has no content until the
        // requirement check invokes it.
        activityMustHaveBuilder.supportedAppVersion()
            .userAccess(
                UserAccess.NotRestricted,
                BlockedUserAccess.NotAllowed,
                AnonymousUserAccess.NotAllowed
            )
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                val composeView = ComposeView(this)
                composeView.setContent {
                    AppTheme {
                        ItemRecoveryScreen(
                            intercomDisplayHome = { intercomWrapper.displayHome() },
                            closeItemRecovery = ::closeItemRecovery
                        )
                    }
                }
                setContentView(composeView)
            }
    }

    private fun closeItemRecovery() {
        // finishAfterTransition lets the exit transition play before the activity finishes.
        finishAfterTransition()
    }

    companion object {
        /**
         * The intent carries no extras, so a caller only needs a Context.
         */
        fun getStartIntent(context: Context): Intent = Intent(context, ItemRecoveryActivity::class.java)
    }
}
