package co.m.app.uicomponents.reservation.endreservationcheckbox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme

/**
 * Duplicate of EnabledRowUncheckedLabel. The 16dp horizontal padding applies to
 * this text only, inside whichever row scope receives it.
 */
internal val DisabledRowUncheckedLabel: @Composable RowScope.() -> Unit = {
    val modifier = Modifier.padding(horizontal = 16.dp)
    val medium = AppTheme.typography.medium
    Text(
        text = "Unchecked",
        modifier = modifier,
        color = AppTheme.colors.baseForegroundPrimary,
        style = medium,
    )
}
