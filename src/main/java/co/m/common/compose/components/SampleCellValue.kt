package co.m.common.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Trailing slot of the first sample row: one value, padded 16dp on all sides.
 */
internal val sampleCellValue: @Composable RowScope.() -> Unit = {
  TextStack(
    modifier = Modifier.padding(16.dp),
    value1 = "Value",
  )
}
