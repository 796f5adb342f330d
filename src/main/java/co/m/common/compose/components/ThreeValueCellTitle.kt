/*
 * Supplies the centre slot for the three-value row: a title with one subtitle.
 */
package co.m.common.compose.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The ColumnScope receiver matches the centre slot type Cell is given; padding adds 16dp above and
 * below.
 */
internal val threeValueCellTitle: @Composable ColumnScope.() -> Unit = {
  TitledTextStack(
    modifier = Modifier.padding(vertical = 16.dp),
    title = "Title",
    subtitle1 = "Subtitle",
  )
}
