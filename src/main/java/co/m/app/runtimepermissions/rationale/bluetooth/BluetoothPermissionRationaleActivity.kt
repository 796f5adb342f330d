/*
 * Hosts a rationale screen that explains why Bluetooth permissions are needed. It carries out the
 * screen's two actions as the fragment's Listener: opening the app's system settings and showing
 * the Intercom home. The fragment is added only on first creation. createIntent starts the
 * activity as the root of a fresh task.
 */
package co.m.app.runtimepermissions.rationale.bluetooth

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

/**
 * This [Activity] informs the user about the reason
 * the app needs Bluetooth permissions.
 */
@AndroidEntryPoint(AppCompatActivity::class) class BluetoothPermissionRationaleActivity :
    Hilt_BluetoothPermissionRationaleActivity(),
    BluetoothPermissionRationaleFragment.Listener {
    @Inject lateinit var intercomWrapper: IntercomWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.setWindowAnimations(R.style.AppTheme_ModalAnimationActivity)
        // On recreation the system restores the existing fragment; adding it again would stack a
        // second copy.
        if (savedInstanceState == null) {
            replaceFragment(
                android.R.id.content,
                BluetoothPermissionRationaleFragment()
            )
        }
    }

    override fun openAppSettings() {
        startActivity(Intents.newAppSettingsIntent(this))
    }

    override fun openIntercom() {
        intercomWrapper.displayHome()
    }

    public companion object {
        public fun createIntent(context: Context): Intent {
            return Intent(context, BluetoothPermissionRationaleActivity::class.java).apply {
                // CLEAR_TASK works only together with NEW_TASK; the pair clears the target task's
                // existing activities before this one starts.
                this.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }
}
