/*
 * Pushes a picked date into the view model's selected-date flow through tryEmit, so this call
 * never suspends.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import co.m.app.reservation.create.reserve.intent.date.DatePickerApi

internal fun DatePickerDetailViewModel.emitSelectedDate(date: DatePickerApi.Date) {
    this.selectedDateAndTime.tryEmit(date)
}
