/*
 * Plain data holders for a calendar event's start time, end time and location, plus a station
 * address string.
 */
package co.m.app.upcominglongtermreservation.sharedreservation

class SharedUpcomingLongTermReservationApi {

    data class Data(
        val calendarEvent: CalenderEvent,
        val stationAddress: String,
    )

    data class CalenderEvent(
        val startTimeMills: Long,
        val location: String,
        val endTimeMills: Long,
    )
}
