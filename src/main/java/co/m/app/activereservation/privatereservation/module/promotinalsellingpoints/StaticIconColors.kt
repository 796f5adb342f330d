/*
 * Pairs an icon color with its background color, both taken from the current AppTheme palette. The
 * private constructor leaves the two composable factories in the companion as the only way to
 * build one.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import co.m.common.compose.theme.AppTheme

internal data class StaticIconColors private constructor(
    val iconColor: Color,
    val iconBackgroundColor: Color,
) {

    companion object {

        /**
         * Reads AppTheme colors, so it must be called during composition; promoted icons sit on
         * the premium foreground color.
         */
        @Composable
        fun promotedColors(): StaticIconColors {
            return StaticIconColors(
                iconColor = AppTheme.colors.interactiveForegroundPrimary,
                iconBackgroundColor = AppTheme.colors.premiumForegroundPrimary,
            )
        }

        @Composable
        fun includedColors(): StaticIconColors {
            return StaticIconColors(
                iconColor = AppTheme.colors.interactiveForegroundSecondary,
                iconBackgroundColor = AppTheme.colors.interactiveBackgroundSecondary,
            )
        }
    }
}
