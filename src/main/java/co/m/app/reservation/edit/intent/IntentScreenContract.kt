/*
 * Exposes visibility state and dismiss and confirm handlers for a dialog.
 */
package co.m.app.reservation.edit.intent

import kotlinx.coroutines.flow.StateFlow

interface IntentScreenContract {
    val bevDialogState: StateFlow<Boolean>
    fun onBevDialogDismissed()
    fun onBevDialogConfirmed()
}
