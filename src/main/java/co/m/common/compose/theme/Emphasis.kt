package co.m.common.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * The style in the theme's primary text colour for high emphasis, else in its secondary one.
 */
@Composable
fun TextStyle.withEmphasis(highEmphasis: Boolean): TextStyle = copy(
    color = if (highEmphasis) AppTheme.colors.baseForegroundPrimary else AppTheme.colors.baseForegroundSecondary,
)
