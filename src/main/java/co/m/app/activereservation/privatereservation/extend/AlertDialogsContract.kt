/*
 * Callbacks for confirming a long-extension warning or dismissing whichever dialog is showing.
 */
package co.m.app.activereservation.privatereservation.extend

interface AlertDialogsContract {
    fun onConfirmLongExtensionWarning()
    fun dismissCurrentDialog()
}
