/*
 * Supplies a column-scoped cell title slot: a TitledTextStack with a title and one subtitle,
 * padded 16 dp above and below, and with no titleTint, unlike actionCellTitle.
 */
package co.m.common.compose.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

internal val topValueCellTitle: @Composable ColumnScope.() -> Unit = {
    TitledTextStack(
        modifier = Modifier
            .padding(vertical = 16.dp),
        title = "Title",
        subtitle1 = "Subtitle",
    )
}
