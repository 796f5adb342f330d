/*
 * Translates diagnostic events from the car library into monitoring events and publishes them as
 * one Rx stream. onCarLibEvent maps each incoming event through asMonitoringEvent and drops any
 * that map to null. It routes car-state snapshots into one subject and every other event into
 * another. The public events stream merges the two, so subscribers see every non-state event but a
 * car state only when it differs from the one before. Both subjects are PublishSubjects, so a
 * subscriber receives only what arrives after it subscribes.
 */
package co.m.app.monitoring

import co.m.carlib.ble.GattConnectionStatus
import co.m.carlib.cloudboxx.connection.ids.InputCommand
import co.m.carlib.diagnostic.CarEventReporter
import co.m.carlib.diagnostic.MCarLibEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MonitoringCarLibEventConsumer @Inject constructor() : CarEventReporter.Consumer {
    /**
     * Carries every mapped event except BleCarState, with no deduplication, so repeated lock or
     * connection events all get through.
     */
    private val eventsSubject = PublishSubject.create<MonitoringEvent>()
    /**
     * Carries only BleCarState events, kept apart so that distinctUntilChanged applies to states
     * alone.
     */
    private val stateEvents = PublishSubject.create<MonitoringEvent>()

    /**
     * distinctUntilChanged compares consecutive states with equals, so states A, A, B come out as
     * A, B. Each subscription keeps its own last-seen state.
     */
    val events: Observable<MonitoringEvent> = eventsSubject.mergeWith(stateEvents.distinctUntilChanged())

    /**
     * Called by the car library's reporter for every diagnostic event; events with no monitoring
     * counterpart are silently ignored.
     */
    override fun onCarLibEvent(event: MCarLibEvent) {
        val monitoringEvent = event.asMonitoringEvent()
        if (monitoringEvent != null) {
            if (monitoringEvent is MonitoringEvent.BleCarState) {
                stateEvents.onNext(monitoringEvent)
            } else {
                eventsSubject.onNext(monitoringEvent)
            }
        }
    }

    /**
     * Each event type yields a monitoring event at one phase only: scanning and connecting at
     * Start, handshake and commands at End. Other phases, and any event type not matched below,
     * yield null.
     */
    private fun MCarLibEvent.asMonitoringEvent(): MonitoringEvent? {
        // Scanning
        return if (this is MCarLibEvent.Scanning) {
            if (phase is MCarLibEvent.Phase.Start) {
                MonitoringEvent.ScanningStarted(this.deviceName)
            } else {
                null
            }
        } else

        // Connecting
        if (this is MCarLibEvent.Connection) {
            if (phase is MCarLibEvent.Phase.Start) {
                MonitoringEvent.Connecting(this.macAddress)
            } else {
                null
            }
        } else if (this is MCarLibEvent.Handshake) {
            // A completed handshake, not the start of the connection, is what gets reported as
            // Connected.
            if (phase is MCarLibEvent.Phase.End) {
                MonitoringEvent.Connected
            } else {
                null
            }
        } else

        // Locking and unlocking
        if (this is MCarLibEvent.Command) {
            // Only five commands are tracked, and a finished TRIGGER_DISCONNECT is reported as
            // Disconnected; every other command yields null.
            when (this.command) {
                InputCommand.ATOMIC_LOCK_IMMO_ON -> if (phase is MCarLibEvent.Phase.End) MonitoringEvent.LockCentralLockAndImmobilize else null
                InputCommand.ATOMIC_UNLOCK_IMMO_OFF -> if (phase is MCarLibEvent.Phase.End) MonitoringEvent.UnlockCentralLockAndMobilize else null
                InputCommand.IMMO_OFF -> if (phase is MCarLibEvent.Phase.End) MonitoringEvent.UnlockImmobilizer else null
                InputCommand.CENTRAL_UNLOCK -> if (phase is MCarLibEvent.Phase.End) MonitoringEvent.UnlockCentralLock else null
                InputCommand.TRIGGER_DISCONNECT -> if (phase is MCarLibEvent.Phase.End) MonitoringEvent.Disconnected else null
                else -> null
            }
        } else

        // Car State
        if (this is MCarLibEvent.CarState) {
            // When status1 is null, no car-state event is produced.
            status1?.let { MonitoringEvent.BleCarState(it) }

        } else

        // Errors
        if (this is MCarLibEvent.UnknownStatusValuesError) {
            // These two checks come before the generic Error branch, so if either type also
            // extends Error it still gets its own event here.
            MonitoringEvent.AllUnknownStatusReceived
        } else if (this is MCarLibEvent.HandshakeProcedureError) {
            MonitoringEvent.HandshakeProcedureFailed(this.operationException.status)
        } else if (this is MCarLibEvent.Error) {
            when (this) {
                // Scanning
                is MCarLibEvent.ScanError -> {
                    MonitoringEvent.ScanningFailed(this.scanException.status)
                }

                // Connection
                is MCarLibEvent.ConnectionError -> {
                    // This when is an expression with no else, so it must cover every
                    // GattConnectionStatus value; adding a status there needs a branch here or the
                    // build fails.
                    when (val status = this.connectionFailedException.status) {
                        GattConnectionStatus.GATT_CONN_FAIL_ESTABLISH,
                        GattConnectionStatus.GATT_CONN_TERMINATE_PEER_USER,
                        GattConnectionStatus.GATT_CONN_L2C_FAILURE,
                        GattConnectionStatus.GATT_CONN_LMP_TIMEOUT,
                        GattConnectionStatus.GATT_CONN_CANCEL,
                        GattConnectionStatus.GATT_CONN_UNKNOWN,
                        GattConnectionStatus.GATT_CONN_TERMINATE_LOCAL_HOST,
                        GattConnectionStatus.GATT_CONN_GENERAL_ERROR,
                        GattConnectionStatus.GATT_CONN_TIMEOUT -> MonitoringEvent.ConnectionLost(status)
                        // A connection error that carries the success status is reported as an
                        // ordinary disconnect rather than a lost connection.
                        GattConnectionStatus.GATT_CONN_SUCCESS -> MonitoringEvent.Disconnected
                    }
                }

                // Command
                is MCarLibEvent.CommandError -> {
                    // Only failures of the atomic lock and unlock commands are reported; errors
                    // from other commands are dropped.
                    when (this.command) {
                        InputCommand.ATOMIC_LOCK_IMMO_ON -> MonitoringEvent.LockFailed(this.operationException.status)
                        InputCommand.ATOMIC_UNLOCK_IMMO_OFF -> MonitoringEvent.UnlockFailed(this.operationException.status)
                        else -> null
                    }
                }

                else -> null
            }
        } else {
            null
        }
    }
}
