/*
 * For a picked date, produces an observable of validation results. It reads the cancellation fee
 * time range from the data via the view model, passes it to checkTimeUntilEndOfRange, and maps
 * each emitted boolean through a DurationValidityCheck.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.Data
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.Date
import co.m.app.reservation.edit.intent.modules.date.detail.EditDatePickerPickedDateValidator.InvalidDateSelection
import co.m.common.utils.checkTimeUntilEndOfRange
import io.reactivex.ObservableSource

class DurationValidityOnDate(
    private val model: DatePickerDetailViewModel,
    private val data: Data,
) : (Date) -> ObservableSource<out List<InvalidDateSelection>> {
    /**
     * Each call makes a new DurationValidityCheck, so every emission validates against the date
     * given here.
     */
    override fun invoke(date: Date): ObservableSource<out List<InvalidDateSelection>> =
        checkTimeUntilEndOfRange(with(model) { data.getCancellationFeeTimeRange() })
            .map(DurationValidityCheck(model, data, date))
}
