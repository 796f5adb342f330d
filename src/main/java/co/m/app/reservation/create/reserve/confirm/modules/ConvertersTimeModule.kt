/*
 * Passes a suggestion's start and end times unchanged into the time module's interval.
 */
package co.m.app.reservation.create.reserve.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.uicomponents.reservation.time.TimeApi

fun ConfirmReservationInputQuery.Suggestion.toTimeData(): TimeApi.Data {
    return TimeApi.Data(
        interval = TimeApi.TimeInterval(
            from = startTime,
            to = endTime,
        ),
    )
}
