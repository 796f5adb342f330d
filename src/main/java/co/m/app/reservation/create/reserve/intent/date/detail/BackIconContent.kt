/*
 * Holds a back-click callback and, when invoked as a composable, draws the top bar back icon with
 * it.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import androidx.compose.runtime.Composable
import co.m.common.compose.components.TopBar

internal class BackIconContent(private val onBackClick: () -> Unit) {
  @Composable
  operator fun invoke() {
    TopBar.NavigationIcon.Back(onBackClick)
  }
}
