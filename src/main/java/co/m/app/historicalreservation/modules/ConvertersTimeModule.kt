/*
 * Maps a request's start and end times into the time component's interval.
 */
package co.m.app.historicalreservation.modules

import co.m.app.graphql.api.HistoricalReservationQuery
import co.m.app.uicomponents.reservation.time.TimeApi

fun HistoricalReservationQuery.Request.asTimeData(): TimeApi.Data = TimeApi.Data(
    interval = TimeApi.TimeInterval(
        from = startTime,
        to = endTime
    )
)
