/*
 * Wraps the shared request's start and end time in a single TimeApi interval for the time module.
 */
package co.m.app.upcomingreservation.sharedreservation.modules

import co.m.app.graphql.api.SharedUpcomingReservationQuery
import co.m.app.uicomponents.reservation.time.TimeApi

fun SharedUpcomingReservationQuery.Request.asTimeData(): TimeApi.Data {
    return TimeApi.Data(TimeApi.TimeInterval(startTime, endTime))
}
