package co.m.common.compose.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

import co.m.common.compose.theme.AppTheme

/**
 * Title-only stack in the interactive colour, matching actionCellIcon's icon tint. It has 16 dp of
 * padding above and below.
 */
internal val actionCellTitle: @Composable ColumnScope.() -> Unit = {
    TitledTextStack(
        modifier = Modifier
            .padding(vertical = 16.dp),
        title = "Action",
        titleTint = AppTheme.colors.interactiveForegroundSecondary,
    )
}
