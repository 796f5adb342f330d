/*
 * Defines a closed set of event values covering BLE scanning, GATT connection, geofence entry and
 * exit, lock and unlock commands sent over BLE or GSM, and handshake failures. Cases without a
 * payload are singleton objects. Cases carrying a status, a car state or a name/description pair
 * are data classes, so they compare by value.
 */
package co.m.app.monitoring

import co.m.carlib.CarState
import co.m.carlib.ble.GattConnectionStatus
import co.m.carlib.ble.GattOperationStatus
import co.m.carlib.ble.ScanStatus
import co.m.carlib.cloudboxx.connection.DebugStatus
import co.m.carlib.cloudboxx.connection.Status1

/**
 * Sealed, so every subclass lives in this file and a `when` over MonitoringEvent can be exhaustive
 * without an else branch; adding a case breaks such expressions until they handle it.
 */
sealed class MonitoringEvent {

    data class ScanningFailed(val status: ScanStatus) : MonitoringEvent()

    data class ScanningStarted(val deviceName: String) : MonitoringEvent()

    data class Connecting(val macAddress: String) : MonitoringEvent()

    /**
     * A single shared instance, so matching with either `is` or `==` works.
     */
    object Connected : MonitoringEvent()

    object Disconnected : MonitoringEvent()

    data class ConnectionFailed(val status: GattConnectionStatus) : MonitoringEvent()

    data class ConnectionLost(val status: GattConnectionStatus) : MonitoringEvent()

    object EnteredCarProximityGeofence : MonitoringEvent()

    object ExitedCarProximityGeofence : MonitoringEvent()

    data class BleCarState(val status1: Status1) : MonitoringEvent()

    object UnlockCentralLock : MonitoringEvent()

    object UnlockCentralLockAndMobilize : MonitoringEvent()

    object LockCentralLockAndImmobilize : MonitoringEvent()

    object UnlockImmobilizer : MonitoringEvent()

    data class UnlockFailed(val status: GattOperationStatus) : MonitoringEvent()

    data class LockFailed(val status: GattOperationStatus) : MonitoringEvent()

    object AllUnknownStatusReceived : MonitoringEvent()

    /**
     * Data-class equality compares both name and description, so two failures match only if both
     * strings match.
     */
    data class GsmUnlockFailed(val name: String, val description: String) : MonitoringEvent()

    data class GsmLockFailed(val name: String, val description: String) : MonitoringEvent()

    object GsmUnlockCentralLock : MonitoringEvent()

    /**
     * Same fields as GsmUnlockFailed but a separate type, so a `when` must match it on its own.
     */
    data class GsmUnlockCentralLockFailed(
        val name: String,
        val description: String
    ) : MonitoringEvent()

    object GsmUnlockCentralLockAndMobilize : MonitoringEvent()

    object GsmLockCentralLockAndImmobilize : MonitoringEvent()

    data class GsmStateFailed(val name: String, val description: String) : MonitoringEvent()

    data class GsmCarState(val state: CarState) : MonitoringEvent()

    object GsmModeIsPrimary : MonitoringEvent()

    data class HandshakeProcedureFailed(val debugStatus: DebugStatus) : MonitoringEvent()
}
