/*
 * Adapts a plain composable into the content lambda that a navigation destination expects.
 */
package co.m.app.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * The back stack entry and animation scope are ignored, so arguments never reach the account
 * content.
 */
internal fun accountDestinationContent(
    accountContent: @Composable () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    accountContent()
}
