/*
 * Measures how long events last, keyed by a UUID, using the time from Now.instant(). The caller is
 * expected to call start first, then intermediate any number of times, then finish; each of these
 * returns a Durations value describing that step. The ongoing map holds each id's start instant
 * and the intermediate map holds the last time intermediate was called. Calling finish removes the
 * id from both maps.
 */
package co.m.carlib.diagnostic

import co.m.common.utils.Now
import java.time.Duration
import java.time.Instant
import java.util.UUID
import javax.inject.Inject

class EventDurationKeeper @Inject constructor() {

    /**
     * Ongoing events identified by unique id with their start time.
     */
    private val ongoing: MutableMap<UUID, Instant> = mutableMapOf()

    /**
     * Map of last events time stamp identified by unique id.
     */
    private val intermediate: MutableMap<UUID, Instant> = mutableMapOf()


    fun start(id: UUID): Durations.StartEvent {
        val startOfEvent = Now.instant()
        ongoing[id] = startOfEvent

        return Durations.StartEvent
    }

    fun intermediate(id: UUID): Durations.IntermediateEvent {
        val endOfEvent = Now.instant()

        // If start was never called for this id, the start time falls back to now, so sinceStart
        // comes out as zero instead of failing.
        val startTimeStamp = ongoing[id] ?: endOfEvent
        val lastEventTimeStamp = intermediate[id]
        // sincePrevious is null on the first intermediate call for an id. For example, calls at 2s
        // and 5s after start return (2s, null) and then (5s, 3s).
        val sinceLastEvent = lastEventTimeStamp?.let { Duration.between(it, endOfEvent) }
        val durationSinceStart = Duration.between(startTimeStamp, endOfEvent)

        // Only intermediate writes this timestamp, so a later call, or finish, measures
        // sincePrevious from the most recent intermediate call.
        intermediate[id] = endOfEvent

        return Durations.IntermediateEvent(durationSinceStart, sinceLastEvent)
    }

    fun finish(id: UUID): Durations.EndEvent {
        val endOfEvent = Now.instant()

        // finish uses the same fallback as intermediate, so finishing an unknown id returns a zero
        // sinceStart and a null sincePrevious.
        val startTimeStamp = ongoing[id] ?: endOfEvent
        val lastEventTimeStamp = intermediate[id]
        val sinceLastEvent = lastEventTimeStamp?.let { Duration.between(it, endOfEvent) }
        val durationSinceStart = Duration.between(startTimeStamp, endOfEvent)

        // Dropping both entries lets the same id be started again with no earlier timestamps left
        // over.
        ongoing.remove(id)
        intermediate.remove(id)

        return Durations.EndEvent(durationSinceStart, sinceLastEvent)
    }

    sealed class Durations {
        object StartEvent : Durations()
        data class EndEvent(val sinceStart: Duration, val sincePrevious: Duration? = null): Durations()
        data class IntermediateEvent(val sinceStart: Duration, val sincePrevious: Duration? = null): Durations()
    }
}
