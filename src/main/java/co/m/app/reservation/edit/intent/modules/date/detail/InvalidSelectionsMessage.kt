/*
 * Joins the view model's error message for each invalid date selection into one text, rendered
 * with the given context.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import android.content.Context
import co.m.app.reservation.edit.intent.modules.date.detail.EditDatePickerPickedDateValidator.InvalidDateSelection

class InvalidSelectionsMessage(
    private val list: List<InvalidDateSelection>,
    private val model: DatePickerDetailViewModel,
) : (Context) -> CharSequence {
    override fun invoke(it: Context) = StringBuilder().run {
        list.forEach { selection ->
            append(with(model) { selection.toErrorMessage(it) })
            // Every message, the last one included, ends with a newline, and an empty list yields
            // an empty string.
            append("\n")
        }
        toString()
    }
}
