/*
 * Produces a connection for given credentials by scanning for the matching device name. It yields
 * an unavailable state at once and, after the first scan hit, an available connection built by the
 * injected factory.
 */
package co.m.carlib

import co.m.carlib.ble.scan.Scanner
import io.reactivex.Observable
import javax.inject.Inject

class PermanentConnectionManager @Inject constructor(
    private val scanner: Scanner,
    private val permanentConnectionFactory: PermanentConnection.Factory
):ConnectionManager {

    /**
     * Emits Unavailable, then Available once the first result arrives, then completes; if the scan
     * ends with no result, `firstOrError` turns that into an error.
     */
    override fun getConnection(credentials: Credentials, lowPower: Boolean): Observable<ConnectionState> =
        scanner.scan(credentials.deviceName, lowPower)
            .firstOrError()
            .flatMapObservable<ConnectionState> { result ->
                Observable.just(
                    ConnectionState.Available(
                        permanentConnectionFactory.create(result.bleDevice, credentials)
                    )
                )
            }
            .startWith(ConnectionState.Unavailable)
}
