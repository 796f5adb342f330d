/*
 * Callbacks that push geofence and GSM-mode events into car monitoring.
 */
package co.m.app.monitoring

interface CarMonitoringTracker {
    fun onEnteredCarProximityGeofence()
    fun onExitedCarProximityGeofence()
    fun onGsmModeIsPrimary()
}
