package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.BookingRules
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.Data

/**
 * Reads the booking rules out of the data, the same field that PickupBookingRules reads.
 */
object ReturnBookingRules : (Data) -> BookingRules {
    override fun invoke(data: Data) = data.bookingRules
}
