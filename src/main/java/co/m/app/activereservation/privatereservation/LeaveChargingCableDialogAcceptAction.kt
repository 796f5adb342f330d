/*
 * Combines two callbacks into one function object that, when invoked, reports the accepted
 * reminder and then dismisses.
 */
package co.m.app.activereservation.privatereservation

private class LeaveChargingCableDialogAcceptAction(
    private val onLeaveChargingCableDialogReminderAccepted: () -> Unit,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onLeaveChargingCableDialogReminderAccepted()
        onDismiss()
    }
}
