/*
 * Renders the start instant's local time in the HHmm pattern through the view model's date-time
 * formatter, like the end time text but without add-on time.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import android.content.Context
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi
import co.m.common.datetime.toLocalTime
import co.m.common.region.time.Pattern

internal class SelectedStartTimeText(
  private val model: DatePickerDetailViewModel,
  private val date: DatePickerApi.Date,
) : (
  Context
) -> CharSequence {
  override fun invoke(context: Context): CharSequence {
    return model.dateTimeFormatter.format(date.startInstant.toLocalTime(), context, Pattern.HHmm)
  }
}
