package co.m.carlib.diagnostic.extension

import co.m.carlib.cloudboxx.connection.DebugStatus
import co.m.carlib.cloudboxx.connection.Status1
import co.m.carlib.cloudboxx.connection.ids.Characteristic
import co.m.carlib.cloudboxx.connection.ids.InputCommand
import co.m.carlib.diagnostic.CarEventReporter
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.scan.ScanResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Attach reporter for [Status1] objects read from the given [Characteristic].
 */
fun Observable<Pair<ByteArray, Status1>>.attachCarStatusReporter(
    reporter: CarEventReporter,
    characteristic: Characteristic
): Observable<Pair<ByteArray, Status1>> {
    // Delegates to the reporter so reporting can be chained as an operator. The caller gets back
    // whatever stream the reporter returns, not the receiver.
    return reporter.attachCarStatusReporter(this, characteristic)
}

/**
 * Attach reporter for [Status1] objects read from the given [Characteristic].
 */
fun Single<Pair<ByteArray, Status1>>.attachCarStatusReporter(
    reporter: CarEventReporter,
    characteristic: Characteristic
): Single<Pair<ByteArray, Status1>> {
    // Single counterpart of the Observable overload, with the same arguments.
    return reporter.attachCarStatusReporter(this, characteristic)
}

/**
 * Attach reporter for the handshake process.
 */
fun Completable.attachHandshakeReporter(
    reporter: CarEventReporter
): Completable {
    return reporter.attachHandshakeReporter(this)
}

/**
 * Attach reporter for a handshake step with its [Characteristic], counter value and chunk.
 */
fun Completable.attachHandshakeStepReporter(
    reporter: CarEventReporter,
    characteristic: Characteristic,
    counterValue: Long,
    chunk: ByteArray
): Completable {
    // The counter value and chunk are handed over as given, with no copy made here.
    return reporter.attachHandshakeStepReporter(this, characteristic, counterValue, chunk)
}

/**
 * Attach reporter for a challenge read from the given [Characteristic] for the given [InputCommand].
 */
fun Single<ByteArray>.attachChallengeReporter(
    reporter: CarEventReporter,
    characteristic: Characteristic,
    command: InputCommand
): Single<ByteArray> {
    return reporter.attachChallengeReporter(this, characteristic, command)
}

/**
 * Attach reporter for sending [InputCommand] data to the given [Characteristic].
 */
fun Completable.attachCommandReporter(
    reporter: CarEventReporter,
    characteristic: Characteristic,
    command: InputCommand,
    data: ByteArray
): Completable {
    return reporter.attachCommandReporter(this, characteristic, command, data)
}

/**
 * Attach reporter for bluetooth connection changes.
 */
fun Observable<RxBleConnection>.attachBleConnectionReporter(
    reporter: CarEventReporter,
    macAddress: String
): Observable<RxBleConnection> {
    return reporter.attachBleConnectionReporter(this, macAddress)
}

/**
 * Attach reporter for ble scans.
 */
fun Single<ScanResult>.attachScanReporter(reporter: CarEventReporter, deviceName: String, lowPower: Boolean): Single<ScanResult> {
    // Single and Observable overloads take the same deviceName and lowPower arguments and reach
    // the same reporter method.
    return reporter.attachScanReporter(this, deviceName, lowPower)
}

/**
 * Attach reporter for ble scans.
 */
fun Observable<ScanResult>.attachScanReporter(reporter: CarEventReporter, deviceName: String, lowPower: Boolean): Observable<ScanResult> {
    return reporter.attachScanReporter(this, deviceName, lowPower)
}

/**
 * Attach reporter for debug token update.
 */
fun Observable<DebugStatus>.attachDebugTokenReporter(reporter: CarEventReporter, characteristic: Characteristic): Observable<DebugStatus> {
    // The extension name differs from the reporter method it calls, attachDebugReporter.
    return reporter.attachDebugReporter(this, characteristic)
}
