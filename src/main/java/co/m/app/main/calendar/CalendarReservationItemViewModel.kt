/*
 * Immutable display state for one standard reservation row in the calendar. It matches the
 * long-term row but has one optional subtitle, and its colours default to R.color resources.
 */
package co.m.app.main.calendar

import androidx.annotation.ColorRes
import co.m.app.R
import co.m.common.ui.Text

data class CalendarReservationItemViewModel(
    val dayOfMonth: Text,
    val weekday: Text,
    val title: Text,
    val content: Text,
    val subtitle: Text? = null,

    @ColorRes
    val calendarBackgroundTintResId: Int = R.color.interactiveForegroundSecondary,

    @ColorRes
    val dayOfMonthTextColorRes: Int = R.color.otherInfoForeground,

    @ColorRes
    val weekdayTextColorRes: Int = R.color.otherInfoForeground
)
