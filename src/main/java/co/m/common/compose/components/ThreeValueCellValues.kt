/*
 * Supplies the trailing slot for the three-value row, stacking three values.
 */
package co.m.common.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * This padding applies 16dp on all four sides, unlike the title's vertical-only padding.
 */
internal val threeValueCellValues: @Composable RowScope.() -> Unit = {
  TextStack(
    modifier = Modifier.padding(16.dp),
    value1 = "Value",
    value2 = "Value",
    value3 = "Value",
  )
}
