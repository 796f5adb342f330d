/*
 * Cancelling the remote heater stop just dismisses the current dialog without other calls.
 */
package co.m.app.activereservation.privatereservation

internal class RemoteHeaterStopCancelledAction(private val contract: AlertDialogsContract) : () -> Unit {
    override fun invoke() {
        contract.dismissCurrentDialog()
    }
}
