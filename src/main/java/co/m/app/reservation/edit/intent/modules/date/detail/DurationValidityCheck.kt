/*
 * Runs the view model's input validation on the stored data and date whenever it is given a
 * boolean, and returns the invalid selections found.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.Data
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.Date
import co.m.app.reservation.edit.intent.modules.date.detail.EditDatePickerPickedDateValidator.InvalidDateSelection

class DurationValidityCheck(
    private val model: DatePickerDetailViewModel,
    private val data: Data,
    private val date: Date,
) : (Boolean) -> List<InvalidDateSelection> {
    /**
     * The incoming boolean is ignored, and the third argument is always true.
     */
    override fun invoke(it: Boolean): List<InvalidDateSelection> =
        model.validateInput(data, date, true)
}
