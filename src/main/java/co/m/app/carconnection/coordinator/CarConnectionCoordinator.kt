/*
 * Turns a car ticket into a stream of the car transport that can currently be used, or none.
 * Runner states from BLE, and from GSM when the ticket has GSM credentials, are merged into one
 * event stream. A ConnectionTransportManager turns these events into state changes. Each change is
 * mapped to a connection-state stream, and only the newest one is followed. GSM connections are
 * gated by the geofence unless the debug flag ignores it, while BLE is never gated. The output
 * starts with none and suppresses repeated values.
 */
package co.m.app.carconnection.coordinator

import co.m.app.carconnection.CarConnectionApi
import co.m.app.carconnection.CarConnectionDebugFlags
import co.m.app.carconnection.carhandler.CarConnectionFactory
import co.m.app.carconnection.carhandler.ConnectionTransport
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.logging.Categories
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class CarConnectionCoordinator @Inject constructor(
    private val carConnectionFactory: CarConnectionFactory,
    private val geofencing: Geofencing,
    private val debugFlags: CarConnectionDebugFlags
) {

    fun open(ticket: CarConnectionApi.CarTicket): Observable<Optional<DigitalCarStateTransport>> {
        // Combined with the events only to keep the geofencing subscription alive
        val geoThresholds = geofencing.threshold()
            .map { Unit }
            .distinctUntilChanged()

        // The manager is created once per open call and captured by the pipeline, so every
        // subscription to the returned observable shares its state.
        val transportManager = ConnectionTransportManager()

        // combineLatest emits nothing until geoThresholds has produced a value, so transport
        // events wait for the first geofence reading.
        return Observable.combineLatest(
            geoThresholds,
            createEventStream(ticket),
            BiFunction { _: Unit, event: ConnectionTransportManager.Event -> event }
        ).map { event ->
            transportManager.process(event)
        }.ofType(Optional.Some::class.java)
            .map { it.element as ConnectionTransportManager.StateChange }
            .switchMap { stateChange ->
                logStateChange(stateChange)
                // switchMap disposes the stream built for the previous change, so a geofence watch
                // on an old GSM transport stops as soon as the next change arrives.
                handleStateChange(stateChange)
            }.asTransport()
            .startWith(Optional.none())
            .distinctUntilChanged()
            .doOnNext { transport ->
                val available = transport.asNullable()
                // A null here comes from a Disconnected state or from the initial none that
                // startWith adds.
                if (available == null) {
                    Log.d("No available connection", Categories.ReliableCarConnection)
                } else {
                    Log.d("${available.type} connection is available", Categories.ReliableCarConnection)
                }
            }
    }

    private fun logStateChange(change: ConnectionTransportManager.StateChange) {
        val stateChange = when (change) {
            is ConnectionTransportManager.StateChange.SetUp ->
                "Connection found ${change.type}"

            is ConnectionTransportManager.StateChange.Switch ->
                "Connection switched ${change.from} → ${change.to}"

            is ConnectionTransportManager.StateChange.TearDown ->
                "Connection lost ${change.type}"
        }

        Log.d(stateChange, Categories.ReliableCarConnection)
    }

    /**
     * A new GSM connection follows the plain threshold, while a switch to GSM uses
     * thresholdWithGracePeriod. For example, moving from BLE to GSM while outside the geofence
     * yields Disconnected under the rules of that grace-period stream. TearDown always yields
     * Disconnected.
     */
    private fun handleStateChange(change: ConnectionTransportManager.StateChange): Observable<CarConnectionApi.ConnectionState> =
        when (change) {
            is ConnectionTransportManager.StateChange.SetUp -> when (change.type) {
                ConnectionTransport.Type.Gsm -> if (debugFlags.ignoreGeofence) {
                    Observable.just(CarConnectionApi.ConnectionState.Connected(change.transport))
                } else {
                    geofencing.threshold().restrictTransport(change.transport)
                }
                // A BLE connection is reported as connected at once, with no geofence check.
                ConnectionTransport.Type.Ble -> Observable.just(CarConnectionApi.ConnectionState.Connected(change.transport))
            }

            is ConnectionTransportManager.StateChange.Switch -> when (change.to) {
                ConnectionTransport.Type.Gsm -> if (debugFlags.ignoreGeofence) {
                    Observable.just(CarConnectionApi.ConnectionState.Connected(change.transport))
                } else {
                    geofencing.thresholdWithGracePeriod()
                        .restrictTransport(change.transport)
                }
                else -> Observable.just(CarConnectionApi.ConnectionState.Connected(change.transport))
            }

            is ConnectionTransportManager.StateChange.TearDown ->
                Observable.just(CarConnectionApi.ConnectionState.Disconnected)
        }

    /**
     * This maps each geofence reading to a state for the given transport: Outside gives
     * Disconnected and Inside gives Connected. distinctUntilChanged keeps a repeated reading from
     * logging or emitting again.
     */
    private fun Observable<Geofencing.Threshold>.restrictTransport(transport: ConnectionTransport): Observable<CarConnectionApi.ConnectionState> =
        distinctUntilChanged()
            .map { threshold ->
                val state = when (threshold) {
                    Geofencing.Threshold.Outside -> "restricted"
                    Geofencing.Threshold.Inside -> "unrestricted"
                }

                Log.d("Geofence $state ${transport.type} connection", Categories.ReliableCarConnection)

                when (threshold) {
                    Geofencing.Threshold.Outside -> CarConnectionApi.ConnectionState.Disconnected
                    Geofencing.Threshold.Inside -> CarConnectionApi.ConnectionState.Connected(
                        transport
                    )
                }
            }

    /**
     * BLE events are always included, and GSM events only when gsmCredentials is non-null. Events
     * from both are interleaved in arrival order.
     */
    private fun createEventStream(ticket: CarConnectionApi.CarTicket): Observable<ConnectionTransportManager.Event> =
        listOfNotNull(
            createBleEventsStream(ticket.bleCredentials),
            ticket.gsmCredentials?.let { createGsmEventsStream(it) }
        ).let { sources -> Observable.merge(sources) }

    private fun createBleEventsStream(credentials: CarConnectionApi.CarTicket.BleCredentials): Observable<ConnectionTransportManager.Event> =
        carConnectionFactory.createBle(credentials)
            .open(bleConfig)
            .map { it.asEventOfType(ConnectionTransport.Type.Ble) }

    private fun createGsmEventsStream(credentials: CarConnectionApi.CarTicket.GsmCredentials): Observable<ConnectionTransportManager.Event> =
        carConnectionFactory.createGsm(credentials)
            .open(gsmConfig)
            .map { it.asEventOfType(ConnectionTransport.Type.Gsm) }

    /**
     * Each runner state is tagged with the transport type that produced it, so the manager can
     * tell BLE and GSM events apart.
     */
    private fun ConnectionRunner.State.asEventOfType(type: ConnectionTransport.Type): ConnectionTransportManager.Event =
        when (this) {
            is ConnectionRunner.State.Absent -> ConnectionTransportManager.Event.Absent(type)
            is ConnectionRunner.State.Present -> ConnectionTransportManager.Event.Present(
                type,
                transport
            )
        }

    /**
     * Connected becomes Some wrapping a DigitalCarStateTransport, and Disconnected becomes none.
     */
    private fun Observable<CarConnectionApi.ConnectionState>.asTransport() = map { state ->
        when (state) {
            is CarConnectionApi.ConnectionState.Connected -> DigitalCarStateTransport(state.transport)
            CarConnectionApi.ConnectionState.Disconnected -> null
        }.asOptional()
    }

    companion object {

        /**
         * The timeouts are in milliseconds and are passed to the runner configs below.
         */
        const val BLE_CONNECTION_TIMEOUT_MS = 6500L
        const val GSM_CONNECTION_TIMEOUT_MS = 5000L

        /**
         * Only the BLE runner is configured with shouldObserveImplicitly.
         */
        private val bleConfig =
            ConnectionRunner.Config(timeoutMs = BLE_CONNECTION_TIMEOUT_MS, shouldObserveImplicitly = true)

        /**
         * GSM runs with a shorter timeout than BLE, 5000 ms against 6500 ms.
         */
        private val gsmConfig =
            ConnectionRunner.Config(timeoutMs = GSM_CONNECTION_TIMEOUT_MS, shouldObserveImplicitly = false)
    }
}
