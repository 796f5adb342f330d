package co.m.app.uicomponents.reservation.endreservationcheckbox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme

/**
 * Identical to CheckedRowEnabledLabel: "Enabled" in the secondary foreground
 * colour and medium type, padded 16dp on each horizontal side.
 */
internal val UncheckedRowEnabledLabel: @Composable RowScope.() -> Unit = {
    val modifier = Modifier.padding(horizontal = 16.dp)
    val medium = AppTheme.typography.medium
    Text(
        text = "Enabled",
        modifier = modifier,
        color = AppTheme.colors.baseForegroundSecondary,
        style = medium,
    )
}
