/*
 * Formats the reservation start as a local date through the view model's relative date formatter;
 * unlike the end date text, no add-on time is applied.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import android.content.Context
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi
import co.m.common.datetime.toLocalDate

internal class SelectedStartDateText(
  private val model: DatePickerDetailViewModel,
  private val date: DatePickerApi.Date,
) : (
  Context
) -> CharSequence {
  override fun invoke(context: Context): CharSequence {
    return model.relativeDateTimeFormatter.formatDate(context, date.startInstant.toLocalDate())
  }
}
