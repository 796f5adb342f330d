/*
 * Click handler that forwards the close click to the view model's onCloseClicked.
 */
package co.m.app.itemrecovery.ongoing

internal class OngoingItemRecoveryCloseClick(private val viewModel: OngoingItemRecoveryViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCloseClicked()
    }
}
