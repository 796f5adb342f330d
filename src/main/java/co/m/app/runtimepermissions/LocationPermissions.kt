/*
 * Registers a single-permission request for fine location on an activity or fragment and turns
 * each result into a status update plus a callback. The two overloads differ only in which owner
 * registers. Both pass the result to the shared LocationPermissionStatus before calling onGranted
 * or onDenied. Each returns a launcher whose launch asks for fine location.
 */
package co.m.app.runtimepermissions

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import co.m.common.locations.LocationPermissionStatus
import javax.inject.Inject

public class LocationPermissions @Inject constructor(
    private val locationPermissionStatus: LocationPermissionStatus
) {
    /**
     * Creates a new [LocationPermissionResultLauncher] which calls [callback]
     * on every permissions handling result.
     */
    public fun createResultLauncher(
        activity: AppCompatActivity,
        callback: LocationPermissionResultCallback
    ): LocationPermissionResultLauncher {
        // The activity must not have reached STARTED when this is called; registering later
        // throws, so create the launcher during setup.
        val launcher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            locationPermissionStatus.update(isGranted)
            // The status is already updated here, so a callback that reads it sees the new result.
            if (isGranted) {
                callback.onGranted()
            } else {
                callback.onDenied()
            }
        }
        return LocationPermissionResultLauncher(launcher)
    }

    /**
     * Creates a new [LocationPermissionResultLauncher] which calls [callback]
     * on every permissions handling result.
     */
    public fun createResultLauncher(
        fragment: Fragment,
        callback: LocationPermissionResultCallback
    ): LocationPermissionResultLauncher {
        // The fragment must not be past CREATED when this is called, or registration throws.
        val launcher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            locationPermissionStatus.update(isGranted)
            if (isGranted) {
                callback.onGranted()
            } else {
                callback.onDenied()
            }
        }
        return LocationPermissionResultLauncher(launcher)
    }
}
