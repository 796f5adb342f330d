package co.m.app.historicalreservation.modules

import co.m.app.graphql.api.HistoricalReservationQuery
import co.m.app.uicomponents.reservation.time.TimeApi

/**
 * The start and end times are copied into the interval unchanged.
 */
fun HistoricalReservationQuery.Request.asTimeData(): TimeApi.Data = TimeApi.Data(
    timeInterval = TimeApi.TimeInterval(
        startTime = startTime,
        endTime = endTime
    )
)
