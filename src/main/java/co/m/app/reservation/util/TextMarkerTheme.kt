/*
 * Groups the color resources for a text marker's background, stroke, tip and text, each with a
 * default and a selected variant, into two fixed themes.
 */
package co.m.app.reservation.util

import androidx.annotation.ColorRes
import co.m.app.R

sealed class TextMarkerTheme(
    @ColorRes val backgroundColorDefault: Int,
    @ColorRes val backgroundColorSelected: Int,
    @ColorRes val strokeColorDefault: Int,
    @ColorRes val strokeColorSelected: Int,
    @ColorRes val tipColorDefault: Int,
    @ColorRes val tipColorSelected: Int,
    @ColorRes val textColorDefault: Int,
    @ColorRes val textColorSelected: Int,
) {
    /**
     * Uses interactive colors, with the primary interactive background once selected.
     */
    object Regular : TextMarkerTheme(
        R.color.interactiveBackgroundSecondary,
        R.color.interactiveBackgroundPrimary,
        R.color.baseForegroundQuarterly,
        R.color.interactiveBackgroundPrimary,
        R.color.baseForegroundSecondary,
        R.color.baseForegroundPrimary,
        R.color.interactiveForegroundSecondary,
        R.color.interactiveForegroundPrimary,
    )

    /**
     * Swaps in negative colors for the background, the selected stroke and the selected tip, while
     * the text stays interactive primary in both states.
     */
    object HighDemand : TextMarkerTheme(
        R.color.negativeForegroundPrimary,
        R.color.negativeBackgroundSecondary,
        R.color.baseForegroundQuarterly,
        R.color.negativeForegroundPrimary,
        R.color.baseForegroundQuarterly,
        R.color.negativeForegroundPrimary,
        R.color.interactiveForegroundPrimary,
        R.color.interactiveForegroundPrimary,
    )
}
