package co.m.app.uicomponents.reservation.endreservationcheckbox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme

/**
 * Same text, colour, style and padding as DisabledRowUncheckedLabel. The
 * "Checked"/"Unchecked" labels use the primary foreground colour.
 */
internal val EnabledRowUncheckedLabel: @Composable RowScope.() -> Unit = {
    val modifier = Modifier.padding(horizontal = 16.dp)
    val medium = AppTheme.typography.medium
    Text(
        text = "Unchecked",
        modifier = modifier,
        color = AppTheme.colors.baseForegroundPrimary,
        style = medium,
    )
}
