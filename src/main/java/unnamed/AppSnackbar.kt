/*
 * Shows each snackbar queued in a SnackbarHostState as a padded, tappable Snackbar in the theme's
 * colours, with its message text only.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme

/**
 * The app's snackbar host: each message of [hostState] in the app's colours; a tap calls
 * [onClick].
 */
@Composable
fun AppSnackbar(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Padding comes before clickable, so the 8 dp margin around the snackbar does not react to
    // taps. The foreground and background theme colours are swapped, giving an inverted bar.
    SnackbarHost(hostState = hostState, modifier = modifier) { data ->
        Snackbar(
            modifier = Modifier
                .padding(8.dp)
                .clickable(onClick = onClick),
            backgroundColor = AppTheme.colors.baseForegroundPrimary,
            contentColor = AppTheme.colors.baseBackgroundPrimary,
        ) {
            // Only the message is shown. The action label is not drawn, and onClick gets no
            // snackbar data, so nothing here dismisses the message on tap.
            Text(text = data.message, style = AppTheme.typography.medium)
        }
    }
}
