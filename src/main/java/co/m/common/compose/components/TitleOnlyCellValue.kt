package co.m.common.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Single-value trailing slot, padded 16dp on all sides like threeValueCellValues.
 */
internal val titleOnlyCellValue: @Composable RowScope.() -> Unit = {
  TextStack(
    modifier = Modifier.padding(16.dp),
    value1 = "Value",
  )
}
