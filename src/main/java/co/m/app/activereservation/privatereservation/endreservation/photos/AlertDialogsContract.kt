/*
 * Callbacks the alert dialogs use to close themselves and confirm exit.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

interface AlertDialogsContract {

    fun dismissCurrentDialog()

    fun onExitConfirmation()

}
