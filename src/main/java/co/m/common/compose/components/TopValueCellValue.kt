/*
 * Supplies a row-scoped value slot that shows a single value line in a TextStack.
 */
package co.m.common.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * Padding applies on all four sides, and Alignment.Top pins the value to the top of the row rather
 * than centring it like the icon slots.
 */
internal val topValueCellValue: @Composable RowScope.() -> Unit = {
    TextStack(
        modifier = Modifier
            .padding(16.dp)
            .align(Alignment.Top),
        value1 = "Value",
    )
}
