/*
 * Hosts the location-permission rationale screen, shows its fragment full-window, and carries out
 * the fragment's two requests: opening the app's system settings or the Intercom home. Callers
 * start it through createIntent, which puts it in a fresh task.
 */
package co.m.app.runtimepermissions.rationale.location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.intercom.IntercomWrapper
import co.m.app.utils.Intents
import co.m.app.utils.replaceFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class LocationPermissionRationaleActivity : Hilt_LocationPermissionRationaleActivity(),
    LocationPermissionRationaleFragment.Listener {

    @Inject
    lateinit var intercomWrapper: IntercomWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setWindowAnimations(R.style.AppTheme_ModalAnimationActivity)

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so adding another would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(android.R.id.content, LocationPermissionRationaleFragment())
        }
    }

    override fun openAppSettings() {
        startActivity(Intents.newAppSettingsIntent(this))
    }

    override fun openIntercom() {
        intercomWrapper.displayHome()
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, LocationPermissionRationaleActivity::class.java)
                .apply {
                    // Clearing the task and starting a new one leaves this screen as the only
                    // activity in its task.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                }
        }

    }

}
