/*
 * Callbacks a dialog host implements to discard changes or dismiss dialogs.
 */
package co.m.app.activereservation.privatereservation.editreason

interface AlertDialogsContract {
    fun onDiscardChangesClicked()
    fun dismissCurrentDialog()
}
