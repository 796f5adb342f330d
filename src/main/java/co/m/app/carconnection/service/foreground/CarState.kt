/*
 * Holds the car's lock state and ignition flag, as carried by NotificationData.Connected.
 */
package co.m.app.carconnection.service.foreground

internal data class CarState(
    val lockState: LockState,
    val ignitionOn: Boolean
)
