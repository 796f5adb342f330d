/*
 * Click callback that asks the dialogs contract to dismiss the current dialog.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

internal class DismissDialogClick(private val contract: AlertDialogsContract) : () -> Unit {

    override fun invoke() {
        contract.dismissCurrentDialog()
    }

}
