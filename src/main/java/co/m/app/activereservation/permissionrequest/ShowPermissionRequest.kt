/*
 * Carries three flags, one each for location, Bluetooth and notification permission requests.
 */
package co.m.app.activereservation.permissionrequest

data class ShowPermissionRequest(
    val locationPermission: Boolean,
    val bluetoothPermission: Boolean,
    val notificationPermission: Boolean,
)
