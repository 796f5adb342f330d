/*
 * Reads the booking rules out of the date picker data, the same field that ReturnBookingRules
 * reads.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.BookingRules
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.Data

object PickupBookingRules : (Data) -> BookingRules {
    override fun invoke(it: Data) = it.bookingRules
}
