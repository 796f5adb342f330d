package co.m.app.notificationpermissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.common.compose.components.TopBar

/**
 * Help action of the top bar shown when the notification permission is not available.
 */
internal class PermissionNotAvailableHelp(
    private val onHelpClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Remembered keyed on onHelpClick, so recompositions reuse one onClick lambda until the
        // callback itself changes.
        TopBar.Action.Text(
            label = stringResource(id = R.string.common_help),
            onClick = remember(onHelpClick) { { onHelpClick() } }
        )
    }
}
