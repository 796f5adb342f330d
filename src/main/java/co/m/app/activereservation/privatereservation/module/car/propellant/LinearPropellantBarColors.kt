/*
 * Supplies the six colors that LinearPropellantBar reads on each composition; each getter is
 * composable, so implementations may read composition locals such as a theme.
 */
package co.m.app.activereservation.privatereservation.module.car.propellant

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

interface LinearPropellantBarColors {
  @Composable
  fun backgroundColor(): Color

  @Composable
  fun progressPositiveColor(): Color

  @Composable
  fun progressNegativeColor(): Color

  @Composable
  fun strokeColor(): Color

  @Composable
  fun tickColor(): Color

  @Composable
  fun textColor(): Color
}
