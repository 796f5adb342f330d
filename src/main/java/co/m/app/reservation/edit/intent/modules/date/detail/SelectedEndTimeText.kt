/*
 * Formats the local time of the end instant, with add-on time included, through the view model's
 * date-time formatter in the HHmm pattern, producing text once a Context is supplied.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import android.content.Context
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi
import co.m.common.datetime.toLocalTime
import co.m.common.region.time.Pattern

internal class SelectedEndTimeText(
  private val model: DatePickerDetailViewModel,
  private val date: DatePickerApi.Date,
) : (
  Context
) -> CharSequence {
  override fun invoke(context: Context): CharSequence {
    return model.dateTimeFormatter.format(date.endInstantIncludingAddOn.toLocalTime(), context,
        Pattern.HHmm)
  }
}
