/*
 * Groups the value types for an upcoming reservation, where Data nests a calendar event and an
 * optional journey-reason length limit.
 */
package co.m.app.upcomingreservation.privatereservation

import java.time.Duration

interface UpcomingReservationApi {
    data class Data(
        val journeyReasonRequirement: JourneyReasonRequirement?,
        val journeyReason: String?,
        val isSharingKeyEnabled: Boolean,
        val isShared: Boolean,
        val calendarEvent: CalenderEvent,
        val stationAddress: String,
        val cancellationGracePeriod: Duration,
        val batteryCoversEntireJourney: Boolean?,
    )

    data class CalenderEvent(
        val startTimeMills: Long,
        val location: String,
        val endTimeMills: Long,
    )

    /**
     * Wraps a single length cap, and Data may hold null instead of an instance.
     */
    data class JourneyReasonRequirement(val maxLength: Int)
}
