/*
 * Receives a fine-location request's outcome; both handlers default to doing nothing.
 */
package co.m.app.runtimepermissions

public interface LocationPermissionResultCallback {
    public fun onGranted() {}
    public fun onDenied() {}
}
