/*
 * Dismisses the current dialog first, then confirms ending the reservation to exit.
 */
package co.m.app.itemrecovery.ongoing

internal class DismissAndExitAction(private val viewModel: OngoingItemRecoveryViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dismissCurrentDialog()
        viewModel.onConfirmEndReservationToExit()
    }
}
