/*
 * Supplies a shared RowScope composable lambda that emits nothing, for use as empty row content.
 */
package co.m.common.compose.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object BaseScreenSingletons {
  internal val emptyRowContent: @Composable RowScope.() -> Unit = {
  }
}
