/*
 * Refreshes the location and Bluetooth permission status objects each time the injected lifecycle
 * owner resumes. Its init call registers a single observer on that lifecycle, and nothing here
 * removes it again.
 */
package co.m.common

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import co.m.app.AppInitializer
import co.m.common.bluetooth.BluetoothPermissionStatus
import co.m.common.locations.LocationPermissionStatus

import javax.inject.Inject

internal class PermissionStatusUpdateService @Inject constructor(
    private val locationPermissionStatus: LocationPermissionStatus,
    private val bluetoothPermissionStatus: BluetoothPermissionStatus,
    private val processLifecycle: LifecycleOwner,
) : AppInitializer {

    /**
     * Each call to init adds another observer, so calling it twice would make every resume update
     * both statuses twice.
     */
    override fun init() {
        val observer = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Update location permission status when application comes to foreground
                locationPermissionStatus.updateSelf()

                // Update Bluetooth permission status when application comes to foreground
                bluetoothPermissionStatus.updateSelf()
            }
        }
        // AndroidX brings a newly added observer up to the current state, so if this lifecycle is
        // already resumed, onResume also runs immediately.
        processLifecycle.lifecycle.addObserver(observer)
    }
}
