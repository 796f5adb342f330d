/*
 * Default circular bar colors, each read from AppTheme.colors during composition so they follow
 * the active theme. The five colors it shares with DefaultLinearPropellantBarColors use the same
 * theme values, and this class adds icon colors where the linear one has a tick color.
 */
package co.m.app.activereservation.privatereservation.module.car.propellant

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import co.m.common.compose.theme.AppTheme

internal class DefaultCircularPropellantBarColors : CircularPropellantBarColors {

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
     * The icon uses the same secondary foreground color as the text.
     */
    @Composable
    override fun iconColor(): Color = AppTheme.colors.baseForegroundSecondary

    @Composable
    override fun iconBackgroundColor(): Color = AppTheme.colors.baseBackgroundSecondary

}
