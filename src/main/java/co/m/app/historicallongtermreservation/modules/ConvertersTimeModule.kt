/*
 * Copies a reservation request's start and end time unchanged into the time module's interval.
 */
package co.m.app.historicallongtermreservation.modules

import co.m.app.graphql.api.HistoricalReservationQuery
import co.m.app.uicomponents.reservation.time.TimeApi

fun HistoricalReservationQuery.Request.asTimeData(): TimeApi.Data {
    return TimeApi.Data(
        interval = TimeApi.TimeInterval(
            from = startTime,
            to = endTime
        )
    )
}
