/*
 * Runs the launcher flow by showing a Compose launcher screen inside the callback passed to the
 * requirement check built from activityMustHaveBuilder. The screen's start destination comes from
 * an intent extra. Its callbacks lead either to the main screen, or to a caller-supplied
 * PendingIntent when one was passed, or to a block-resolution screen that clears the task.
 * getStartIntent writes the two extras that getStartDestination and navigateToMain later read
 * back, so their keys must stay in step.
 */
package co.m.app.launcher

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import co.m.app.main.MainActivity
import co.m.app.requirements.ActivityMustHave
import co.m.app.resolution.UserBlockedResolutionActivity
import co.m.common.compose.theme.AppTheme
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
internal class LauncherActivity : Hilt_LauncherActivity() {

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.drawDecorBeneathSystemWindows()

        activityMustHaveBuilder
            .supportedAppVersion()
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                // The content view is set only inside this callback, so no launcher UI appears
                // until the callback runs.
                val view = ComposeView(context = this).apply {
                    setContent {
                        AppTheme {
                            LauncherScreen(
                                startDestination = getStartDestination(),
                                onNavigateToMain = { navigateToMain() },
                                onBlocked = { url -> navigateToBlockResolution(url) },
                                onClose = { finish() },
                            )
                        }
                    }
                }
                setContentView(view)
            }
    }

    private fun getStartDestination(): LauncherGraphDestination {
        // On API 33 and later the typed overload is used; older releases use the deprecated one
        // with a safe cast, so a value of another type reads as null.
        val startDestination = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(EXTRA_START_DESTINATION, Destination::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable(EXTRA_START_DESTINATION) as? Destination
            }
        }

        // Missing extras and a null extra both fall back to RequirementsCheck; for example,
        // getStartIntent(context) with its defaults opens at RequirementsCheck.
        return when (startDestination) {
            Destination.REQUIREMENT_CHECK,
            null -> LauncherGraphDestination.RequirementsCheck

            Destination.AUTO_SIGN_IN -> LauncherGraphDestination.AutoSignIn

            Destination.WELCOME -> LauncherGraphDestination.Welcome
        }
    }

    private fun navigateToMain() {
        val pendingIntent = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(EXTRA_PENDING_INTENT, PendingIntent::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable(EXTRA_PENDING_INTENT) as? PendingIntent
            }
        }
        // When a PendingIntent was supplied, it replaces the default MainActivity launch, and
        // send() starts whatever its creator targeted.
        when (pendingIntent) {
            null -> startActivity(MainActivity.newIntent(context = this))
            else -> pendingIntent.send()
        }

        // Closing the launcher keeps it out of the back stack behind the next screen.
        finishAfterTransition()
    }

    private fun navigateToBlockResolution(url: String) {
        startActivity(
            UserBlockedResolutionActivity.getStartIntent(this, url).apply {
                // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so
                // Back cannot return past the block screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            },
        )
        finishAfterTransition()
    }

    companion object {
        private const val EXTRA_START_DESTINATION = "extra.start_destination"
        private const val EXTRA_PENDING_INTENT = "extra.pending_intent"

        fun getStartIntent(
            context: Context,
            pendingIntent: PendingIntent? = null,
            startDestination: Destination? = null,
        ): Intent =
            Intent(
                context,
                LauncherActivity::class.java,
            ).apply {
                // Clearing the task makes the launcher the root of a fresh task, whatever was open
                // before.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Null defaults are stored as null extras and read back as null, which selects the
                // default branches in getStartDestination and navigateToMain.
                putExtra(EXTRA_PENDING_INTENT, pendingIntent)
                putExtra(EXTRA_START_DESTINATION, startDestination)
            }
    }
}
