/*
 * Shared default composables: one shows DefaultLoading, and the other passes the Throwable it
 * receives to DefaultError.
 */
package co.m.common.compose.screens

import androidx.compose.runtime.Composable

object ContentScreenSingletons {
  internal val defaultLoading: @Composable () -> Unit = {
    DefaultLoading()
  }

  internal val defaultError: @Composable (Throwable) -> Unit = {
    DefaultError(it)
  }
}
