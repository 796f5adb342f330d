/*
 * Supplies every color a circular propellant bar needs. Each getter is composable, so an
 * implementation can read theme values during composition.
 */
package co.m.app.activereservation.privatereservation.module.car.propellant

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

interface CircularPropellantBarColors {

    @Composable
    fun backgroundColor(): Color

    @Composable
    fun strokeColor(): Color

    @Composable
    fun progressPositiveColor(): Color

    @Composable
    fun progressNegativeColor(): Color

    @Composable
    fun textColor(): Color

    @Composable
    fun iconColor(): Color

    @Composable
    fun iconBackgroundColor(): Color

}
