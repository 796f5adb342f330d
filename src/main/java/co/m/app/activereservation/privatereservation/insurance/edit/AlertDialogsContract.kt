/*
 * Callbacks for the insurance edit dialogs: confirm, discard and dismiss.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

interface AlertDialogsContract {

    fun onConfirmOptOutReduction()

    fun onDiscardChangesClicked()

    fun dismissCurrentDialog()
}
