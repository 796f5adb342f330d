/*
 * Remembers a click handler for the positive action that reports the click before dismissing,
 * which is the reverse of the negative action's order.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun unplugCableReminderPositiveAction(
    onUnplugChargingCableReminderPositiveActionClicked: () -> Unit,
    onDismiss: () -> Unit,
) = remember(onUnplugChargingCableReminderPositiveActionClicked, onDismiss) {
    {
        onUnplugChargingCableReminderPositiveActionClicked.invoke()
        onDismiss()
    }
}
