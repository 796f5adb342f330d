/*
 * Wraps one scanned BLE device and its credentials as a Connection that hands every call to a
 * Cloudboxx. The Cloudboxx is made once per instance, so all state and commands for that device
 * share it. Instances come from the nested Factory, which supplies the injected Cloudboxx factory.
 */
package co.m.carlib

import co.m.carlib.cloudboxx.Cloudboxx
import com.polidea.rxandroidble2.RxBleDevice
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class PermanentConnection(
    private val bleDevice: RxBleDevice,
    credentials: Credentials,
    cloudboxxFactory: Cloudboxx.Factory
) : Connection {

    /**
     * Built eagerly in the constructor, so the Cloudboxx factory runs as soon as the connection
     * object exists.
     */
    private val cloudboxx: Cloudboxx = cloudboxxFactory.create(bleDevice, credentials)

    /**
     * The same `states` stream on the Cloudboxx is returned on every call.
     */
    override fun states(): Observable<CarState> = cloudboxx.states
    override fun lockCentralLockAndImmobilize(): Completable = cloudboxx.lockCentralLockAndImmobilize()
    override fun unlockCentralLockAndMobilize(): Completable = cloudboxx.unlockCentralLockAndMobilize()
    override fun unlockCentralLock(): Completable = cloudboxx.unlockCentralLock()
    override fun unlockImmobilizer(): Completable = cloudboxx.unlockImmobilizer()

    /**
     * Lets injection supply the Cloudboxx factory while callers pass only the per-device values.
     */
    class Factory @Inject constructor(private val cloudboxxFactory: Cloudboxx.Factory) {
        fun create(bleDevice: RxBleDevice, credentials: Credentials): PermanentConnection {
            return PermanentConnection(bleDevice, credentials, cloudboxxFactory)
        }
    }
}
