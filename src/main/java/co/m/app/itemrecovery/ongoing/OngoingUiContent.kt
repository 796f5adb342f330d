/*
 * Picks the body by state: Data gets the content and the Intercom callback, and Unavailable gets
 * the error and the close callback.
 */
package co.m.app.itemrecovery.ongoing

import androidx.compose.runtime.Composable

@Composable
private fun OngoingUiContent(
    data: OngoingItemRecoveryViewModel.OngoingUiData,
    onOpenIntercomClick: () -> Unit,
    onCloseConfirmed: () -> Unit,
) {
    // Any other state draws nothing.
    if (data is OngoingItemRecoveryViewModel.OngoingUiData.Data) {
        Content(data, onOpenIntercomClick)
    } else if (data == OngoingItemRecoveryViewModel.OngoingUiData.Unavailable) {
        UnavailableError(onCloseConfirmed)
    }
}
