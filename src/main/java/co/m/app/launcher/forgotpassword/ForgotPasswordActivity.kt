/*
 * Shows the forgot-password web page as a themed Compose screen in a Hilt-injected activity.
 * createIntent stores the URL under EXTRA_URL, and the view model reads it back through its
 * SavedStateHandle, so launching without that extra fails when the view model is created.
 */
package co.m.app.launcher.forgotpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import co.m.common.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ComposeView(this).apply {
            setContent {
                AppTheme {
                    ForgotPasswordScreen(viewModel, ::onCloseClicked)
                }
            }
        })
    }

    /**
     * Passed to the screen as its close callback, and it ends the activity without setting a
     * result.
     */
    fun onCloseClicked() {
        finish()
    }

    companion object {

        const val EXTRA_URL = "url"

        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, ForgotPasswordActivity::class.java)
                .putExtra(EXTRA_URL, url)
        }
    }
}
