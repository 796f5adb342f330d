/*
 * Turns a suggestion's start and end times into a time interval for the time view, with hasChanged
 * passed on as isMarked.
 */
package co.m.app.reservation.edit.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.uicomponents.reservation.time.TimeApi

fun ConfirmReservationInputQuery.Suggestion.toTimeData(hasChanged: Boolean): TimeApi.Data {
  return TimeApi.Data(
    interval = TimeApi.TimeInterval(
      from = startTime,
      to = endTime
    ),
    isMarked = hasChanged
  )
}
