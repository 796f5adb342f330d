/*
 * Produces one car Connection from BLE credentials by having the connection manager scan for the
 * car. The process lifecycle drives a low-power flag, which is true while the process is only
 * INITIALIZED or CREATED. Each change of that flag restarts the scan with the new mode, and
 * switchMapSingle drops the earlier attempt. The first connection that becomes Available is
 * returned. If none arrives within five minutes, a new attempt starts after a pause, while any
 * other error ends the Single.
 */
package co.m.app.carconnection.carhandler

import androidx.lifecycle.Lifecycle.State.CREATED
import androidx.lifecycle.Lifecycle.State.INITIALIZED
import androidx.lifecycle.LifecycleOwner
import co.m.app.carconnection.CarConnectionApi.CarTicket
import co.m.app.carconnection.throwIfExpired
import co.m.carlib.Connection
import co.m.carlib.ConnectionManager
import co.m.carlib.ConnectionState
import co.m.carlib.Credentials
import co.m.common.utils.getStates
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeoutException
import javax.inject.Inject

class BleConnectionCreator @Inject constructor(
  private val processLifecycleOwner: LifecycleOwner,
  private val connectionManager: ConnectionManager
) {

  fun create(credentials: CarTicket.BleCredentials): Single<Connection> {
    return processLifecycleOwner
      .lifecycle
      .getStates()
      .map { it == INITIALIZED || it == CREATED }
      .distinctUntilChanged()
      // This throttleFirst represents a minimum duration between continuous "restart scanning".
      .throttleFirst(THROTTLE_RESTART_SCANNING, MILLISECONDS)
      .switchMapSingle { createCarConnector(credentials, it) }
      .firstOrError()
      .timeout(SCANNER_TIMEOUT_MS, MILLISECONDS)
      .retryWhen { errors ->
        errors.switchMap { error ->
          when (error) {
            is TimeoutException -> Flowable.timer(
              THROTTLE_RESTART_SCANNING - 1000,
              MILLISECONDS
            )
            else -> Flowable.error(error)
          }
        }
      }
  }

  private fun createCarConnector(
    credentials: CarTicket.BleCredentials,
    lowPower: Boolean
  ): Single<Connection> {
    // Deferring runs the expiry check again on each subscription, so every scan restart and every
    // retry checks it anew.
    return Single.defer {
      // Fail if credentials expired.
      credentials.validity.throwIfExpired()
      connectionManager.getConnection(credentials.asCarScannerCredentials(), lowPower)
        .takeFirstAvailable()
        .map { it.connection }
    }
  }

  /**
   * Skips states other than Available and fails with NoSuchElementException if the stream
   * completes before one appears.
   */
  private fun Observable<ConnectionState>.takeFirstAvailable() =
    ofType(ConnectionState.Available::class.java).firstOrError()

  private fun CarTicket.BleCredentials.asCarScannerCredentials() =
    Credentials(token, sessionKey, deviceName)

  companion object {
    // 5 minutes, or 300000 ms.
    val SCANNER_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(5)
    const val THROTTLE_RESTART_SCANNING = 7500L
  }
}
