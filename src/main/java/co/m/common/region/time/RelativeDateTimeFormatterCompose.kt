/*
 * Wraps a RelativeDateTimeFormatter for Compose: each composable method reads the Android context
 * from LocalContext, delegates formatting of a date, date-time, year-month or start/end range,
 * then swaps ordinary spaces for non-breaking ones. The methods must be called during composition,
 * since LocalContext.current can only be read there.
 */
package co.m.common.region.time

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import co.m.common.LocaleProvider
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth

class RelativeDateTimeFormatterCompose {
    /**
     * One formatter, built on a LocaleProvider-backed DateTimeFormatter, is created per instance
     * and shared by all four methods.
     */
    private val formatter = RelativeDateTimeFormatter(
        dateTimeFormatter = DateTimeFormatter(LocaleProvider())
    )

    @Composable
    fun formatDate(date: LocalDate): String {
        return replaceSpaces(formatter.formatDate(LocalContext.current, date))
    }

    @Composable
    fun formatDateTime(date: LocalDateTime): String {
        return replaceSpaces(formatter.formatDateTime(LocalContext.current, date))
    }

    @Composable
    fun formatYearMonth(yearMonth: YearMonth): String {
        return replaceSpaces(formatter.formatYearMonth(LocalContext.current, yearMonth))
    }

    @Composable
    fun formatStartAndEndTime(startTime: LocalDateTime, endTime: LocalDateTime): String {
        return replaceSpaces(
            formatter.formatStartAndEndTime(
                LocalContext.current,
                startTime,
                endTime
            )
        )
    }

    // Non-breaking spaces keep the formatted parts from wrapping onto separate lines
    private fun replaceSpaces(text: String) = text.replace(BSP, NBSP)

    companion object {
        private const val BSP = " "
        private const val NBSP = "\u00A0"
    }
}
