/*
 * Holds a row-scoped composable that renders "Disabled" in medium type and the secondary
 * foreground colour, the same colour as "Enabled".
 */
package co.m.app.uicomponents.reservation.endreservationcheckbox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme

/**
 * Pads each horizontal side by 16dp, so two such labels placed next to each other with no other
 * spacing sit 32dp apart.
 */
internal val DisabledLabel: @Composable RowScope.() -> Unit = {
    val modifier = Modifier.padding(horizontal = 16.dp)
    val medium = AppTheme.typography.medium
    Text(
        text = "Disabled",
        modifier = modifier,
        color = AppTheme.colors.baseForegroundSecondary,
        style = medium,
    )
}
