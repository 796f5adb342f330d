/*
 * Turns a monitoring event into a DataDogEvent record holding a log level, a readable name and
 * string parameters. format starts from a copy of the caller's entity IDs and adds event-specific
 * keys such as device name, MAC address, formatted car state, or failure name and description. The
 * when expressions over MonitoringEvent have no else branch, so a new event type needs a case in
 * asEventName, addAllFromEvent and asLogLevel before the code compiles. Car states from BLE and
 * GSM have different source types and separate string renderings.
 */
package co.m.app.monitoring

import co.m.carlib.CarState
import co.m.carlib.cloudboxx.connection.Status1
import co.m.carlib.diagnostic.extension.label
import javax.inject.Inject

class MonitoringEventFormatter @Inject constructor() {

    /**
     * These keys become the parameter names in every emitted record, so renaming one changes what
     * downstream queries must look for.
     */
    companion object {
        private const val KEY_DEVICE_NAME = "deviceName"
        private const val KEY_MAC_ADDRESS = "macAddress"
        private const val KEY_CAR_STATUS_NAME = "carStatus"
        private const val KEY_CAR_STATUS_SOURCE = "carStatusSource"
        private const val KEY_FAILURE_NAME = "failureName"
        private const val KEY_FAILURE_DESCRIPTION = "failureDescription"
        private const val KEY_NEW_HANDSHAKE_PROCEDURE_ENABLED = "newHandshakeProcedureEnabled"
    }

    /**
     * entityIds is copied with toMutableMap, so the caller's map is never modified. Event keys are
     * written after the IDs, so an entity ID stored under "deviceName" would be overwritten by a
     * ScanningStarted event's device name.
     */
    fun format(event: MonitoringEvent, entityIds: Map<String, String>) =
        DataDogEvent(
            logLevel = event.asLogLevel(),
            name = event.asEventName(),
            params = entityIds.toMutableMap()
                .also { it.addAllFromEvent(event) }
        )

    /**
     * The GSM variants carry a "GSM" prefix, which keeps them apart from their BLE counterparts in
     * the emitted names.
     */
    private fun MonitoringEvent.asEventName() =
        when (this) {
            is MonitoringEvent.ScanningStarted -> "Scanning started"
            is MonitoringEvent.Connecting -> "Connecting"
            MonitoringEvent.Connected -> "Connected"
            MonitoringEvent.Disconnected -> "Disconnected"
            MonitoringEvent.LockCentralLockAndImmobilize -> "Lock & Immobilize"
            MonitoringEvent.GsmLockCentralLockAndImmobilize -> "GSM Lock & Immobilize"
            MonitoringEvent.UnlockCentralLockAndMobilize -> "Unlock & Mobilize"
            MonitoringEvent.UnlockCentralLock -> "Unlock central lock"
            MonitoringEvent.GsmUnlockCentralLock -> "GSM Unlock central lock"
            MonitoringEvent.UnlockImmobilizer -> "Mobilize"
            MonitoringEvent.GsmUnlockCentralLockAndMobilize -> "GSM Unlock & Mobilize"
            is MonitoringEvent.ScanningFailed -> "Scanning failed"
            is MonitoringEvent.ConnectionFailed -> "Connection failed"
            is MonitoringEvent.ConnectionLost -> "Connection lost"
            is MonitoringEvent.LockFailed -> "Lock failed"
            is MonitoringEvent.UnlockFailed -> "Unlock failed"
            MonitoringEvent.ExitedCarProximityGeofence -> "Exited car proximity geofence"
            MonitoringEvent.EnteredCarProximityGeofence -> "Entered car proximity geofence"
            is MonitoringEvent.BleCarState -> "Car state"
            is MonitoringEvent.GsmCarState -> "GSM Car state"
            is MonitoringEvent.GsmUnlockCentralLockFailed -> "GSM Unlock central lock failed"
            MonitoringEvent.GsmModeIsPrimary -> "User is primarily using GSM fallback mode"
            is MonitoringEvent.GsmUnlockFailed -> "GSM Unlock Failed"
            is MonitoringEvent.GsmStateFailed -> "GSM State Failed"
            is MonitoringEvent.AllUnknownStatusReceived -> "Received state with all unknowns"
            is MonitoringEvent.HandshakeProcedureFailed -> "Handshake procedure failed"
            is MonitoringEvent.GsmLockFailed -> "GSM Lock Failed"
        }

    /**
     * Written as an expression body so the compiler demands a branch for every event type. The
     * branches return put's previous value or Unit, and the result is discarded by format. Events
     * without extra data fall into the final Unit branch and add nothing.
     */
    private fun MutableMap<String, String>.addAllFromEvent(event: MonitoringEvent) = when (event) {
        is MonitoringEvent.ScanningStarted -> put(KEY_DEVICE_NAME, event.deviceName)
        is MonitoringEvent.Connecting -> put(KEY_MAC_ADDRESS, event.macAddress)
        is MonitoringEvent.BleCarState -> put(KEY_CAR_STATUS_NAME, event.status1.formatAsString())
        is MonitoringEvent.GsmCarState -> put(KEY_CAR_STATUS_NAME, event.state.formatAsString())
        is MonitoringEvent.ScanningFailed -> {
            // Every failure that holds a status object writes the same two keys, status name and
            // description, so failures can be queried uniformly.
            put(KEY_FAILURE_NAME, event.status.name)
            put(KEY_FAILURE_DESCRIPTION, event.status.description)
        }
        is MonitoringEvent.ConnectionFailed -> {
            put(KEY_FAILURE_NAME, event.status.name)
            put(KEY_FAILURE_DESCRIPTION, event.status.description)
        }
        is MonitoringEvent.ConnectionLost -> {
            put(KEY_FAILURE_NAME, event.status.name)
            put(KEY_FAILURE_DESCRIPTION, event.status.description)
        }
        is MonitoringEvent.GsmLockFailed -> {
            // GSM failures expose their name and description directly on the event rather than
            // through a status object.
            put(KEY_FAILURE_NAME, event.name)
            put(KEY_FAILURE_DESCRIPTION, event.description)
        }
        is MonitoringEvent.LockFailed -> {
            put(KEY_FAILURE_NAME, event.status.name)
            put(KEY_FAILURE_DESCRIPTION, event.status.description)
        }
        is MonitoringEvent.GsmStateFailed -> {
            put(KEY_FAILURE_NAME, event.name)
            put(KEY_FAILURE_DESCRIPTION, event.description)
        }
        is MonitoringEvent.GsmUnlockFailed -> {
            put(KEY_FAILURE_NAME, event.name)
            put(KEY_FAILURE_DESCRIPTION, event.description)
        }
        is MonitoringEvent.UnlockFailed -> {
            put(KEY_FAILURE_NAME, event.status.name)
            put(KEY_FAILURE_DESCRIPTION, event.status.description)
        }
        is MonitoringEvent.HandshakeProcedureFailed -> {
            // Here the description comes from the label extension on the debug status, not from a
            // description property.
            put(KEY_FAILURE_NAME, event.debugStatus.name)
            put(KEY_FAILURE_DESCRIPTION, event.debugStatus.label())
        }
        is MonitoringEvent.AllUnknownStatusReceived -> {
            // The value is always the literal string "true"; no condition decides it.
            put(KEY_NEW_HANDSHAKE_PROCEDURE_ENABLED, "true")
        }

        is MonitoringEvent.Connected,
        is MonitoringEvent.Disconnected,
        is MonitoringEvent.LockCentralLockAndImmobilize,
        is MonitoringEvent.EnteredCarProximityGeofence,
        is MonitoringEvent.ExitedCarProximityGeofence,
        is MonitoringEvent.GsmLockCentralLockAndImmobilize,
        is MonitoringEvent.GsmUnlockCentralLock,
        is MonitoringEvent.UnlockCentralLock,
        is MonitoringEvent.UnlockCentralLockAndMobilize,
        is MonitoringEvent.GsmUnlockCentralLockAndMobilize,
        is MonitoringEvent.GsmUnlockCentralLockFailed,
        is MonitoringEvent.UnlockImmobilizer,
        is MonitoringEvent.GsmModeIsPrimary -> Unit
    }

    /**
     * Renders a BLE status as "Central lock=…, Ignition=…, Immobilizer=…, Windows=…, Doors=…",
     * using each field's toString.
     */
    private fun Status1.formatAsString(): String = StringBuilder()
        .append("Central lock=")
        .append(centralLock)
        .append(", Ignition=")
        .append(ignition)
        .append(", Immobilizer=")
        .append(immobilizer)
        .append(", Windows=")
        .append(windows)
        .append(", Doors=")
        .append(doors)
        .toString()

    /**
     * Renders a GSM state as "state(lock: <centralLock name>, immo: engaged|disengaged, ignition:
     * on|off, windows: opened|closed, doors: opened|closed, charge adapter:
     * connected|disconnected)". Each boolean is turned into a word, and the lock uses its enum
     * name.
     */
    private fun CarState.formatAsString() = StringBuilder()
        .append("state(")
        .append("lock: ")
        .append(centralLock.name).append(", ")
        .append("immo: ")
        .append(if (isImmobilizerLocked) "engaged" else "disengaged").append(", ")
        .append("ignition: ")
        .append(if (isIgnitionOn) "on" else "off").append(", ")
        .append("windows: ")
        .append(if (isWindowOpen) "opened" else "closed").append(", ")
        .append("doors: ")
        .append(if (isDoorOpen) "opened" else "closed").append(", ")
        .append("charge adapter: ")
        .append(if (isChargingAdapterConnected) "connected" else "disconnected")
        .append(')')
        .toString()

    /**
     * logLevel holds an android.util.Log priority constant chosen by asLogLevel.
     */
    data class DataDogEvent(
        val logLevel: Int,
        val name: String,
        val params: Map<String, String>
    )
}
