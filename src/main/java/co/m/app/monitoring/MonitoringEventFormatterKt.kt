/*
 * Maps each monitoring event to an Android log priority. Failure events get Log.ERROR, and every
 * other event, including ConnectionLost, gets Log.INFO.
 */
@file:JvmName("MonitoringEventFormatterKt")

package co.m.app.monitoring

import android.util.Log

/**
 * This when is an expression with no else, so every new MonitoringEvent type must join one of the
 * two groups or the build fails. ConnectionLost is logged at INFO, while ConnectionFailed is
 * logged at ERROR.
 */
internal fun MonitoringEvent.asLogLevel() = when (this) {
    is MonitoringEvent.AllUnknownStatusReceived,
    is MonitoringEvent.GsmStateFailed,
    is MonitoringEvent.GsmUnlockFailed,
    is MonitoringEvent.LockFailed,
    is MonitoringEvent.ConnectionFailed,
    is MonitoringEvent.ScanningFailed,
    is MonitoringEvent.UnlockFailed,
    is MonitoringEvent.HandshakeProcedureFailed,
    is MonitoringEvent.GsmLockFailed -> Log.ERROR

    is MonitoringEvent.ConnectionLost,
    is MonitoringEvent.GsmCarState,
    is MonitoringEvent.BleCarState,
    is MonitoringEvent.GsmUnlockCentralLock,
    is MonitoringEvent.GsmUnlockCentralLockAndMobilize,
    is MonitoringEvent.GsmUnlockCentralLockFailed,
    is MonitoringEvent.GsmModeIsPrimary,
    is MonitoringEvent.GsmLockCentralLockAndImmobilize,
    is MonitoringEvent.Disconnected,
    is MonitoringEvent.Connected,
    is MonitoringEvent.EnteredCarProximityGeofence,
    is MonitoringEvent.ExitedCarProximityGeofence,
    is MonitoringEvent.LockCentralLockAndImmobilize,
    is MonitoringEvent.UnlockCentralLock,
    is MonitoringEvent.UnlockCentralLockAndMobilize,
    is MonitoringEvent.UnlockImmobilizer,
    is MonitoringEvent.Connecting,
    is MonitoringEvent.ScanningStarted -> Log.INFO
}
