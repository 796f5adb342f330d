/*
 * Turns a millisecond duration into localized day, hour and minute parts joined by spaces, each
 * either abbreviated or a plural string. Seconds are dropped, and days and hours appear only when
 * nonzero.
 */
package co.m.app.utils

import android.content.Context
import co.m.app.R

/**
 * Returns a user-facing localized representation of the given duration
 */
fun Long.getDurationString(context: Context, abbrevMin: Boolean = false, allowForZeroes: Boolean = true, abbrevH: Boolean = false, abbrevD: Boolean = false): String {
    // 86,400,000 fits in an Int, and the arithmetic becomes Long because the receiver is Long.
    val DAY_IN_MILLISECONDS = 1000 * 60 * 60 * 24
    val days = (this / DAY_IN_MILLISECONDS)
    val hours = (this - days * DAY_IN_MILLISECONDS) / (1000 * 60 * 60)
    // For example, 90,061,000 ms gives 1 day, a remainder of 3,661,000 giving 1 hour, and then
    // 61,000 giving 1 minute, with the last second truncated.
    val minutes = (this - days * DAY_IN_MILLISECONDS - hours * (1000 * 60 * 60)) / (1000 * 60)

    val retString = mutableListOf<String>()

    if (days > 0)
        retString.add(getDayString(context, days, abbrevD))

    if (hours > 0)
        retString.add(getHoursString(context, hours, abbrevH))

    // With allowForZeroes, minutes always appear, so 0 ms yields the zero-minute string.
    if (allowForZeroes)
        retString.add(getMinuteString(context, minutes, abbrevMin))
    else if (minutes > 0)
        retString.add(getMinuteString(context, minutes, abbrevMin))

    // With allowForZeroes false and under one minute, the list is empty and an empty string is
    // returned.
    return retString.joinToString(" ")
}

private fun getMinuteString(context: Context, minutes: Long, abbrevMin: Boolean) =
    if (abbrevMin)
        context.getString(R.string.new_reservation_min_abbrev, minutes.toInt())
    else
        context.getQuantityString(R.plurals.new_reservation_nr_minutes, minutes.toInt(), minutes)

private fun getHoursString(context: Context, hours: Long, abbrevHour: Boolean) =
    if (abbrevHour)
        context.getString(R.string.new_reservation_h_abbrev, hours.toInt())
    else
        context.getQuantityString(R.plurals.new_reservation_nr_hours, hours.toInt(), hours)

private fun getDayString(context: Context, days: Long, abbrevD: Boolean) =
    if (abbrevD)
        context.getString(R.string.new_reservation_d_abbrev, days.toInt())
    else
        context.getQuantityString(R.plurals.new_reservation_nr_days, days.toInt(), days)
