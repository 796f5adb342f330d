/*
 * Declares one method that implementers use to dismiss the current dialog.
 */
package co.m.app.activereservation.privatereservation.endreservation.main

interface AlertDialogsContract {
    fun dismissCurrentDialog()
}
