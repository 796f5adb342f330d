/*
 * Draws caller-given text inside a pill-shaped chip styled entirely from theme colors and
 * typography. The modifier chain fills a CircleShape background, draws a hairline border of the
 * same shape, and then pads the content. Because padding comes last, the 16dp and 8dp insets sit
 * inside both the fill and the border.
 */
package co.m.common.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme

@Composable
fun ChippyText(
    modifier: Modifier = Modifier,
    text: String,
) {
    // The caller's modifier is applied first, so any size or offset it sets applies to the whole
    // chip, including its background and border.
    Box(
        modifier = modifier
            .background(
                color = AppTheme.colors.interactiveBackgroundSecondary,
                shape = CircleShape,
            )
            .border(
                width = Dp.Hairline,
                color = AppTheme.colors.baseForegroundQuarterly,
                shape = CircleShape,
            )
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Color and style are fixed by the theme, so callers control only the string.
        Text(
            text = text,
            color = AppTheme.colors.interactiveForegroundSecondary,
            style = AppTheme.typography.xSmallStrong,
        )
    }
}
