/*
 * Wraps a registered launcher so callers can only request fine location; the internal constructor
 * keeps creation inside this module.
 */
package co.m.app.runtimepermissions

import android.Manifest
import androidx.activity.result.ActivityResultLauncher

public class LocationPermissionResultLauncher internal constructor(
    private val launcher: ActivityResultLauncher<String>
) {
    public fun launch() {
        launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
