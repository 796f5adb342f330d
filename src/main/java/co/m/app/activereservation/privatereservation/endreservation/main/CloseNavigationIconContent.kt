/*
 * Wraps a back-click callback as a composable lambda that shows the top bar's close navigation
 * icon.
 */
package co.m.app.activereservation.privatereservation.endreservation.main

import androidx.compose.runtime.Composable
import co.m.common.compose.components.TopBar

internal class CloseNavigationIconContent(
    private val onBackClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopBar.NavigationIcon.Close(onBackClick)
    }
}
