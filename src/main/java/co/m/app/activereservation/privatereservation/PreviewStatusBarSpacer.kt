/*
 * Reserves vertical space below the status bar in previews.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val PreviewStatusBarSpacer = @Composable {
    // Modifiers apply in order: the status-bar inset first, then 16dp of padding on every side,
    // then a 48dp height, so the total height is the inset plus 80dp.
    Spacer(
        modifier = Modifier
            .statusBarsPadding()
            .padding(16.dp)
            .height(48.dp)
    )
}
