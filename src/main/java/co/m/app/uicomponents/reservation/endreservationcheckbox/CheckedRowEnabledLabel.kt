/*
 * Holds a row-scoped composable that renders "Enabled" in medium type and the secondary foreground
 * colour, unlike "Checked", which uses the primary colour.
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
 * Uses the same padding and type as the other labels here; only the text and colour differ.
 */
internal val CheckedRowEnabledLabel: @Composable RowScope.() -> Unit = {
    val modifier = Modifier.padding(horizontal = 16.dp)
    val medium = AppTheme.typography.medium
    Text(
        text = "Enabled",
        modifier = modifier,
        color = AppTheme.colors.baseForegroundSecondary,
        style = medium,
    )
}
