/*
 * Converts RxAndroidBle errors in Observable and Single streams into the library's own BLE
 * exceptions, and turns a Status1 reading into a CarState. Both stream wrappers send every error
 * through one private mapper, so callers see the same exception types from either stream type. The
 * Status1 conversion decides each field on its own, and every Unknown resolves to a fixed value
 * instead of failing.
 */
package co.m.carlib

import co.m.carlib.ble.GattConnectionStatus
import co.m.carlib.ble.GattOperationStatus
import co.m.carlib.ble.GattOperationType
import co.m.carlib.ble.ScanStatus
import co.m.carlib.cloudboxx.connection.Status1
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.exceptions.BleGattCharacteristicException
import com.polidea.rxandroidble2.exceptions.BleGattException
import com.polidea.rxandroidble2.exceptions.BleGattOperationType
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Only the error path changes: emitted items pass through untouched, and an error the mapper does
 * not recognise is re-emitted as the same Throwable.
 */
fun <T> Observable<T>.wrapErrorWithBleException(): Observable<T> =
    onErrorResumeNext { err: Throwable -> Observable.error(err.mapToCarException()) }

/**
 * Single counterpart of the Observable wrapper, with the same mapping and the same pass-through
 * for unrecognised errors.
 */
fun <T> Single<T>.wrapErrorWithBleException(): Single<T> =
    onErrorResumeNext { err: Throwable -> Single.error(err.mapToCarException()) }

// Maps RxAndroidBle exceptions to this library's BLE exceptions; anything else passes through unchanged.
private fun Throwable.mapToCarException(): Throwable =
    when (this) {
        is BleGattCharacteristicException -> BleOperationException(
            GattOperationStatus.fromStatus(status),
            GattOperationType.fromRxBleOperationType(bleGattOperationType)
        )
        is BleGattException -> if (bleGattOperationType == BleGattOperationType.CONNECTION_STATE) {
            // A GATT failure tagged CONNECTION_STATE is a link failure rather than an operation
            // failure, so its status is read as a connection status.
            BleConnectionException(GattConnectionStatus.fromStatus(status))
        } else {
            // Every other GATT operation type keeps both the status and the operation type.
            BleOperationException(
                GattOperationStatus.fromStatus(status),
                GattOperationType.fromRxBleOperationType(bleGattOperationType)
            )
        }
        is BleDisconnectedException -> BleConnectionException(GattConnectionStatus.fromStatus(this.state))
        is com.polidea.rxandroidble2.exceptions.BleScanException ->
            BleScanException(ScanStatus.fromRxBleScanException(this.reason))
        else -> this
    }

/**
 * Each `when` is exhaustive over its enum, so adding a Status1 value stops compilation here until
 * it is mapped.
 */
fun Status1.asCarState(): CarState {
    val mappedCentralLockState = when (centralLock) {
        // An unknown lock state is reported as Locked, the more cautious of the two.
        Status1.CentralLock.Unknown -> CarState.LockState.Locked
        Status1.CentralLock.Locked -> CarState.LockState.Locked
        Status1.CentralLock.Unlocked -> CarState.LockState.Unlocked
    }
    val isImmobilized = when (immobilizer) {
        // An unknown immobilizer is also treated as engaged, matching the cautious lock mapping
        // above.
        Status1.Immobilizer.Unknown -> true
        Status1.Immobilizer.Locked -> true
        Status1.Immobilizer.Unlocked -> false
    }

    val isRunning = when (ignition) {
        // From here on, every Unknown maps to false, the same as the off, closed, out or
        // discharging value.
        Status1.Ignition.Unknown -> false
        Status1.Ignition.Off -> false
        Status1.Ignition.On -> true
    }
    val doorsOpened = when (doors) {
        Status1.Doors.Unknown -> false
        Status1.Doors.Closed -> false
        Status1.Doors.Opened -> true
    }
    val windowsOpened = when (windows) {
        Status1.Windows.Unknown -> false
        Status1.Windows.Closed -> false
        Status1.Windows.Opened -> true
    }
    val isChargeAdapterIn = when (chargeAdapter) {
        Status1.ChargeAdapter.Unknown -> false
        Status1.ChargeAdapter.Out -> false
        Status1.ChargeAdapter.In -> true
    }
    val isCharging = when (charging) {
        Status1.Charging.Unknown -> false
        Status1.Charging.Discharging -> false
        Status1.Charging.Charging -> true
    }
    return CarState(
        mappedCentralLockState,
        isImmobilized,
        isRunning,
        doorsOpened,
        windowsOpened,
        isChargeAdapterIn,
        isCharging
    )
}
