/*
 * Wraps RxJava scans, BLE connections, status subscriptions, handshakes, challenges and commands
 * so that their lifecycle signals become MCarLibEvent values, which are fanned out to every
 * registered Consumer. Each attach method creates one UUID and tags every event of that wrapped
 * stream with it, so consumers can group a Start, its Intermediate events and the End or error
 * that follows. Error events are sorted by exception type: a library-specific exception gives a
 * specific error event, and anything else gives a generic Error. Every error event carries the End
 * phase.
 */
package co.m.carlib.diagnostic

import co.m.carlib.BleConnectionException
import co.m.carlib.BleOperationException
import co.m.carlib.BleScanException
import co.m.carlib.cloudboxx.CloudboxxProtocolException.HandshakeException
import co.m.carlib.cloudboxx.connection.DebugStatus
import co.m.carlib.cloudboxx.connection.Status1
import co.m.carlib.cloudboxx.connection.Status1.CentralLock
import co.m.carlib.cloudboxx.connection.Status1.ChargeAdapter
import co.m.carlib.cloudboxx.connection.Status1.Doors
import co.m.carlib.cloudboxx.connection.Status1.Ignition
import co.m.carlib.cloudboxx.connection.Status1.Immobilizer
import co.m.carlib.cloudboxx.connection.Status1.Windows
import co.m.carlib.cloudboxx.connection.ids.Characteristic
import co.m.carlib.cloudboxx.connection.ids.InputCommand
import co.m.carlib.diagnostic.MCarLibEvent.CarState
import co.m.carlib.diagnostic.MCarLibEvent.Challenge
import co.m.carlib.diagnostic.MCarLibEvent.Command
import co.m.carlib.diagnostic.MCarLibEvent.CommandError
import co.m.carlib.diagnostic.MCarLibEvent.Connection
import co.m.carlib.diagnostic.MCarLibEvent.ConnectionError
import co.m.carlib.diagnostic.MCarLibEvent.Error
import co.m.carlib.diagnostic.MCarLibEvent.Handshake
import co.m.carlib.diagnostic.MCarLibEvent.HandshakeProcedureError
import co.m.carlib.diagnostic.MCarLibEvent.HandshakeStep
import co.m.carlib.diagnostic.MCarLibEvent.HandshakeStepError
import co.m.carlib.diagnostic.MCarLibEvent.Phase.End
import co.m.carlib.diagnostic.MCarLibEvent.Phase.Intermediate
import co.m.carlib.diagnostic.MCarLibEvent.Phase.Start
import co.m.carlib.diagnostic.MCarLibEvent.ScanError
import co.m.carlib.diagnostic.MCarLibEvent.Scanning
import co.m.carlib.diagnostic.MCarLibEvent.StatusSubscriptionError
import co.m.carlib.diagnostic.MCarLibEvent.TokenDebugStatus
import co.m.carlib.diagnostic.MCarLibEvent.UnknownStatusValuesError
import co.m.common.utils.Now
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.scan.ScanResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.time.Instant
import java.util.UUID

/**
 * Events go only to the consumers in this list, which is fixed at construction; an empty list
 * makes every report a no-op.
 */
class CarEventReporter(private val consumers: List<Consumer>) {

    /**
     * Delivery is synchronous and in list order, on whatever thread raised the RxJava signal that
     * triggered the report.
     */
    fun report(event: MCarLibEvent) {
        consumers.forEach { it.onCarLibEvent(event) }
    }

    /**
     * Emits Start on subscribe and, on success, Intermediate with the found device's MAC address
     * rather than the searched deviceName; End comes only from doOnDispose.
     */
    fun attachScanReporter(
        single: Single<ScanResult>,
        deviceName: String,
        lowPower: Boolean
    ): Single<ScanResult> {
        // The id is created once per attach call, not per subscription, so subscribing the
        // returned stream twice reuses the same id for both runs.
        val id = UUID.randomUUID()
        return single
            .doOnSubscribe { report(Scanning(id, Start(now()), deviceName, lowPower)) }
            .doOnError { report(createScanError(id, it)) }
            .doOnSuccess { report(Scanning(id, Intermediate(now()), it.bleDevice.macAddress, lowPower)) }
            .doOnDispose { report(Scanning(id, End(now()), deviceName, lowPower)) }
    }

    /**
     * Same as the Single overload, except that every emitted scan result produces its own
     * Intermediate event under the shared id.
     */
    fun attachScanReporter(
        observable: Observable<ScanResult>,
        deviceName: String,
        lowPower: Boolean
    ): Observable<ScanResult> {
        val id = UUID.randomUUID()
        return observable
            .doOnSubscribe { report(Scanning(id, Start(now()), deviceName, lowPower)) }
            .doOnError { report(createScanError(id, it)) }
            .doOnNext { report(Scanning(id, Intermediate(now()), it.bleDevice.macAddress, lowPower)) }
            .doOnDispose { report(Scanning(id, End(now()), deviceName, lowPower)) }
    }

    /**
     * Each emitted RxBleConnection gives an Intermediate event; errors go through
     * createConnectionError, which keeps the MAC address only for BleConnectionException.
     */
    fun attachBleConnectionReporter(observable: Observable<RxBleConnection>, macAddress: String): Observable<RxBleConnection> {
        val id = UUID.randomUUID()
        return observable
            .doOnSubscribe { report(Connection(id, Start(now()), macAddress)) }
            .doOnError { report(createConnectionError(id, it, macAddress)) }
            .doOnNext { report(Connection(id, Intermediate(now()), macAddress)) }
            .doOnDispose { report(Connection(id, End(now()), macAddress)) }
    }

    /**
     * Start and End events carry no status, and only Intermediate events include the received
     * DebugStatus.
     */
    fun attachDebugReporter(observable: Observable<DebugStatus>, characteristic: Characteristic): Observable<DebugStatus> {
        val id = UUID.randomUUID()
        // Disposing this stream reports an End event; an error also ends it with End.
        return observable
            .doOnSubscribe { report(TokenDebugStatus(id, Start(now()), characteristic)) }
            .doOnError { report(createStatusSubscriptionError(id, it, characteristic)) }
            .doOnNext { report(TokenDebugStatus(id, Intermediate(now()), characteristic, it)) }
            .doOnDispose { report(TokenDebugStatus(id, End(now()), characteristic)) }
    }

    /**
     * Reports [Status1] received from a car for a given [characteristic] connection.
     * Additionally [UnknownStatusValuesError] is emitted when all [Status1] fields have
     * value [Status1]'s `Unknown` type.
     */
    fun attachCarStatusReporter(
        observable: Observable<Pair<ByteArray, Status1>>,
        characteristic: Characteristic
    ): Observable<Pair<ByteArray, Status1>> {
        val id = UUID.randomUUID()
        return observable
            .doOnSubscribe { report(CarState(id, Start(now()), characteristic)) }
            .doOnError { report(createStatusSubscriptionError(id, it, characteristic)) }
            .doOnNext { (bytes, data) ->
                val phase = Intermediate(now())
                // The all-Unknown check runs before the CarState report and reuses the same phase
                // object, so the error event precedes the state event and has an identical
                // timestamp.
                evaluateAndReportAllUnknownValues(id, phase, data)

                // The raw bytes are copied before wrapping as a List, so a later change to the
                // emitted array does not alter the reported event.
                report(CarState(id, phase, characteristic, data, bytes.copyOf().asList()))
            }
            .doOnDispose { report(CarState(id, End(now()), characteristic)) }
    }

    /**
     * Reports [Status1] received from a car for a given [characteristic] connection.
     * Additionally [UnknownStatusValuesError] is emitted when all [Status1] fields have
     * value [Status1]'s `Unknown` type.
     */
    fun attachCarStatusReporter(
        observable: Single<Pair<ByteArray, Status1>>,
        characteristic: Characteristic
    ): Single<Pair<ByteArray, Status1>> {
        val id = UUID.randomUUID()
        return observable
            .doOnSubscribe { report(CarState(id, Start(now()), characteristic)) }
            .doOnError { report(createStatusSubscriptionError(id, it, characteristic)) }
            .doOnSuccess { (bytes, data) ->
                val phase = Intermediate(now())
                // Same ordering as the Observable overload: any UnknownStatusValuesError is
                // reported before the CarState that carries the same status.
                evaluateAndReportAllUnknownValues(id, phase, data)

                report(CarState(id, phase, characteristic, data, bytes.copyOf().asList()))
            }
            .doOnDispose { report(CarState(id, End(now()), characteristic)) }
    }

    /**
     * Checks if all [status] values have type `Unknown` and reports that
     * through [UnknownStatusValuesError]
     */
    private fun evaluateAndReportAllUnknownValues(id: UUID, phase: Intermediate, status: Status1) {
        // All six fields must be Unknown; for example, a status whose doors value is known but
        // whose other five fields are Unknown reports nothing here.
        if (status.centralLock == CentralLock.Unknown &&
            status.chargeAdapter == ChargeAdapter.Unknown &&
            status.doors == Doors.Unknown &&
            status.windows == Windows.Unknown &&
            status.immobilizer == Immobilizer.Unknown &&
            status.ignition == Ignition.Unknown) {

            report(UnknownStatusValuesError(id, phase))
        }
    }

    /**
     * There is no doOnDispose here, so disposing a handshake in progress leaves a Start with no
     * matching End event.
     */
    fun attachHandshakeReporter(completable: Completable): Completable {
        val id = UUID.randomUUID()
        return completable
            .doOnSubscribe { report(Handshake(id, Start(now()))) }
            .doOnError {
                // A HandshakeException gives HandshakeProcedureError; any other throwable,
                // including BLE exceptions, falls back to the generic Error.
                if (it is HandshakeException) {
                    report(HandshakeProcedureError(id, End(now()), it))
                } else {
                    report(Error(id, End(now()), it))
                }
            }
            .doOnComplete { report(Handshake(id, End(now()))) }
    }

    /**
     * counterValue is reported with Start and End, and it is passed as the step number of a
     * HandshakeStepError.
     */
    fun attachHandshakeStepReporter(
        completable: Completable,
        characteristic: Characteristic,
        counterValue: Long,
        chunk: ByteArray
    ): Completable {
        // The chunk is copied inside doOnSubscribe, so the Start event shows the array contents at
        // subscribe time, not at attach time.
        val id = UUID.randomUUID()
        return completable
            .doOnSubscribe { report(HandshakeStep(id, Start(now()), characteristic, counterValue, chunk.copyOf().asList())) }
            .doOnError { report(createHandshakeError(id, counterValue, it, characteristic)) }
            .doOnComplete { report(HandshakeStep(id, End(now()), characteristic, counterValue)) }
    }

    fun attachChallengeReporter(
        single: Single<ByteArray>,
        characteristic: Characteristic,
        command: InputCommand
    ): Single<ByteArray> {
        val id = UUID.randomUUID()
        // The challenge bytes appear only on the End event; a null result reaches the event as
        // null through the safe calls.
        return single
            .doOnSubscribe { report(Challenge(id, Start(now()), characteristic, command)) }
            .doOnError { report(createCommandError(id, it, command, characteristic)) }
            .doOnSuccess { report(Challenge(id, End(now()), characteristic, command, it?.copyOf()?.asList())) }
    }

    fun attachCommandReporter(
        completable: Completable,
        characteristic: Characteristic,
        command: InputCommand,
        data: ByteArray
    ): Completable {
        // Failures reuse createCommandError, the same factory that attachChallengeReporter uses,
        // so command and challenge failures are reported as the same event type.
        val id = UUID.randomUUID()
        return completable
            .doOnSubscribe { report(Command(id, Start(now()), characteristic, command, data.copyOf().asList())) }
            .doOnError { report(createCommandError(id, it, command, characteristic)) }
            .doOnComplete { report(Command(id, End(now()), characteristic, command)) }
    }


    /**
     * For example, a BleConnectionException for a given MAC becomes ConnectionError carrying that
     * MAC, while any other throwable becomes Error without it.
     */
    private fun createConnectionError(
        id: UUID,
        throwable: Throwable,
        macAddress: String
    ): MCarLibEvent = if (throwable is BleConnectionException) {
        ConnectionError(id, End(now()), throwable, macAddress)
    } else {
        Error(id, End(now()), throwable)
    }

    /**
     * Only BleScanException yields ScanError, and the device name and low-power flag are not
     * carried on either error event.
     */
    private fun createScanError(id: UUID, throwable: Throwable): MCarLibEvent = if (throwable is BleScanException) {
        ScanError(id, End(now()), throwable)
    } else {
        Error(id, End(now()), throwable)
    }

    /**
     * Shared by the debug and car status reporters; only BleOperationException keeps the
     * characteristic on the event.
     */
    private fun createStatusSubscriptionError(
        id: UUID,
        throwable: Throwable,
        characteristic: Characteristic
    ): MCarLibEvent {
        return if (throwable is BleOperationException) {
            StatusSubscriptionError(id, End(now()), throwable, characteristic)
        } else {
            Error(id, End(now()), throwable)
        }
    }

    /**
     * Only BleOperationException keeps the command and characteristic on the event; any other
     * throwable becomes a generic Error.
     */
    private fun createCommandError(
        id: UUID,
        throwable: Throwable,
        inputCommand: InputCommand,
        characteristic: Characteristic
    ): MCarLibEvent {
        return if (throwable is BleOperationException) {
            CommandError(id, End(now()), inputCommand, throwable, characteristic)
        } else {
            Error(id, End(now()), throwable)
        }
    }

    /**
     * step receives the handshake counter value, so a HandshakeStepError identifies which chunk
     * failed.
     */
    private fun createHandshakeError(
        id: UUID,
        step: Long,
        throwable: Throwable,
        characteristic: Characteristic
    ): MCarLibEvent {
        return if (throwable is BleOperationException) {
            HandshakeStepError(id, End(now()), step, throwable, characteristic)
        } else {
            Error(id, End(now()), throwable)
        }
    }

    /**
     * Every event timestamp goes through this single method, which reads the time from
     * Now.instant.
     */
    private fun now(): Instant {
        return Now.instant()
    }

    /**
     * Because this is a fun interface, a consumer can be supplied as a lambda that receives each
     * event.
     */
    fun interface Consumer {
        fun onCarLibEvent(event: MCarLibEvent)
    }
}
