/*
 * Click handler that only dismisses the view model's current dialog.
 */
package co.m.app.itemrecovery.ongoing

internal class DismissCurrentDialogAction(private val viewModel: OngoingItemRecoveryViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dismissCurrentDialog()
    }
}
