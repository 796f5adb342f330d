/*
 * Wraps an RxBleConnection so callers get characteristic reads, writes, indications and RSSI
 * without touching it directly. Reads and writes fail if no result arrives within five seconds,
 * pass errors through wrapErrorWithBleException, and deliver results on the io scheduler. Factory
 * builds instances for injection.
 */
package co.m.carlib.ble

import co.m.carlib.wrapErrorWithBleException
import com.polidea.rxandroidble2.RxBleConnection
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Useful operations mainly to hide RxBleConnection from the outside
 */
class BleConnection(private val connection: RxBleConnection) {

    companion object {
        /**
         * Timeout in seconds for read/write operations using the Rx Observables and Singles.
         */
        private const val TIMEOUT_SEC = 5L
    }

    /**
     * The timeout comes before the error wrapping, so a timeout error is also wrapped.
     */
    fun read(uuid: UUID) =
        connection
            .readCharacteristic(uuid)
            .timeout(TIMEOUT_SEC, TimeUnit.SECONDS, Schedulers.io())
            .wrapErrorWithBleException()
            .observeOn(Schedulers.io())


    /**
     * Completes only if the value returned by the write matches data byte for byte; a mismatch
     * becomes an error.
     */
    fun write(uuid: UUID, data: ByteArray) =
        connection
            .writeCharacteristic(uuid, data)
            .timeout(TIMEOUT_SEC, TimeUnit.SECONDS, Schedulers.io())
            .wrapErrorWithBleException()
            .observeOn(Schedulers.io())
            .map { resultingCharVal ->
                if (!resultingCharVal.contentEquals(data)) {
                    throw RuntimeException("Write error, resulting CH's state is unexpected")
                }
                resultingCharVal
            }
            .ignoreElement()

    /**
     * Emits the current value first, then each indication. Indications are set up only after the
     * read succeeds.
     */
    fun readAndSetupIndications(uuid: UUID): Observable<ByteArray> =
        read(uuid)
            .flatMapObservable { readValue ->
                setupIndications(uuid)
                    .startWith(readValue)
            }

    /**
     * Unlike the other calls, this has no timeout or error wrapping.
     */
    fun readRssi(): Single<Int> = connection.readRssi()

    /**
     * setupIndication emits an inner Observable; concatMap flattens it into byte arrays.
     */
    fun setupIndications(uuid: UUID): Observable<ByteArray> =
        connection
            .setupIndication(uuid)
            .wrapErrorWithBleException()
            .observeOn(Schedulers.io())
            .concatMap { it }

    /**
     * Connection class factory
     */
    class Factory @Inject constructor() {
        fun create(connection: RxBleConnection) = BleConnection(connection)
    }
}
