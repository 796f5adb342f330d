/*
 * Receives a link URI, starts either the forgot-password screen or the onboarding screen, and
 * finishes at once without showing any UI of its own. A link counts as forgot-password when its
 * mode query parameter equals resetPassword or its path contains forgot-password; every other link
 * goes to onboarding.
 */
package co.m.app.launcher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.launcher.forgotpassword.ForgotPasswordActivity
import co.m.app.launcher.onboarding.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
internal class WebLauncherActivity : Hilt_WebLauncherActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleNewIntent(intent)
        finish()
    }

    private fun handleNewIntent(intent: Intent) {
        // An intent without data starts nothing, and onCreate still finishes the activity.
        intent.data?.let {
            if (isForgotPassword(it)) {
                launchForgotPasswordActivity(it)
            } else {
                launchOnboardingActivity(it)
            }
        }
    }

    private fun launchForgotPasswordActivity(data: Uri) {
        val url = data.toString()
        startActivity(ForgotPasswordActivity.createIntent(this, url))
    }

    private fun launchOnboardingActivity(uri: Uri) {
        startActivity(OnboardingActivity.createIntent(this, uri))
    }

    /**
     * For example, a link with ?mode=resetPassword matches whatever its path is, and a null path
     * counts as no match.
     */
    private fun isForgotPassword(url: Uri): Boolean = url.getQueryParameter(MODE) == RESET_PASSWORD || url.path?.contains(FORGOT_PASSWORD) == true

    companion object {
        private const val MODE = "mode"
        private const val RESET_PASSWORD = "resetPassword"
        private const val FORGOT_PASSWORD = "forgot-password"
    }
}
