/*
 * Emits HeaterApi.ToggleResult.Failed for each HEATER_FAILED_TO_START broadcast, subscribed at
 * high priority, which HeaterFcmProcessor raises.
 */
package co.m.app.activereservation.heater

import co.m.app.broadcasts.BroadcastSignalEventName
import co.m.app.broadcasts.BroadcastSignalPriority
import co.m.app.broadcasts.BroadcastSignalReceiver
import io.reactivex.Observable
import javax.inject.Inject

class HeaterFailedToStartSignal @Inject constructor(
    private val receiver: BroadcastSignalReceiver
) {
    fun createSignal(): Observable<HeaterApi.ToggleResult.Failed> = receiver
        .createSignalObservable(
            BroadcastSignalEventName.HEATER_FAILED_TO_START,
            BroadcastSignalPriority.HIGH
        )
        .map { HeaterApi.ToggleResult.Failed }
}
