/*
 * Composable wrappers over DateTimeFormatter that take the Context from LocalContext instead of a
 * parameter, so composables can format LocalDateTime, LocalDate, YearMonth and LocalTime values
 * with a Pattern. The wrapped formatter is built here with a new LocaleProvider rather than
 * injected.
 */
package co.m.common.region.time

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import co.m.common.LocaleProvider
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth

class DateTimeFormatterCompose {
    private val formatter = DateTimeFormatter(localeProvider = LocaleProvider())

    /**
     * Reading LocalContext.current means each overload must be called from within composition.
     */
    @Composable
    fun format(dateTime: LocalDateTime, patternTemplate: Pattern): String {
        return formatter.format(dateTime, LocalContext.current, patternTemplate)
    }

    @Composable
    fun format(date: LocalDate, patternTemplate: Pattern): String {
        return formatter.format(date, LocalContext.current, patternTemplate)
    }

    @Composable
    fun format(yearMonth: YearMonth, patternTemplate: Pattern): String {
        return formatter.format(yearMonth, LocalContext.current, patternTemplate)
    }

    @Composable
    fun format(time: LocalTime, patternTemplate: Pattern): String {
        return formatter.format(time, LocalContext.current, patternTemplate)
    }
}
