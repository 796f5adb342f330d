/*
 * Composable wrappers over a DurationFormatter that this class creates itself, so callers in
 * composition need no instance of their own. Only the resource-based overload reads a composition
 * local; the other methods pass their arguments straight to DurationFormatter.
 */
package co.m.common.region.time

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import co.m.common.format.DurationFormatter

class DurationFormatterCompose {
    private val formatter = DurationFormatter()

    /**
     * Reads nothing from composition; the default symbols "H" and "M" go to DurationFormatter
     * unchanged.
     */
    @Composable
    fun formatAsHoursAndMinutes(
        duration: java.time.Duration,
        hourSymbol: String = "H",
        minuteSymbol: String = "M",
    ): String {
        return formatter.formatAsHoursAndMinutes(duration, hourSymbol, minuteSymbol)
    }

    @Composable
    fun formatAsHoursAndMinutes(
        duration: java.time.Duration,
        @StringRes hoursRes: Int,
        @StringRes minutesRes: Int,
        @StringRes secondsRes: Int,
        pad: Boolean = true,
    ): String {
        // The string resource IDs are passed as the resolver arguments together with the current
        // Context, and pad is forwarded as onlyOneUnit.
        return formatter.formatAsHoursAndMinutes(
            duration = duration,
            context = LocalContext.current,
            hourResolver = hoursRes,
            minuteResolver = minutesRes,
            secondResolver = secondsRes,
            onlyOneUnit = pad,
        )
    }

    /**
     * Plain pass-through with no Context.
     */
    @Composable
    fun formatAsMinutesAndSeconds(duration: java.time.Duration): String {
        return formatter.formatAsMinutesAndSeconds(duration)
    }

    @Composable
    fun formatAsShortString(duration: java.time.Duration): String {
        return formatter.formatAsShortString(duration)
    }
}
