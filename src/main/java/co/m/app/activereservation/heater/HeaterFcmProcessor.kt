/*
 * Raises the HEATER_FAILED_TO_START broadcast, which HeaterFailedToStartSignal turns into a Failed
 * toggle result for its subscribers.
 */
package co.m.app.activereservation.heater

import co.m.app.broadcasts.BroadcastSignal
import co.m.app.broadcasts.BroadcastSignalEventName
import javax.inject.Inject

class HeaterFcmProcessor @Inject constructor(
    private val broadcastSignal: BroadcastSignal
) {
    fun heaterFailedToStart() {
        broadcastSignal.signal(BroadcastSignalEventName.HEATER_FAILED_TO_START)
    }
}
