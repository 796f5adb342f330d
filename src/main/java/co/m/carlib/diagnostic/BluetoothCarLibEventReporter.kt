/*
 * Reports each Bluetooth on/off value from the observable as a BluetoothState event to the car
 * event reporter, until stop disposes the subscription.
 */
package co.m.carlib.diagnostic

import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class BluetoothCarLibEventReporter(
    private val carEventReporter: CarEventReporter,
    private val bluetoothState: Observable<Boolean>
) {
    private val disposable = CompositeDisposable()

    fun start() {
        bluetoothState.doOnNext {
            carEventReporter.report(MCarLibEvent.BluetoothState(enabled = it))
        }.subscribeBy().also {
            disposable += it
        }
    }

    fun stop() {
        // clear, unlike dispose, keeps the container usable, so start can subscribe again later.
        disposable.clear()
    }
}
