/*
 * Supplies an AlertDialogsContract whose overridden callbacks all do nothing and return Unit, so
 * dialog content can run without any handler reacting.
 */
package co.m.app.activereservation.privatereservation

/**
 * Private, so only code in this file can create it; calling any of its members has no effect.
 */
private class AlertDialogsPreviewContract : AlertDialogsContract {
    override fun onOpenDamageLog() = Unit

    override fun dismissCurrentDialog() = Unit

    override fun onCloseDamageCheck() = Unit

    override fun onShouldBringChargingCableReminderAccepted() = Unit

    override fun onHonkAndFlashConfirmed() = Unit

    override fun onEndReservationNudgeAccepted() = Unit

    override fun onUnplugChargingCableReminderAccepted() = Unit

    override fun onLeaveChargingCableDialogReminderAccepted() = Unit

    override fun onUnplugChargingCableReminderDenied() = Unit

    override fun onRemoteHeaterStartConfirmed() = Unit

    override fun onRemoteHeaterStopConfirmed() = Unit
}
