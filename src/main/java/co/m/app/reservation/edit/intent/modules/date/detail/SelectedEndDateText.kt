/*
 * Formats the end date, including any add-on time, as a local date through the view model's
 * relative date formatter once a Context is supplied.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import android.content.Context
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi
import co.m.common.datetime.toLocalDate

internal class SelectedEndDateText(
  private val model: DatePickerDetailViewModel,
  private val date: DatePickerApi.Date,
) : (
  Context
) -> CharSequence {
  override fun invoke(context: Context): CharSequence {
    return model.relativeDateTimeFormatter.formatDate(context, date.endInstantIncludingAddOn.toLocalDate())
  }
}
