/*
 * Pairs the current invalid selections with the selected date, list first and date second, so both
 * travel as one value.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.Date
import co.m.app.reservation.edit.intent.modules.date.detail.EditDatePickerPickedDateValidator.InvalidDateSelection

object InvalidSelectionsWithDate :
    (List<InvalidDateSelection>, Date) -> Pair<List<InvalidDateSelection>, Date> {
    override fun invoke(
        invalidSelections: List<InvalidDateSelection>,
        selectedDateTime: Date,
    ) = Pair(invalidSelections, selectedDateTime)
}
