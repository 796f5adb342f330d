/*
 * Runs a switch slider lock or unlock command against the reservation view model, then decides
 * which follow-up prompt, if any, to show.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.uicomponents.switchslider.AsyncCommand

class SwitchSliderCommandRequest(
    private val command: AsyncCommand,
    private val model: PrivateActiveReservationViewModel) {

    suspend operator fun invoke() {
        when (command) {
            AsyncCommand.Lock -> {
                model.lockStateConditions.lockCentralLockAndImmobilize()
                // The lock path can show only the end-reservation nudge, never a charging cable
                // alert.
                if (model.endReservationConditions.shouldNudge()) model.showEndReservationNudgeDialog()
            }
            AsyncCommand.Unlock -> {
                model.lockStateConditions.unlockCentralLockAndMobilize()
                // The checks run in priority order and at most one alert is emitted: unplugging
                // outranks bringing the cable, which outranks leaving it, and later conditions are
                // not evaluated once one matches.
                if (model.unplugCableReminderConditions.shouldNudge()) {
                    model._alertDialog.tryEmit(PrivateActiveReservationViewModel.AlertDialog.UnplugChargingCable)
                } else if (model.bringChargingCableConditions.shouldNudge()) {
                    model._alertDialog.tryEmit(PrivateActiveReservationViewModel.AlertDialog.BringChargingCable)
                } else if (model.leaveChargingCableConditions.shouldNudge()) {
                    model._alertDialog.tryEmit(PrivateActiveReservationViewModel.AlertDialog.LeaveChargingCable)
                }
            }
        }
    }
}
