/*
 * Holds one shared composable lambda that draws a circular progress indicator in the theme's
 * secondary interactive foreground color.
 */
package co.m.app.main.account

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import co.m.common.compose.theme.AppTheme

@Suppress("ClassName", "ktlint:standard:property-naming")
internal object ComposableSingletons {
    val progressIndicator: @Composable () -> Unit = {
        CircularProgressIndicator(color = AppTheme.colors.interactiveForegroundSecondary)
    }
}
