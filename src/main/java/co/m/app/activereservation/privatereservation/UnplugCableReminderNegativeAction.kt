/*
 * Remembers a click handler for the reminder's negative action that dismisses first and then
 * reports the click, rebuilt only when a callback changes.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun unplugCableReminderNegativeAction(
    onDismiss: () -> Unit,
    onUnplugChargingCableReminderNegativeActionClicked: () -> Unit,
) = remember(onDismiss, onUnplugChargingCableReminderNegativeActionClicked) {
    {
        onDismiss()
        onUnplugChargingCableReminderNegativeActionClicked.invoke()
    }
}
