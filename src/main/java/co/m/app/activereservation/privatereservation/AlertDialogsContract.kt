/*
 * Callbacks for the buttons of the private active reservation alert dialogs, covering
 * confirmations, reminders and dismissal.
 */
package co.m.app.activereservation.privatereservation

interface AlertDialogsContract {
    fun onHonkAndFlashConfirmed()
    fun onOpenDamageLog()
    fun onCloseDamageCheck()
    fun onEndReservationNudgeAccepted()
    fun onRemoteHeaterStartConfirmed()
    fun onRemoteHeaterStopConfirmed()
    fun onShouldBringChargingCableReminderAccepted()
    fun onLeaveChargingCableDialogReminderAccepted()
    fun onUnplugChargingCableReminderAccepted()
    /**
     * The only callback here for a refused reminder.
     */
    fun onUnplugChargingCableReminderDenied()
    /**
     * Closes the currently shown dialog without confirming or declining it.
     */
    fun dismissCurrentDialog()
}
