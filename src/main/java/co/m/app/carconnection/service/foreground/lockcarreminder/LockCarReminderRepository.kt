/*
 * Turns the digital key's connection-state stream into lock-reminder events, and locks the car
 * over GSM on request. Bluetooth lock states drive a switchMap: while the car is unlocked, the
 * first dropped Bluetooth link or switch to GSM gives one signal. A later Locked state cancels
 * that wait. A separate stream signals when a lost connection is followed by CarConnected.
 */
package co.m.app.carconnection.service.foreground.lockcarreminder

import co.m.app.carconnection.DigitalKey
import co.m.app.gsmcarconnection.GsmCarCentralLockService
import co.m.carlib.BleConnectionException
import co.m.carlib.ble.GattConnectionStatus
import co.m.common.utils.Signal
import co.m.common.utils.signalWhen
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class LockCarReminderRepository @Inject constructor(
  private val carConnection: DigitalKey,
  private val gsmCarCentralLockService: GsmCarCentralLockService
) {

  fun disconnectedAndLeftCarUnlocked(): Observable<Signal> {
    return lockStateChangesOverBluetooth().switchMap { lockState ->
      when (lockState) {
        // switchMap drops this inner stream on the next lock state, so Locked cancels a pending
        // reminder and Unlocked restarts it.
        DigitalKey.LockState.Unlocked -> Observable.merge(disconnectedDueToTimeout(), connectionSwitchedOverToGsm()).takeFirstAndNeverComplete()
        else -> Observable.never()
      }
    }
  }

  fun reconnectedSignal(): Observable<Signal> {

    // Pairs each state with the one before it
    return carConnection.states.scan(Pair<DigitalKey.State?, DigitalKey.State?>(null, null)) { (_, secondState), state ->
      Pair(secondState, state)
    }.signalWhen { (previousState, currentState) ->
      previousState?.isConnectionLost() == true && currentState is DigitalKey.State.CarConnected
    }
  }

  fun lockCarOverGsm(): Completable = gsmCarCentralLockService.lockCentralLockAndImmobilize()

  private fun lockStateChangesOverBluetooth(): Observable<DigitalKey.LockState> = carConnection.states
    .ofType(DigitalKey.State.CarConnected::class.java)
    .filter { it.connectionType == DigitalKey.ConnectionType.Bluetooth }
    .map { it.lockState }
    .filter { it == DigitalKey.LockState.Locked || it == DigitalKey.LockState.Unlocked }

  private fun disconnectedDueToTimeout(): Observable<Signal> = carConnection.states.signalWhen { it.isConnectionLost() }

  private fun connectionSwitchedOverToGsm(): Observable<Signal> = carConnection.states.signalWhen {
    return@signalWhen it is DigitalKey.State.CarConnected && it.connectionType == DigitalKey.ConnectionType.Gsm
  }

  private fun DigitalKey.State.isConnectionLost(): Boolean {
    // Only a disconnected state whose error matches the BLE drop statuses counts as lost.
    if (this is DigitalKey.State.CarDisconnected && error != null) {
      return error.isBleConnectionDroppedError()
    }
    return false
  }

  /**
   * A GATT success status is also counted as a dropped link here.
   */
  private fun Throwable.isBleConnectionDroppedError() = this is BleConnectionException &&
    (status == GattConnectionStatus.GATT_CONN_TIMEOUT ||
      status == GattConnectionStatus.GATT_CONN_GENERAL_ERROR ||
      status == GattConnectionStatus.GATT_CONN_SUCCESS)

  /**
   * Merging with never() keeps the stream from completing after its first item.
   */
  private fun <T> Observable<T>.takeFirstAndNeverComplete(): Observable<T> = Observable.merge(take(1), Observable.never<T>())

}
