/*
 * Builds a preview that stacks sample Cell rows, each filled from slot lambdas in sibling files
 * and mostly separated by AppDivider, then shows bare text stacks spaced 8dp apart, all on the
 * theme's primary background.
 */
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

internal val cellsPreviewContent: @Composable () -> Unit = {
  Column(
    modifier = Modifier.background(
      color = AppTheme.colors.baseBackgroundPrimary,
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Spacer(Modifier.height(8.dp))
    Cell(
      startContent = sampleCellIcon,
      centerContent = sampleCellTitle,
      endContent = sampleCellValue,
    )
    AppDivider()
    // Passes no end slot, so this row has only an icon and a title.
    Cell(
      startContent = actionCellIcon,
      centerContent = actionCellTitle,
    )
    AppDivider()
    Cell(
      startContent = topValueCellIcon,
      centerContent = topValueCellTitle,
      endContent = topValueCellValue,
    )
    AppDivider()
    Cell(
      startContent = threeValueCellIcon,
      centerContent = threeValueCellTitle,
      endContent = threeValueCellValues,
    )
    // No AppDivider comes before this row, so it sits directly under the three-value row.
    Cell(
      startContent = titleOnlyCellIcon,
      centerContent = titleOnlyCellTitle,
      endContent = titleOnlyCellValue,
    )
    AppDivider()
    Spacer(Modifier.height(8.dp))
    // From here the stacks appear outside any Cell, showing two subtitles, one subtitle and none
    // in turn.
    TitledTextStack(
      title = "Title",
      subtitle1 = "Subtitle",
      subtitle2 = "Subtitle",
    )
    Spacer(Modifier.height(8.dp))
    TitledTextStack(
      title = "Title",
      subtitle1 = "Subtitle",
    )
    Spacer(Modifier.height(8.dp))
    // Only this stack overrides titleTint; the others keep TitledTextStack's default.
    TitledTextStack(
      title = "Title",
      titleTint = AppTheme.colors.interactiveForegroundSecondary,
    )
    Spacer(Modifier.height(8.dp))
    TextStack(
      value1 = "Value",
      value2 = "Value",
      value3 = "Value",
    )
  }
}
