/*
 * Passes the request's start and end times unchanged into the interval shown by the reservation
 * time component.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import co.m.app.graphql.api.UpcomingReservationQuery
import co.m.app.uicomponents.reservation.time.TimeApi

fun UpcomingReservationQuery.Request.asTimeData(): TimeApi.Data {
    return TimeApi.Data(
        interval = TimeApi.TimeInterval(
            from = startTime,
            to = endTime,
        ),
    )
}
