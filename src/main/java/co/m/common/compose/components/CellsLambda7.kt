package co.m.common.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme

/**
 * Column of sample Cell rows on the primary background. Each slot is a shared top-level lambda, so
 * a row's content is defined in its own file.
 */
internal val CellsLambda7: @Composable () -> Unit = {
  Column(
    modifier = Modifier.background(
      color = AppTheme.colors.baseBackgroundPrimary,
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Spacer(Modifier.height(8.dp))
    Cell(
      leadingContent = CellsLambda1,
      title = CellsLambda8,
      trailingContent = CellsLambda9,
    )
    AppDivider()
    Cell(
      leadingContent = CellsLambda10,
      title = CellsLambda11,
    )
    AppDivider()
    Cell(
      leadingContent = CellsLambda12,
      title = CellsLambda13,
      trailingContent = CellsLambda14,
    )
    AppDivider()
    // No divider between this cell and the next, so the two rows appear as one group.
    Cell(
      leadingContent = CellsLambda15,
      title = CellsLambda2,
      trailingContent = CellsLambda3,
    )
    Cell(
      leadingContent = CellsLambda4,
      title = CellsLambda5,
      trailingContent = CellsLambda6,
    )
    AppDivider()
    Spacer(Modifier.height(8.dp))
    // These calls pass no padding modifier, so the 8dp spacers provide the gaps between stacks.
    TitledTextStack(
      title = "Title",
      subtitle = "Subtitle",
      subtitleSuffix = "Subtitle",
    )
    Spacer(Modifier.height(8.dp))
    TitledTextStack(
      title = "Title",
      subtitle = "Subtitle",
    )
    Spacer(Modifier.height(8.dp))
    TitledTextStack(
      title = "Title",
      titleColor = AppTheme.colors.interactiveForegroundSecondary,
    )
    Spacer(Modifier.height(8.dp))
    TextStack(
      title = "Value",
      subtitle = "Value",
      caption = "Value",
    )
  }
}
