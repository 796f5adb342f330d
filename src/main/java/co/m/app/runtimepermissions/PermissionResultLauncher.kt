/*
 * Launches the combined permission request and picks the permission set by OS version. Fine
 * location is always included. Bluetooth connect and scan are added from Android 12, and
 * notifications as well from Android 13.
 */
package co.m.app.runtimepermissions

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import androidx.activity.result.ActivityResultLauncher

public class PermissionResultLauncher internal constructor(
    private val launcher: ActivityResultLauncher<Array<String>>
) {
    /**
     * The suppression covers constants newer than the minimum SDK; the when conditions guard them
     * at runtime.
     */
    @SuppressLint("InlinedApi") // Conditional API level checks
    public fun launch() {
        // The newest level is checked first because the first match wins, and Android 13 also
        // satisfies the Android 12 check.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> launcher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            )
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> launcher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
                )
            )
            else -> launcher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            )
        }
    }
}
