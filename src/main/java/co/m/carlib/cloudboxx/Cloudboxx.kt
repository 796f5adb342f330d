/*
 * Exposes one car box over BLE as a stream of car states plus lock, unlock and RSSI commands. A
 * connection manager built from the device and credentials supplies the connection stream, and
 * states switch to each new connection's status indications mapped to CarState. Every command
 * takes the first connection and also subscribes to the connection stream, so the shared link
 * stays open until the command ends.
 */
package co.m.carlib.cloudboxx

import co.m.carlib.CarState
import co.m.carlib.Credentials
import co.m.carlib.asCarState
import co.m.carlib.cloudboxx.connection.CloudboxxBleConnection
import co.m.carlib.cloudboxx.connection.CloudboxxBleConnectionManager
import co.m.carlib.cloudboxx.connection.Status1
import com.polidea.rxandroidble2.RxBleDevice
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class Cloudboxx(
    credentials: Credentials,
    private val device: RxBleDevice,
    private val cloudboxxBleConnectionManagerFactory: CloudboxxBleConnectionManager.Factory,
) {

    private val connection = cloudboxxBleConnectionManagerFactory.create(device, credentials).connection

    /**
     * replay(1).refCount() shares one upstream, gives late subscribers the latest state and drops
     * the link when the last subscriber leaves; distinctUntilChanged suppresses repeated equal
     * states.
     */
    val states: Observable<CarState> = connection
        .switchMap { cloudboxx ->
            cloudboxx.carStatusIndications().map(Status1::asCarState)
        }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    /**
     * Each command takes the first connection available at subscription time and errors if the
     * stream completes without one. firstOrError lets go of the shared connection once it has it,
     * so each caller also holds connection (ignoreElements) until its work ends; else refCount
     * would close the link before the command is sent.
     */
    private fun getCloudboxxBleConnection(): Single<CloudboxxBleConnection> {
        return connection.firstOrError()
    }

    // -- Commands

    fun lockCentralLockAndImmobilize(): Completable = getCloudboxxBleConnection()
        .flatMapCompletable { it.atomicLock() }
        .ambWith(connection.ignoreElements())

    /**
     * ambWith ends the command with whichever source signals first, so if the connection stream
     * errors or completes before the command finishes, that outcome ends the command.
     */
    fun unlockCentralLockAndMobilize(): Completable = getCloudboxxBleConnection()
        .flatMapCompletable { it.atomicUnlock() }
        .ambWith(connection.ignoreElements())

    fun unlockCentralLock(): Completable = getCloudboxxBleConnection()
        .flatMapCompletable { it.unlockCentralLock() }
        .ambWith(connection.ignoreElements())

    fun unlockImmobilizer(): Completable = getCloudboxxBleConnection()
        .flatMapCompletable { it.unlockImmobilizer() }
        .ambWith(connection.ignoreElements())

    /**
     * Reads RSSI once per interval, first after one full interval, only once a connection exists;
     * mergeWith keeps the connection held and forwards its errors.
     */
    fun rssi(emissionInterval: Long, unit: TimeUnit): Observable<Int> {
        return getCloudboxxBleConnection()
            .flatMapObservable { cloudboxx ->
                Observable
                    .interval(emissionInterval, unit)
                    .flatMapSingle { cloudboxx.readRssi() }
            }
            .mergeWith(connection.ignoreElements())
    }

    class Factory @Inject constructor(private val cloudboxxBleConnectionManagerFactory: CloudboxxBleConnectionManager.Factory) {

        fun create(device: RxBleDevice, credentials: Credentials): Cloudboxx {
            return Cloudboxx(
                credentials = credentials,
                device = device,
                cloudboxxBleConnectionManagerFactory = cloudboxxBleConnectionManagerFactory,
            )
        }
    }
}
