/*
 * Renders a time span as one row: the start on the left, a duration badge between two icons in the
 * middle, and the end on the right. Each end shows the clock time formatted with Pattern.HHmm
 * above a date from the relative date formatter. The duration text comes from the duration
 * argument and is not computed from startTime and endTime. Nothing here checks that the three
 * values agree, so the caller must keep them consistent. All colours and text styles are read from
 * AppTheme.
 */
package co.m.common.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.datetime.getDurationString
import co.m.common.region.time.Pattern
import java.time.Duration
import java.time.LocalDateTime

@Composable
fun TimeDateRange(
    modifier: Modifier = Modifier,
    startTime: LocalDateTime,
    endTime: LocalDateTime,
    duration: Duration,
) {
    // Box stacks its children, so the three groups are placed only by their own align modifiers:
    // left edge, centre and right edge. The caller's modifier comes first in the chain, so the 16
    // dp padding and full width are applied after it.
    Box(modifier = modifier.padding(16.dp).fillMaxWidth()) {
        // Start
        Column(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = Formatters.dateTimeFormatter.format(startTime, Pattern.HHmm),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.largeStrong,
            )
            Text(
                text = Formatters.relativeDateTimeFormatter.formatDate(startTime.toLocalDate()),
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.medium,
            )
        }
        // Duration
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it. The duration text beside it carries the meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_time_begin),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = AppTheme.colors.baseForegroundTertiary,
            )
            Card(
                shape = MaterialTheme.shapes.small,
                backgroundColor = Color.Transparent,
                border = BorderStroke(width = 1.dp, color = AppTheme.colors.baseForegroundTertiary),
                elevation = 0.dp,
            ) {
                // getDurationString takes a Context, so one is read here from the composition.
                // Composition locals such as LocalContext can only be read inside a composable.
                val context = LocalContext.current
                Text(
                    text = duration.getDurationString(context),
                    modifier = Modifier.padding(4.dp),
                    color = AppTheme.colors.baseForegroundSecondary,
                    style = AppTheme.typography.smallStrong,
                )
            }
            // This icon mirrors the start icon and closes the badge on the right. It is also
            // marked decorative.
            Icon(
                painter = painterResource(id = R.drawable.ic_time_end),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = AppTheme.colors.baseForegroundTertiary,
            )
        }

        // End
        Column(
            modifier = Modifier.align(Alignment.CenterEnd),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The column aligns its children to Start. Each text therefore sets align(End) and
            // TextAlign.End itself, so the time and the date both line up against the right edge
            // even when their widths differ.
            Text(
                text = Formatters.dateTimeFormatter.format(endTime, Pattern.HHmm),
                modifier = Modifier.align(Alignment.End),
                color = AppTheme.colors.baseForegroundPrimary,
                textAlign = TextAlign.End,
                style = AppTheme.typography.largeStrong,
            )
            Text(
                text = Formatters.relativeDateTimeFormatter.formatDate(endTime.toLocalDate()),
                modifier = Modifier.align(Alignment.End),
                color = AppTheme.colors.baseForegroundSecondary,
                textAlign = TextAlign.End,
                style = AppTheme.typography.medium,
            )
        }
    }
}

@DarkLightPreviews
@Composable
private fun TimeDateRangePreview() {
    AppTheme {
    }
}
