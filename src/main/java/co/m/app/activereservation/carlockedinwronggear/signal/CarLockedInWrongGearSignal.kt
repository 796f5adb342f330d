/*
 * Exposes the car-locked-in-wrong-gear broadcast as a Unit stream for callers that want the event
 * itself.
 */
package co.m.app.activereservation.carlockedinwronggear.signal

import co.m.app.broadcasts.BroadcastSignalEventName
import co.m.app.broadcasts.BroadcastSignalPriority
import co.m.app.broadcasts.BroadcastSignalReceiver
import io.reactivex.Observable
import javax.inject.Inject

class CarLockedInWrongGearSignal @Inject constructor(private val receiver: BroadcastSignalReceiver) {

    /**
     * Listens at HIGH priority, unlike the notifier, which listens to the same event name at LOW.
     */
    fun createSignal(): Observable<Unit> {
        return receiver.createSignalObservable(
            name = BroadcastSignalEventName.CAR_LOCKED_IN_WRONG_GEAR,
            priority = BroadcastSignalPriority.HIGH
        )
    }
}
