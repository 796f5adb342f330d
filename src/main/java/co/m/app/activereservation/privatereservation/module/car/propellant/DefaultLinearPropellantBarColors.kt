/*
 * Default linear bar colors, each read from AppTheme.colors during composition. The first five
 * mirror DefaultCircularPropellantBarColors, so changing one palette without the other makes the
 * two bar styles differ.
 */
package co.m.app.activereservation.privatereservation.module.car.propellant

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import co.m.common.compose.theme.AppTheme

internal class DefaultLinearPropellantBarColors : LinearPropellantBarColors {

    @Composable
    override fun backgroundColor(): Color = AppTheme.colors.interactiveBackgroundDisabled

    @Composable
    override fun strokeColor(): Color = AppTheme.colors.baseForegroundQuarterly

    @Composable
    override fun progressPositiveColor(): Color = AppTheme.colors.greenAccentBackgroundPrimary

    @Composable
    override fun progressNegativeColor(): Color = AppTheme.colors.negativeForegroundPrimary

    @Composable
    override fun textColor() = AppTheme.colors.baseForegroundSecondary

    /**
     * Tick marks take the primary background color rather than a foreground color.
     */
    @Composable
    override fun tickColor(): Color = AppTheme.colors.baseBackgroundPrimary

}
