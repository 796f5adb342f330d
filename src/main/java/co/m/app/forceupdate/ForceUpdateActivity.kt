/*
 * Shows a full-screen update prompt by placing ForceUpdateFragment in the content area, then acts
 * as that fragment's Listener. When the fragment asks to open a URL, the activity launches a
 * browser chooser and finishes itself.
 */
package co.m.app.forceupdate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.utils.replaceFragment
import co.m.app.utils.startActivity
import co.m.app.utils.toBrowserIntentWithChooser
import co.m.app.utils.ui.webdialog.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ForceUpdateActivity : Hilt_ForceUpdateActivity(), ForceUpdateFragment.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWindowAnimations(R.style.AppTheme_ModalAnimationActivity)
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(android.R.id.content, ForceUpdateFragment())
        }
    }

    override fun openUrl(url: String) {
        // Falls back to the in-app web view when no browser can handle the intent
        url.toBrowserIntentWithChooser().startActivity(this) { _, _ ->
            startActivity(WebViewActivity.getStartIntent(this, url))
        }
        // Runs on both the browser path and the web view fallback path, so the prompt closes once
        // the URL has been handed off.
        finishAfterTransition()
    }

    companion object {
        fun createIntent(
            context: Context
        ): Intent = Intent(
            context, ForceUpdateActivity::class.java
        ).apply {
            // Together these flags make this activity the only one in a new task, so Back cannot
            // return to earlier screens.
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }
}
