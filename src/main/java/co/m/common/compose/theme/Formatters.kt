/*
 * Gives composables access to formatters for dates, relative times, durations, prices and
 * distances, each read from its own composition local at the call site. Because every getter is
 * @Composable, it can only be read during composition, and whichever provider sits higher in the
 * tree decides which instance a screen receives.
 */
package co.m.common.compose.theme

import androidx.compose.runtime.Composable
import co.m.common.region.currency.PriceFormatterCompose
import co.m.common.region.distance.DistanceFormatterCompose
import co.m.common.region.time.DateTimeFormatterCompose
import co.m.common.region.time.DurationFormatterCompose
import co.m.common.region.time.RelativeDateTimeFormatterCompose

object Formatters {

    val dateTimeFormatter: DateTimeFormatterCompose
        @Composable
        get() = LocalDateTimeFormatter.current

    val relativeDateTimeFormatter: RelativeDateTimeFormatterCompose
        @Composable
        get() = LocalRelativeDateTimeFormatter.current

    val durationFormatter: DurationFormatterCompose
        @Composable
        get() = LocalDurationFormatter.current

    val priceFormatter: PriceFormatterCompose
        @Composable
        get() = LocalPriceFormatter.current

    val distanceFormatter: DistanceFormatterCompose
        @Composable
        get() = LocalDistanceFormatter.current
}
