/*
 * Copies a suggestion's start and end times unchanged into a single TimeApi.TimeInterval for the
 * time module.
 */
package co.m.app.reservation.create.subscribe.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.uicomponents.reservation.time.TimeApi

fun ConfirmReservationInputQuery.Suggestion.toTimeData(): TimeApi.Data {
    return TimeApi.Data(
        TimeApi.TimeInterval(
            startTime,
            endTime
        )
    )
}
