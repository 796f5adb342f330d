/*
 * Regular fueling warning bar that delegates straight to the shared FuelingWarningTopBar inside a
 * Column.
 */
package co.m.app.main.explore.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.RegularReservationFuelingWarningTopBar() {
    FuelingWarningTopBar()
}
