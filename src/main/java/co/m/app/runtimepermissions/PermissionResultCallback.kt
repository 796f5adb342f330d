/*
 * Per-permission outcomes of a combined request; every handler defaults to doing nothing.
 */
package co.m.app.runtimepermissions

public interface PermissionResultCallback {
    public fun onLocationPermissionGranted() {}
    public fun onLocationPermissionDenied() {}
    public fun onBluetoothPermissionGranted() {}
    public fun onBluetoothPermissionDenied() {}
}
