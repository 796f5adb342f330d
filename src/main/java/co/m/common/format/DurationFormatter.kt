package co.m.common.format

import android.content.Context
import androidx.annotation.PluralsRes
import java.time.Duration

/**
 * Formats durations using the language of the passed in system parameter.
 */
class DurationFormatter {
    companion object {
        private const val ONE_HOUR_MS = 3_600_000
        private const val ONE_MINUTE_MS = 60_000
        private const val ONE_SECOND_MS = 1000
    }

    /**
     * Format a duration as "{hours}H {minutes}M" or "{minutes}M" if hours = 0.
     *
     * Note: this method is to be used when the system language is English. When using any other
     * language then the overload `formatAsHoursAndMinutes` taking resource id's must be used.
     *
     * Examples:
     * 5 hours, 3 minutes => "5H 3M"
     * 1 hour, 1 minute => "1H 1M"
     * 5 minutes => "5M"
     */
    fun formatAsHoursAndMinutes(duration: Duration, hourUnit: String = "H", minuteUnit: String = "M"): String {
        // A negative duration is shown as zero minutes, not as a negative value.
        if (duration.isNegative) {
            return "0" + minuteUnit
        }

        val millis = duration.toMillis()
        return if (millis < ONE_HOUR_MS) {
            // Minutes are truncated, not rounded: 59 seconds gives "0M" and 90 seconds gives "1M".
            String.format("%d$minuteUnit", millis / ONE_MINUTE_MS)
        } else {
            // Minutes left over after whole hours: 5h 3m is 18_180_000 ms, the remainder is
            // 180_000, giving 3.
            val minutes = millis % ONE_HOUR_MS / ONE_MINUTE_MS

            // Whole hours drop the minute part, so 2 hours gives "2H" rather than "2H 0M".
            if (minutes == 0L) {
                String.format("%d$hourUnit", millis / ONE_HOUR_MS)
            } else {
                String.format("%d$hourUnit %d$minuteUnit", millis / ONE_HOUR_MS, minutes)
            }
        }
    }

    /**
     * Format a duration using the given plural resources for the hour, minute and second units.
     */
    fun formatAsHoursAndMinutes(
        duration: Duration,
        context: Context,
        @PluralsRes hourResolver: Int,
        @PluralsRes minuteResolver: Int,
        @PluralsRes secondResolver: Int,
        onlyOneUnit: Boolean = true
    ): String {
        // Each quantity is passed twice: once to pick the plural form and once as the format
        // argument.
        return formatAsHoursAndMinutes(duration,
                { quantity -> context.resources.getQuantityString(hourResolver, quantity, quantity) },
                { quantity -> context.resources.getQuantityString(minuteResolver, quantity, quantity) },
                { quantity -> context.resources.getQuantityString(secondResolver, quantity, quantity) },
                onlyOneUnit)
    }

    fun formatAsHoursAndMinutes(
        duration: Duration,
        hourResolver: (Int) -> String,
        minuteResolver: (Int) -> String,
        secondResolver: (Int) -> String,
        onlyOneUnit: Boolean = true
    ): String {
        if (duration.isNegative) {
            return minuteResolver(0)
        }

        val millis = duration.toMillis()
        return when {
            // Under one second reports zero seconds, so the unit stays seconds rather than jumping
            // to minutes.
            millis < ONE_SECOND_MS -> secondResolver(0)
            millis < ONE_MINUTE_MS -> secondResolver((millis / ONE_SECOND_MS).toInt())
            millis < ONE_HOUR_MS -> minuteResolver((millis / ONE_MINUTE_MS).toInt())
            else -> {
                val hours = (millis / ONE_HOUR_MS).toInt()
                val minutes = (millis % ONE_HOUR_MS / ONE_MINUTE_MS).toInt()

                // With onlyOneUnit (the default), minutes are dropped even when non-zero: 1h 59m
                // shows only 1 hour.
                if (minutes > 0 && !onlyOneUnit) {
                    "${hourResolver(hours)} ${minuteResolver(minutes)}"
                } else {
                    "${hourResolver(hours)}"
                }
            }
        }
    }

    fun formatAsMinutesAndSeconds(duration: Duration): String {
        if (duration.isNegative) {
            return "00:00"
        }

        // Whole hours are discarded, so 3725 seconds gives "02:05".
        val minutes = duration.seconds % 3600 / 60
        val seconds = duration.seconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    fun formatAsShortString(duration: Duration): String {
        if (duration.isNegative) {
            return "0ms"
        }

        val millis = duration.toMillis()
        // Minutes are not capped at 59: two hours gives "120m 00s 000ms". Fields are zero-padded,
        // so 5 ms gives "005ms".
        return when {
            millis < ONE_SECOND_MS -> String.format("%03dms", millis)
            millis < ONE_MINUTE_MS -> String.format("%02ds %03dms", millis / ONE_SECOND_MS, millis % ONE_SECOND_MS)
            else -> String.format("%02dm %02ds %03dms", millis / ONE_MINUTE_MS, (millis % ONE_MINUTE_MS) / ONE_SECOND_MS, millis % ONE_SECOND_MS)
        }
    }
}
