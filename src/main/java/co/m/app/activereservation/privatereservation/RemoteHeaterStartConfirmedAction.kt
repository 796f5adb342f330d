/*
 * Dismisses the current dialog, then tells the contract the remote heater start was confirmed.
 */
package co.m.app.activereservation.privatereservation

internal class RemoteHeaterStartConfirmedAction(private val contract: AlertDialogsContract) :
    () -> Unit {
    override fun invoke() {
        contract.dismissCurrentDialog()
        contract.onRemoteHeaterStartConfirmed()
    }
}
