/*
 * Turns GsmEvent objects into one-line log text. format first calls the injected
 * EventDurationKeeper with the event id, using start, intermediate or finish according to the
 * event's phase. It then builds an "after ..." timing prefix and hands the event to a text builder
 * for its subtype. Car states are written out field by field through small Boolean-to-word
 * helpers.
 */
package co.m.app.gsmcarconnection.diagnostic

import co.m.carlib.CarState
import co.m.carlib.diagnostic.EventDurationKeeper
import co.m.common.format.DurationFormatter
import java.time.Duration
import javax.inject.Inject

class GsmEventFormatter @Inject constructor(
    private val eventDurationKeeper: EventDurationKeeper,
    private val durationFormatter: DurationFormatter
) {

    fun format(event: GsmEvent): String {
        val durations = formatEventDuration(event)
        // CommandError must be matched before its superclass Error, or command failures would get
        // the generic "Failed" text. CarStateError has no branch of its own and falls into the
        // Error branch.
        return when (event) {
            is GsmEvent.Command -> formatCommand(event, durations)
            is GsmEvent.CarState -> formatCarState(event, durations)
            is GsmEvent.CommandError -> formatCommandError(event, durations)
            is GsmEvent.Error -> formatError(event, durations)
        }
    }

    /**
     * A Start phase reads as outgoing and any other phase as success. For example, a Lock start
     * gives "--> Transmit Lock command " followed by empty timing text.
     */
    private fun formatCommand(event: GsmEvent.Command, durations: String) =
        (if (event.phase is GsmEvent.Phase.Start) "--> Transmit" else "<-- Transmission successful of") + " " + "${event.type.name} command" + " " + durations

    private fun formatError(event: GsmEvent.Error, durations: String) = "Failed " + durations + "error: ${event.code}(${event.message})"

    private fun formatCommandError(event: GsmEvent.CommandError, durations: String) = "${event.type.name} command failed " + durations + "error: ${event.code}(${event.message})"

    /**
     * A null state leaves only the two spaces around it, as in an End event without a state.
     */
    private fun formatCarState(event: GsmEvent.CarState, durations: String): String =
        (when (event.phase) {
            is GsmEvent.Phase.Start -> "--> Subscribed to car state"
            is GsmEvent.Phase.Intermediate -> "<-- Message from"
            is GsmEvent.Phase.End -> "Unsubscribed from car state"
        } + " " + (event.state?.asString() ?: "")  + " " + durations)

    private fun Duration.asShortString() = durationFormatter.formatAsShortString(this)

    /**
     * A start event gets no timing text. Later events show the time since the previous event, or
     * since the start when that is null. A trailing space keeps the following words separate.
     */
    private fun formatEventDuration(event: GsmEvent) = when (val durations = createDuration(event)) {
        EventDurationKeeper.Durations.StartEvent -> ""
        is EventDurationKeeper.Durations.IntermediateEvent ->
            "after ${durations.sincePrevious?.asShortString() ?: durations.sinceStart.asShortString()}" + " "
        is EventDurationKeeper.Durations.EndEvent ->
            "after ${durations.sincePrevious?.asShortString() ?: durations.sinceStart.asShortString()}" + " "
    }

    private fun createDuration(event: GsmEvent) = when (event.phase) {
        is GsmEvent.Phase.Start -> eventDurationKeeper.start(event.id)
        is GsmEvent.Phase.Intermediate -> eventDurationKeeper.intermediate(event.id)
        is GsmEvent.Phase.End -> eventDurationKeeper.finish(event.id)
    }

    private fun CarState.asString() =
        "state(" +
                "lock: ${centralLock.name}, " +
                "immo: ${isImmobilizerLocked.toEngagedString()}, " +
                "ignition: ${isIgnitionOn.toOnOffString()}, " +
                "windows: ${isWindowOpen.toOpenedClosedString()}, " +
                "doors: ${isDoorOpen.toOpenedClosedString()}, " +
                "charge adapter: ${isChargingAdapterConnected.toConnectedDisconnectedString()}" +
                ")"

    private fun Boolean.toOpenedClosedString() = if (this) "opened" else "closed"
    private fun Boolean.toConnectedDisconnectedString() = if (this) "connected" else "disconnected"
    private fun Boolean.toEngagedString() = if (this) "engaged" else "disengaged"
    private fun Boolean.toOnOffString() = if (this) "on" else "off"
}
