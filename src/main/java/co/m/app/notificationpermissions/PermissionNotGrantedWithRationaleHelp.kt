package co.m.app.notificationpermissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.common.compose.components.TopBar

/**
 * Help action of the top bar shown when the notification permission was not granted
 * and a rationale is displayed.
 */
internal class PermissionNotGrantedWithRationaleHelp(
    private val onHelpClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Keying remember on onHelpClick keeps the same onClick instance across recompositions and
        // swaps it only when the callback changes.
        TopBar.Action.Text(
            label = stringResource(id = R.string.common_help),
            onClick = remember(onHelpClick) { { onHelpClick() } }
        )
    }
}
