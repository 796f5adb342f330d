/*
 * Renders a tappable reservation row with three parts: a circular date badge on the left, a column
 * of three or four single-line texts in the middle, and a right-arrow icon at the end.
 * ReservationInfo builds the row and passes the date and animation flag to the private Icon badge
 * and the strings to TextStack. The only state is the infinite transition that the badge remembers
 * while its background pulses.
 */
package co.m.app.main.explore.components

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.theme.Palette
import co.m.common.compose.utils.clickableOptional
import co.m.common.region.time.Pattern
import java.time.LocalDateTime

/**
 * Passes onClick to clickableOptional unchanged, including null. A null line3 leaves out the
 * fourth text line and the gap above it.
 */
@Composable
internal fun ReservationInfo(
    dateTime: LocalDateTime,
    shouldAnimateIconBackground: Boolean,
    header: String,
    line1: String,
    line2: String,
    line3: String? = null,
    onClick: (() -> Unit)? = null
) {
    Box(modifier = Modifier.clickableOptional(onClick = onClick)) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The Row aligns children to the top, so the badge and the arrow override this to
            // center vertically, while the text column stays top-aligned.
            Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                // The named arguments time and shouldAnimateBackground select the private Icon
                // below. The painter call further down resolves to the material Icon.
                Icon(time = dateTime, shouldAnimateBackground = shouldAnimateIconBackground)
            }
            Spacer(Modifier.width(16.dp))
            // Weight 1f gives the text all the width left over, which pushes the arrow to the end
            // of the row. Long lines are cut off by their maxLines of 1.
            Box(modifier = Modifier.weight(1f)) {
                TextStack(header, line1, line2, line3)
            }
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right_24x24),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = AppTheme.colors.baseForegroundTertiary,
            )
        }
    }
}

@Composable
private fun Icon(
    time: LocalDateTime,
    shouldAnimateBackground: Boolean,
) {
    // Pulses between two interactive colors while animation is requested
    val backgroundColor = if (shouldAnimateBackground) {
        // The transition is created only in this branch. Turning the flag off drops it from
        // composition, and turning it on again restarts the pulse from interactive200.
        val infiniteTransition = rememberInfiniteTransition()
        val color by infiniteTransition.animateColor(
            initialValue = Palette.interactive200,
            targetValue = Palette.interactive400,
            animationSpec = infiniteRepeatable(
                animation = tween(1000, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            ),
        )
        color
    } else {
        AppTheme.colors.otherInfoBackground
    }
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(
                color = backgroundColor,
                shape = CircleShape
            ),
    ) {
        // The column is centered inside the 40 dp circle, so the 3 dp spacer at its bottom shifts
        // the two text lines slightly upward.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = Formatters.dateTimeFormatter.format(time, Pattern.d),
                color = AppTheme.colors.otherInfoForeground,
                style = AppTheme.typography.mediumStrong,
                maxLines = 1,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            Text(
                text = Formatters.dateTimeFormatter.format(time, Pattern.EEE).uppercase(),
                color = AppTheme.colors.otherInfoForeground,
                style = AppTheme.typography.xSmallKickerStrong,
                maxLines = 1,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            Spacer(Modifier.height(3.dp))
        }
    }
}

@Composable
private fun TextStack(
    header: String,
    line1: String,
    line2: String,
    line3: String? = null
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            header,
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.mediumStrong,
            maxLines = 1
        )
        Spacer(Modifier.height(3.dp))
        Text(
            line1,
            color = AppTheme.colors.baseForegroundSecondary,
            style = AppTheme.typography.small,
            maxLines = 1
        )
        Spacer(Modifier.height(3.dp))
        Text(
            line2,
            color = AppTheme.colors.baseForegroundSecondary,
            style = AppTheme.typography.small,
            maxLines = 1
        )
        // The spacer sits inside the let, so no trailing gap is added when line3 is null.
        line3?.let {
            Spacer(Modifier.height(3.dp))
            Text(
                it,
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.small,
                maxLines = 1
            )
        }
    }
}
