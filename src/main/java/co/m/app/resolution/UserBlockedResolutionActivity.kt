/*
 * Shows UserBlockedResolutionFragment for a resolution URL, but only from the callback that runs
 * when the access requirements are checked. getStartIntent passes the URL as an extra.
 * requireResolutionUrl also accepts the intent's data URI, so the screen can open from either
 * source.
 */
package co.m.app.resolution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.utils.replaceFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
internal class UserBlockedResolutionActivity : Hilt_UserBlockedResolutionActivity() {

    /**
     * Hilt sets this during super.onCreate, so it can only be read after that call.
     */
    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires a supported app version and an onboarded user; blocked users are allowed and
        // anonymous ones are not.
        activityMustHaveBuilder
            .supportedAppVersion()
            .userAccess(
                UserAccess.Onboarded,
                BlockedUserAccess.Allowed,
                AnonymousUserAccess.NotAllowed
            )
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                // Skipped after recreation, because the restored fragment would otherwise be added
                // a second time.
                if (savedInstanceState == null) {
                    replaceFragment(
                        android.R.id.content,
                        UserBlockedResolutionFragment.newInstance(requireResolutionUrl())
                    )
                }
            }
    }

    private fun requireResolutionUrl(): String {
        // The extra takes precedence over the data URI; with neither present this throws from
        // inside the requirements callback.
        return intent.getStringExtra(EXTRA_RESOLUTION_URL)
            ?: intent?.data?.toString()
            ?: throw IllegalArgumentException("Restriction Resolution URL is missing")
    }

    internal companion object {

        private const val EXTRA_RESOLUTION_URL = "extra.resolution_url"

        fun getStartIntent(context: Context, resolutionUrl: String): Intent {
            return Intent(context, UserBlockedResolutionActivity::class.java).apply {
                putExtra(EXTRA_RESOLUTION_URL, resolutionUrl)
            }
        }
    }
}
