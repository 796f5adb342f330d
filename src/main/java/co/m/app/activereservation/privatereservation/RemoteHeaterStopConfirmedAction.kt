/*
 * Dismisses the current dialog, then tells the contract the remote heater stop was confirmed.
 */
package co.m.app.activereservation.privatereservation

internal class RemoteHeaterStopConfirmedAction(private val contract: AlertDialogsContract) :
    () -> Unit {
    override fun invoke() {
        contract.dismissCurrentDialog()
        contract.onRemoteHeaterStopConfirmed()
    }
}
