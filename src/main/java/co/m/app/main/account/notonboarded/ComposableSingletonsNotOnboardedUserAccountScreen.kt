/*
 * Holds composable lambdas as stored singletons: a progress spinner tinted with the theme's
 * secondary interactive foreground colour, and a preview that renders
 * NotOnboardedUserAccountContent with three no-op callbacks.
 */
package co.m.app.main.account.notonboarded

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import co.m.common.compose.theme.AppTheme

internal object ComposableSingletonsNotOnboardedUserAccountScreen {
    @JvmStatic
    val progressIndicator: @Composable () -> Unit = {
        CircularProgressIndicator(
            color = AppTheme.colors.interactiveForegroundSecondary,
        )
    }

    @JvmStatic
    val contentPreview: @Composable () -> Unit = {
        NotOnboardedUserAccountContent({}, {}, {})
    }
}
