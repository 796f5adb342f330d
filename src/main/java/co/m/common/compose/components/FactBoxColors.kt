/*
 * Holds the stroke, background and content colours for a fact box, with three preset builders that
 * read AppTheme.colors. The presets are @Composable, so they can only be called during
 * composition. Each call builds a new instance from the current theme's colours.
 */
package co.m.common.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import co.m.common.compose.theme.AppTheme

data class FactBoxColors(
    val strokeColor: Color,
    val backgroundColor: Color,
    val contentColor: Color
) {
    companion object {
        @Composable
        fun positiveColors() = FactBoxColors(
            strokeColor = AppTheme.colors.interactiveForegroundPrimary,
            backgroundColor = AppTheme.colors.interactiveBackgroundPrimary,
            contentColor = AppTheme.colors.interactiveForegroundPrimary
        )

        /**
         * Unlike the positive preset, stroke and content differ here: the stroke reuses the
         * neutral quarterly foreground, and only background and content use negative colours.
         */
        @Composable
        fun negativeColors() = FactBoxColors(
            strokeColor = AppTheme.colors.baseForegroundQuarterly,
            backgroundColor = AppTheme.colors.negativeBackgroundPrimary,
            contentColor = AppTheme.colors.negativeForegroundPrimary
        )

        @Composable
        fun neutralColors() = FactBoxColors(
            strokeColor = AppTheme.colors.baseForegroundQuarterly,
            backgroundColor = AppTheme.colors.baseBackgroundSecondary,
            contentColor = AppTheme.colors.baseForegroundSecondary
        )
    }
}
