/*
 * Requests fine location, and on Android 12 and later the two Bluetooth permissions, in one
 * multiple-permission launch. The result map is then split into per-permission callbacks and
 * status updates. Both overloads register the same handler on an activity or a fragment and return
 * a PermissionResultLauncher, whose launch decides which permissions are asked for. Any
 * notification entry in the map is not read here.
 */
package co.m.app.runtimepermissions

import android.Manifest
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.m.common.bluetooth.BluetoothPermissionStatus
import co.m.common.locations.LocationPermissionStatus
import javax.inject.Inject

/**
 * Asks for permissions for location, bluetooth and notification (according to OS version).
 */
public class MultiplePermissionRequester @Inject constructor(
    private val locationPermissionStatus: LocationPermissionStatus,
    private val bluetoothPermissionStatus: BluetoothPermissionStatus,
) {
    /**
     * Creates a new [PermissionResultLauncher] which calls [callback]
     * on every permissions handling result.
     */
    public fun createResultLauncher(
        activity: FragmentActivity,
        callback: PermissionResultCallback
    ): PermissionResultLauncher {
        val launcher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            createLauncher(results, callback)
        }
        return PermissionResultLauncher(launcher)
    }

    /**
     * Creates a new [PermissionResultLauncher] which calls [callback]
     * on every permissions handling result.
     */
    public fun createResultLauncher(
        fragment: Fragment,
        callback: PermissionResultCallback
    ): PermissionResultLauncher {
        val launcher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            createLauncher(results, callback)
        }
        return PermissionResultLauncher(launcher)
    }

    /**
     * Handles one result map; a key that is missing counts as denied because only == true passes,
     * e.g. an empty map reports every checked permission as denied.
     */
    private fun createLauncher(
        results: Map<String, Boolean>,
        callback: PermissionResultCallback
    ) {
        // Below Android 12 no Bluetooth permission is requested, so neither the Bluetooth status
        // nor its callbacks are touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Connect and scan must both be granted; e.g. connect true with scan false yields
            // denied.
            val pairedPermissionsGranted =
                results[Manifest.permission.BLUETOOTH_CONNECT] == true &&
                results[Manifest.permission.BLUETOOTH_SCAN] == true
            bluetoothPermissionStatus.update(pairedPermissionsGranted)

            if (pairedPermissionsGranted) {
                callback.onBluetoothPermissionGranted()
            } else {
                callback.onBluetoothPermissionDenied()
            }
        }
        val accessFineLocationGranted =
            results[Manifest.permission.ACCESS_FINE_LOCATION] == true
        if (accessFineLocationGranted) {
            callback.onLocationPermissionGranted()
        } else {
            callback.onLocationPermissionDenied()
        }
        // Unlike the Bluetooth branch, the location status is updated after the callback runs, so
        // a callback that reads it still sees the previous value.
        locationPermissionStatus.update(accessFineLocationGranted)
    }
}
