/*
 * Supplies the centre slot for the title-only row: a title with no subtitles.
 */
package co.m.common.compose.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Uses the same 16dp vertical padding as the other title slots, so rows keep matching spacing.
 */
internal val titleOnlyCellTitle: @Composable ColumnScope.() -> Unit = {
  TitledTextStack(
    modifier = Modifier.padding(vertical = 16.dp),
    title = "Title",
  )
}
