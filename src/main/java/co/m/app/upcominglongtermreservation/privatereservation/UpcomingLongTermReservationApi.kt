/*
 * Holds the plain data for one upcoming long-term reservation, including the start time, end time
 * and location of the calendar event it can be turned into.
 */
package co.m.app.upcominglongtermreservation.privatereservation

import co.m.app.utils.ReservationType

class UpcomingLongTermReservationApi {

    data class Data(
        val isSharingKeyEnabled: Boolean,
        val isShared: Boolean,
        val calendarEvent: CalenderEvent,
        val stationAddress: String,
        val reservationType: ReservationType
    )

    data class CalenderEvent(
        val startTimeMills: Long,
        val location: String,
        val endTimeMills: Long,
    )
}
