/*
 * Hosts the friend-referral Compose screen and carries out the side effects its view model asks
 * for. onCreate sets the window styling, then builds the access requirements (supported app
 * version, unrestricted, not blocked, not anonymous user). Only inside the callback given to the
 * requirement check does it set the Compose content and start collecting view-model actions.
 * onAction then sends each action to back navigation, a clipboard copy or a share chooser.
 */
package co.m.app.main.account.friendreferral

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ShareCompat
import co.m.app.R
import co.m.app.main.account.friendreferral.FriendReferralViewModel.Action
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.common.compose.theme.AppTheme
import co.m.common.ui.drawDecorBeneathSystemWindows
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class FriendReferralActivity : Hilt_FriendReferralActivity() {

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    private val viewModel: FriendReferralViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)
        window.drawDecorBeneathSystemWindows()

        activityMustHaveBuilder
            .supportedAppVersion()
            .userAccess(
                UserAccess.NotRestricted,
                BlockedUserAccess.NotAllowed,
                AnonymousUserAccess.NotAllowed,
            )
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                setContentView(
                    ComposeView(this).apply {
                        setContent {
                            AppTheme {
                                FriendReferralScreen(viewModel)
                            }
                        }
                    },
                )

                // The collector runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed, and each emitted action is handled by onAction on the main thread.
                lifecycleScope.launch { viewModel.action.collect { onAction(it) } }
            }
    }

    private fun onAction(action: Action) {
        // Back goes through onBackPressedDispatcher, so any registered back callbacks get to run
        // before the default finish.
        when (action) {
            is Action.OnBackPressed -> onBackPressedDispatcher.onBackPressed()
            is Action.CopyToClipboard -> copyToClipboard(action.code)
            is Action.ShareCode -> shareReferralCode(action.url)
        }
    }

    companion object {
        /**
         * A plain explicit intent with no extras, so callers need only a Context to open this
         * screen.
         */
        fun getStartIntent(context: Context) = Intent(context, FriendReferralActivity::class.java)
    }

    private fun copyToClipboard(code: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The label is only the clip's description; the text that gets pasted is the code itself.
        val clip = ClipData.newPlainText("Referral code", code)
        clipboard.setPrimaryClip(clip)
    }

    private fun shareReferralCode(url: String) {
        // The shared text is the description string, one space, then the URL, so "Join me" and
        // "abc" become "Join me abc"; NEW_TASK is added to the chooser intent.
        val intent = ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setChooserTitle(getString(R.string.friend_referral_share_dialog_title))
            .setText(getString(R.string.friend_referral_share_dialog_description) + " " + url)
            .createChooserIntent()
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
