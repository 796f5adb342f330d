/*
 * Click callback that passes a discard-changes tap to the dialogs contract.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

internal class DiscardChangesClick(private val contract: AlertDialogsContract) : () -> Unit {

    override fun invoke() {
        contract.onDiscardChangesClicked()
    }

}
