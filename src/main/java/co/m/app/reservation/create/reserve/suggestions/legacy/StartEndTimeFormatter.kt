/*
 * Formats a start and end time as one range text: the start first, then START_END_TIME_SPACING,
 * then the end, wrapped in a SpannableString with no spans set.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy

import android.content.Context
import android.text.SpannableString
import co.m.common.datetime.isSameDayAndMonthAs
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.region.time.RelativeDateTimeFormatter
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import javax.inject.Inject

class StartEndTimeFormatter @Inject constructor(
  @ApplicationContext private val context: Context,
  private val dateTimeFormatter: DateTimeFormatter,
  private val relativeDateTimeFormatter: RelativeDateTimeFormatter,
) {

  companion object {
    const val START_END_TIME_SPACING = " - "
  }

  fun createStartEndTimeCharSequence(startTime: LocalDateTime, endTime: LocalDateTime): CharSequence {
    val (formattedStartingTime, formattedEndedTime) = formatStartEndTime(startTime, endTime)
    val formattedStartEndTime = formattedStartingTime + START_END_TIME_SPACING + formattedEndedTime
    return SpannableString(formattedStartEndTime)
  }

  /**
   * The start always gets the relative formatter. The end repeats the relative form only when
   * isSameDayAndMonthAs is false; otherwise only its hours and minutes (Pattern.HHmm) are shown.
   * Example: a start and end on the same day give the start's relative text, then " - ", then just
   * the end's time.
   */
  private fun formatStartEndTime(startTime: LocalDateTime, endTime: LocalDateTime): Pair<String, String> {
    val formattedStartTime = relativeDateTimeFormatter.formatDateTime(context, startTime)
    val formattedEndTime = if (!startTime.isSameDayAndMonthAs(endTime)) {
      relativeDateTimeFormatter.formatDateTime(context, endTime)
    } else {
      dateTimeFormatter.format(endTime, context, Pattern.HHmm)
    }
    return formattedStartTime to formattedEndTime
  }
}
