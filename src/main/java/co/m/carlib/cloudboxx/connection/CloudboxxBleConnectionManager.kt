/*
 * Opens a BLE link to one device, turns it into a CloudboxxBleConnection, runs the handshake on it
 * and shares the result among subscribers. Data flows from establishConnection through
 * asCloudboxx, then performHandshakeProcedure, which emits the connection only after the handshake
 * succeeds. After that, handleDisconnect records a DisconnectAction for each emitted connection
 * and runs it when the stream is disposed. replay(1).refCount() lets every subscriber share one
 * physical connection.
 */
package co.m.carlib.cloudboxx.connection

import co.m.carlib.Credentials
import co.m.carlib.ble.BleConnection
import co.m.carlib.cloudboxx.CloudboxxProtocolException
import co.m.carlib.diagnostic.CarEventReporter
import co.m.carlib.diagnostic.extension.attachBleConnectionReporter
import co.m.carlib.diagnostic.extension.attachHandshakeReporter
import co.m.carlib.wrapErrorWithBleException
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.Timeout
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import io.reactivex.Completable.complete
import io.reactivex.Completable.mergeArray
import io.reactivex.Observable
import io.reactivex.Observable.just
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CloudboxxBleConnectionManager @AssistedInject constructor(
    @Assisted private val device: RxBleDevice,
    private val eventReporter: CarEventReporter,
    @Assisted private val credentials: Credentials,
    private val cloudboxxBleConnectionFactory: CloudboxxBleConnection.Factory,
    private val bleConnectionFactory: BleConnection.Factory,
    private val commandSignerFactory: CommandSigner.Factory,
    private val disconnectActionFactory: DisconnectAction.Factory
) {

    @AssistedFactory
    interface Factory {
        fun create(device: RxBleDevice, credentials: Credentials): CloudboxxBleConnectionManager
    }

    /**
     * The first subscriber opens the link, and later subscribers get the last handshaken
     * connection replayed. When the last subscriber disposes, the upstream is disposed, which
     * triggers the disconnect in handleDisconnect.
     */
    val connection: Observable<CloudboxxBleConnection> =
        establishConnection()
            .performHandshakeProcedure()
            .handleDisconnect()
            .replay(1)
            .refCount()

    /**
     * The link is opened without autoConnect and times out after 5 seconds. Errors are wrapped,
     * and downstream work runs on the io scheduler.
     */
    private fun establishConnection(): Observable<CloudboxxBleConnection> =
        device.establishConnection(false, Timeout(5, TimeUnit.SECONDS))
            .wrapErrorWithBleException()
            .observeOn(Schedulers.io())
            .attachBleConnectionReporter(eventReporter, device.macAddress)
            .map { it.asCloudboxx() }

    /**
     * mergeArray completes only when both the status listener and the handshake complete, and it
     * fails if either fails. switchMap drops a pending handshake if a new connection is emitted.
     */
    private fun Observable<CloudboxxBleConnection>.performHandshakeProcedure(): Observable<CloudboxxBleConnection> =
        switchMap { cloudboxx ->
            mergeArray(listenForHandshakeSuccessIndication(cloudboxx), cloudboxx.handshake())
                .attachHandshakeReporter(eventReporter)
                .andThen(just(cloudboxx))
        }

    /**
     * Only the first debug status decides the outcome. Because this listener is listed first in
     * mergeArray, it is subscribed before the handshake starts.
     */
    private fun listenForHandshakeSuccessIndication(cloudboxx: CloudboxxBleConnection): Completable =
        cloudboxx.debug().take(1)
            .switchMapCompletable {
                // Any other status, for example InvalidTokenHMAC, fails the handshake with a
                // HandshakeException carrying that status.
                if (it == DebugStatus.NoError) complete()
                else Completable.error(CloudboxxProtocolException.HandshakeException(it))
            }

    private fun Observable<CloudboxxBleConnection>.handleDisconnect(): Observable<CloudboxxBleConnection> {
        // The closures of this single chain share this variable, which holds the action for the
        // most recently emitted connection.
        var disconnectAction: DisconnectAction? = null

        // A device with no name is passed as an empty string.
        return doOnNext { connection ->
            disconnectAction =
                disconnectActionFactory.create(connection, device.name ?: "", device.macAddress)
        }
            .doOnError {
                // After an error, disposal performs no disconnect.
                disconnectAction = null
            }
            .doOnDispose {
                // This call can block for up to 3 seconds, and unsubscribeOn moves disposal onto
                // the io scheduler.
                disconnectAction?.blockingDisconnect()
                disconnectAction = null
            }
            .unsubscribeOn(Schedulers.io())
    }

    private fun RxBleConnection.asCloudboxx(): CloudboxxBleConnection {
        // Each RxBleConnection gets its own signer, keyed with the session key from the
        // credentials.
        val commandSigner = commandSignerFactory.create(credentials.sessionKey)
        val bleConnection = bleConnectionFactory.create(this)
        return cloudboxxBleConnectionFactory.create(credentials, bleConnection, commandSigner)
    }

}
