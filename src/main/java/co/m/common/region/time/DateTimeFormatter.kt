/*
 * Formats java.time values as locale-aware strings from a fixed set of Pattern templates. Every
 * public format overload goes through formatTemporal, which turns a YearMonth into a LocalDateTime
 * and then asks ofPatternTemplate for a java.time formatter. That builder reads the locale from
 * the injected LocaleProvider and the device's 12/24-hour setting on each call. It swaps the time
 * placeholder for an hour-minute skeleton, and findBestPattern then decides whether the platform
 * turns the template into a localized pattern.
 */
package co.m.common.region.time

import android.content.Context
import android.text.format.DateFormat
import co.m.common.LocaleProvider
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.temporal.TemporalAccessor
import java.util.Locale
import javax.inject.Inject

class DateTimeFormatter @Inject constructor(private val localeProvider: LocaleProvider) {

    fun format(dateTime: LocalDateTime, context: Context, patternTemplate: Pattern): String {
        return formatTemporal(dateTime, context, patternTemplate)
    }

    fun format(date: LocalDate, context: Context, patternTemplate: Pattern): String {
        return formatTemporal(date, context, patternTemplate)
    }

    fun format(yearMonth: YearMonth, context: Context, patternTemplate: Pattern): String {
        return formatTemporal(yearMonth, context, patternTemplate)
    }

    fun format(time: LocalTime, context: Context, patternTemplate: Pattern): String {
        return formatTemporal(time, context, patternTemplate)
    }

    private fun formatTemporal(
        temporalAccessor: TemporalAccessor,
        context: Context,
        patternTemplate: Pattern,
    ): String {
        // A YearMonth is formatted as the start of its first day
        val temporalOrDateTime = if (temporalAccessor is YearMonth) temporalAccessor.atDay(1).atStartOfDay()
        else temporalAccessor

        // A new formatter is built on each call, so a change of locale or of the 24-hour setting
        // takes effect on the next call with nothing cached.
        return ofPatternTemplate(context, patternTemplate).format(temporalOrDateTime)
    }

    private fun ofPatternTemplate(context: Context, patternTemplate: Pattern): java.time.format.DateTimeFormatter {
        val locale = localeProvider.get()
        val is24Hour = DateFormat.is24HourFormat(context)
        // "Hm" is a 24-hour hour with minutes and "hm" a 12-hour one; for "hm" the best-pattern
        // lookup adds the locale's AM/PM marker, e.g. "h:mm a" for US English.
        val skeletonTemplate = if (is24Hour) "Hm" else "hm"
        // Templates without the placeholder pass through unchanged; EEE_HHmm becomes "EEE Hm" on a
        // 24-hour device.
        val timeAwarePattern = patternTemplate.pattern.replace(PatternExt.localeAwareTime, skeletonTemplate)

        return java.time.format.DateTimeFormatter.ofPattern(
            findBestPattern(patternTemplate, timeAwarePattern, locale),
            locale,
        )
    }

    private fun findBestPattern(patternTemplate: Pattern, timeAwarePattern: String, locale: Locale): String {
        // All other templates, including every one that holds the time skeleton, go through
        // getBestDateTimePattern, which may reorder fields and add the locale's punctuation, so
        // the output need not follow the template's order.
        return when (patternTemplate) {
            // full month and day names are used as given, without the system's best pattern
            Pattern.MMMM -> timeAwarePattern
            Pattern.EEEE -> timeAwarePattern
            Pattern.EEE -> timeAwarePattern
            else -> DateFormat.getBestDateTimePattern(locale, timeAwarePattern)
        }
    }
}
