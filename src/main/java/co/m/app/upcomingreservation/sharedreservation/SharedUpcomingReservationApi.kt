/*
 * Data shapes for a shared reservation: id, station address, nullable battery-coverage flag, and a
 * calendar event with millisecond start and end times.
 */
package co.m.app.upcomingreservation.sharedreservation

import java.util.UUID

interface SharedUpcomingReservationApi {
    data class Data(
        val reservationId: UUID,
        val calendarEvent: CalenderEvent,
        val stationAddress: String,
        val batteryCoversEntireJourney: Boolean?
    )

    data class CalenderEvent(
        val startTimeMills: Long,
        val location: String,
        val endTimeMills: Long
    )
}
