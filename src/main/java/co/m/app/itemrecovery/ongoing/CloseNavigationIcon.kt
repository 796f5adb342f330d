/*
 * Renders the top bar close icon; a click calls the view model's onCloseClicked.
 */
package co.m.app.itemrecovery.ongoing

import androidx.compose.runtime.Composable
import co.m.common.compose.components.TopBar

@Composable
private fun CloseNavigationIcon(viewModel: OngoingItemRecoveryViewModel) {
    TopBar.NavigationIcon.Close(
        onClick = OngoingItemRecoveryCloseClick(viewModel),
    )
}
