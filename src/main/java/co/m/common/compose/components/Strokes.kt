package co.m.common.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import co.m.common.compose.theme.AppTheme

/**
 * Default stroke parameters.
 */
object Strokes {

    /** Default border: hairline width in the theme's baseForegroundQuarterly color */
    val border: BorderStroke
        /**
         * Getter is composable and has no backing field, so the stroke is rebuilt on each read.
         */
        @Composable
        get() {
            val colors = AppTheme.colors
            // Hairline stays one pixel wide at any screen density.
            return BorderStroke(Dp.Hairline, colors.baseForegroundQuarterly)
        }

}
