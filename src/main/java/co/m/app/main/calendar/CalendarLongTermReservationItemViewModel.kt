/*
 * Immutable display state for one long-term reservation row in the calendar, pairing text values
 * with colour resource ids.
 */
package co.m.app.main.calendar

import androidx.annotation.ColorRes
import co.m.app.R
import co.m.common.ui.Text

/**
 * Both subtitles default to null and the three colours default to R.color values, so callers set
 * only what differs.
 */
data class CalendarLongTermReservationItemViewModel(
    val dayOfMonth: Text,
    val weekday: Text,
    val title: Text,
    val content: Text,
    val subtitle: Text? = null,
    val extraSubtitle: Text? = null,

    @ColorRes
    val calendarBackgroundTintResId: Int = R.color.interactiveForegroundSecondary,

    @ColorRes
    val dayOfMonthTextColorRes: Int = R.color.otherInfoForeground,

    @ColorRes
    val weekdayTextColorRes: Int = R.color.otherInfoForeground
)
