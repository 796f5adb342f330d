/*
 * Turns dates, date-times and year-months into short display labels relative to now. Each private
 * helper tests its cases in order: today, tomorrow, the same week, and a fixed date pattern as the
 * fallback. The first case that matches wins. Today and tomorrow come from string resources, and
 * every other case sends a Pattern through the injected DateTimeFormatter by way of the private
 * format overloads.
 */
package co.m.common.region.time

import android.content.Context
import co.m.app.R
import co.m.common.datetime.isSameDayAndMonthAs
import co.m.common.datetime.isSameMonth
import co.m.common.datetime.isSameWeekAndYearAs
import co.m.common.datetime.isSameYear
import co.m.common.datetime.isToday
import co.m.common.datetime.isTomorrow
import co.m.common.utils.Now
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import javax.inject.Inject

class RelativeDateTimeFormatter @Inject constructor(private val dateTimeFormatter: DateTimeFormatter) {
    fun formatDate(context: Context, date: LocalDate): String {
        return toLocalDateString(date, context)
    }

    fun formatDateTime(context: Context, date: LocalDateTime): String {
        return toLocalMonthTimeString(date, context)
    }

    fun formatYearMonth(context: Context, yearMonth: YearMonth): String {
        return toThisMonthOrMonthYearString(yearMonth, context)
    }

    fun formatStartAndEndTime(context: Context, startTime: LocalDateTime, endTime: LocalDateTime): String {
        // When start and end share day and month, the end shows only its time, e.g. "Today, 10:00
        // - 12:00"; otherwise both sides carry a day label.
        val endTimeStr = if (startTime.isSameDayAndMonthAs(endTime)) {
            format(endTime, context, Pattern.HHmm)
        } else {
            toLocalMonthTimeString(endTime, context)
        }
        return "${toLocalMonthTimeString(startTime, context)} - $endTimeStr"
    }

    private fun toLocalDateString(date: LocalDate, context: Context): String = when {
        date.isToday() -> context.getString(R.string.explore_today)
        date.isTomorrow() -> context.getString(R.string.explore_tomorrow)
        // This is tested only after today and tomorrow. Other dates that isSameWeekAndYearAs
        // matches against now show the full weekday name, which DateTimeFormatter uses as given.
        date.isSameWeekAndYearAs(Now.localDateTime()) -> format(date, context, Pattern.EEEE)
        else -> format(date, context, Pattern.dd_MMM)
    }

    private fun toThisMonthOrMonthYearString(month: YearMonth, context: Context) = when {
        // The current month gets a resource label. A month in another year adds the year through
        // MMMM_yyy, and any other month shows only its name.
        month.isSameMonth() -> context.getString(R.string.explore_this_month)
        !month.isSameYear() -> format(month, context, Pattern.MMMM_yyy)
        else -> format(month, context, Pattern.MMMM)
    }

    private fun toLocalMonthTimeString(time: LocalDateTime, context: Context) = when {
        // The label and time are joined here with a literal ", ", so that separator does not
        // change with the locale.
        time.isToday() -> context.getString(R.string.explore_today) + ", " + format(time, context, Pattern.HHmm)
        time.isTomorrow() -> context.getString(R.string.explore_tomorrow) + ", " + format(time, context, Pattern.HHmm)
        time.isSameWeekAndYearAs(Now.localDateTime()) -> format(time, context, Pattern.EEE_HHmm)
        else -> format(time, context, Pattern.dd_MMM_HHmm)
    }

    /**
     * These overloads only shorten call sites, and the argument type picks which
     * DateTimeFormatter.format runs.
     */
    private fun format(month: YearMonth, context: Context, pattern: Pattern): String {
        return dateTimeFormatter.format(month, context, pattern)
    }

    private fun format(time: LocalDateTime, context: Context, pattern: Pattern): String {
        return dateTimeFormatter.format(time, context, pattern)
    }

    private fun format(date: LocalDate, context: Context, pattern: Pattern): String {
        return dateTimeFormatter.format(date, context, pattern)
    }
}
