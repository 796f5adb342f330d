/*
 * Cancelling the remote heater start only dismisses the current dialog, reporting nothing.
 */
package co.m.app.activereservation.privatereservation

internal class RemoteHeaterStartCancelledAction(private val contract: AlertDialogsContract) : () -> Unit {
    override fun invoke() {
        contract.dismissCurrentDialog()
    }
}
