/*
 * Plain value holders for the date picker: the loaded rules and reservation, dialog setup,
 * discount state and early-return duration. Only Date computes anything, an end time shifted by
 * its add-on minutes.
 */
package co.m.app.reservation.edit.intent.modules.date

import java.time.Duration
import java.time.Instant

class DatePickerApi {
    data class Data(
        val bookingRules: BookingRules,
        val lateCancellationDuration: Duration,
        val reservationDate: Date
    )

    data class BookingRules(
        val minDuration: Duration,
        val maxDuration: Duration,
        val canBookingUntil: Instant?
    )

    data class Date(
        val startInstant: Instant,
        val endInstant: Instant,
        val durationAddOnInMin: Int
    ) {
        /**
         * Recomputed on each read. For example, an end of 10:00 with 30 add-on minutes gives
         * 10:30. The Int is widened to Long before multiplying by 60.
         */
        val endInstantIncludingAddOn: Instant
            get() = endInstant.plusSeconds(durationAddOnInMin.toLong() * 60)
    }

    data class DateDialogData(
        val dialogId: String,
        val initDate: Instant,
        val minDate: Instant? = null,
        val maxDate: Instant? = null
    )

    data class TimeDialogData(
        val dialogId: String,
        val initTime: Instant,
        val stepMins: Int
    )

    /**
     * A sealed class, so a when over it must cover both NoDiscount and Discount.
     */
    sealed class ConditionalDiscount {
        object NoDiscount : ConditionalDiscount()
        data class Discount(val title: String) : ConditionalDiscount()
    }

    data class EarlyReturnFeature(val duration: Duration)
}
