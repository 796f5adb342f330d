/*
 * Opens the pickup date picker by posting a ShowDatePickerDialog action to the view model. The
 * action is seeded with the current start and spans from now to the last bookable pickup.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.BookingRules
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.Date
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.DateDialogData
import co.m.app.reservation.edit.intent.modules.date.detail.DatePickerDetailViewModel.Action.ShowDatePickerDialog
import co.m.common.utils.Now

class PickupDialogPost(
    private val dates: Date,
    private val model: DatePickerDetailViewModel,
) : (BookingRules) -> Unit {
    override fun invoke(rules: BookingRules) {
        val startInstant = dates.startInstant
        val nowInstant = Now.instant()
        // This leaves room for the minimum duration. For example, a canBookingUntil of 18:00 with
        // a two-hour minDuration gives 16:00, and a null canBookingUntil leaves the end null.
        val pickupWindowEnd = rules.canBookingUntil?.minus(rules.minDuration)
        val action = ShowDatePickerDialog(
            DateDialogData(
                "id_pickup_date",
                startInstant,
                nowInstant,
                pickupWindowEnd,
            )
        )
        model.action.postValue(action)
    }
}
