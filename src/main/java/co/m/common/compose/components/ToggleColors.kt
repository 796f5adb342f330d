/*
 * Groups the five colors a toggle draws with. Because the constructor is private, instances come
 * from default(), which reads the current theme and so must be called during composition.
 */
package co.m.common.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import co.m.common.compose.theme.AppTheme

/**
 * Color System for toggle.
 */
data class ToggleColors private constructor(
    val strokeColor: Color,
    val backgroundColor: Color,
    val indicatorColor: Color,
    val selectedLabelColor: Color,
    val defaultLabelColor: Color,
) {
    companion object {
        /**
         * The stroke is transparent, so no outline is visible. The other four colors follow the
         * active theme, and as a data class, two results are equal when every color matches.
         */
        @Composable
        fun default() = ToggleColors(
            backgroundColor = AppTheme.colors.baseBackgroundSecondary,
            strokeColor = Color.Transparent,
            indicatorColor = AppTheme.colors.interactiveBackgroundPrimary,
            selectedLabelColor = AppTheme.colors.interactiveForegroundPrimary,
            defaultLabelColor = AppTheme.colors.interactiveForegroundSecondary,
        )
    }
}
