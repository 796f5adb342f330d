/*
 * Holds the inclusive range of instants a user may book within.
 */
package co.m.app.reservation.create.subscribe.intent.datapicker

import java.time.Instant

interface DatePickerApi {
  data class BookingHorizon(
    val afterInclusive: Instant,
    val beforeInclusive: Instant?,
  )
}
