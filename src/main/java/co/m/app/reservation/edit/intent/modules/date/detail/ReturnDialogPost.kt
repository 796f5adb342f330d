/*
 * Opens the return date picker by posting a ShowDatePickerDialog action to the view model. The
 * action is seeded with the end including add-ons and spans from now to the latest allowed return.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.BookingRules
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.Date
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.DateDialogData
import co.m.app.reservation.edit.intent.modules.date.detail.DatePickerDetailViewModel.Action.ShowDatePickerDialog
import co.m.common.utils.Now
import kotlin.comparisons.minOf

class ReturnDialogPost(
    private val dates: Date,
    private val model: DatePickerDetailViewModel,
) : (BookingRules) -> Unit {
    override fun invoke(rules: BookingRules) {
        val startInstant = dates.endInstantIncludingAddOn
        val pickupTimePlusMaxDuration = dates.startInstant.plus(rules.maxDuration)
        val nowInstant = Now.instant()
        // The latest return is the earlier of pickup plus maxDuration and canBookingUntil, and a
        // null canBookingUntil falls back to the former. For example, a pickup at 09:00 with
        // maxDuration 48 hours and canBookingUntil two days later at 05:00 gives 05:00.
        val canBookingUntil = minOf(
            pickupTimePlusMaxDuration,
            rules.canBookingUntil ?: pickupTimePlusMaxDuration,
        )
        val action = ShowDatePickerDialog(
            DateDialogData(
                "id_return_date",
                startInstant,
                nowInstant,
                canBookingUntil,
            )
        )
        model.action.postValue(action)
    }
}
