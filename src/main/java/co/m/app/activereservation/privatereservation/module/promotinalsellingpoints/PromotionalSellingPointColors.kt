/*
 * Holds the four theme colors used to draw a promotional selling point. The private constructor
 * means instances come only from the two factories, which read AppTheme.colors and so must run
 * during composition.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import co.m.common.compose.theme.AppTheme

data class PromotionalSellingPointColors private constructor(
    val textColor: Color,
    val backgroundColor: Color,
    val iconColor: Color,
    val iconBackgroundColor: Color
) {
    companion object {
        /**
         * Promoted style: premium background tokens behind the text and the icon.
         */
        @Composable
        fun promotedColors() = PromotionalSellingPointColors(
            textColor = AppTheme.colors.baseForegroundPrimary,
            backgroundColor = AppTheme.colors.premiumBackgroundPrimary,
            iconColor = AppTheme.colors.interactiveForegroundPrimary,
            iconBackgroundColor = AppTheme.colors.premiumForegroundPrimary
        )

        /**
         * Included style: secondary base and interactive tokens throughout.
         */
        @Composable
        fun includedColors() = PromotionalSellingPointColors(
            textColor = AppTheme.colors.baseForegroundSecondary,
            backgroundColor = AppTheme.colors.baseBackgroundSecondary,
            iconColor = AppTheme.colors.interactiveForegroundSecondary,
            iconBackgroundColor = AppTheme.colors.interactiveBackgroundSecondary
        )
    }
}
