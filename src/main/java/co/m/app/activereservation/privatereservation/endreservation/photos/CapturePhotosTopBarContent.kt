/*
 * Renders the capture screen's top bar navigation as a close icon whose click goes to the view
 * model's onCloseClick.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

import androidx.compose.runtime.Composable
import co.m.common.compose.components.TopBar

class CapturePhotosTopBarContent(
    private val viewModel: CapturePhotosViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopBar.NavigationIcon.Close(
            onClick = viewModel::onCloseClick,
        )
    }
}
