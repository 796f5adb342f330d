/*
 * Feeds Compose previews a fixed set of alert dialog variants from
 * PrivateActiveReservationViewModel, so one annotated preview function can render many dialogs. A
 * preview that takes this provider through @PreviewParameter is rendered once per value in the
 * sequence.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Internal, so it is visible only inside this module.
 */
internal class AlertDialogProvider :
    PreviewParameterProvider<PrivateActiveReservationViewModel.AlertDialog> {
    /**
     * Listed in the order the previews appear; 17 singleton variants, each yielding its own
     * preview. A dialog variant left out of this list gets no preview from this provider.
     */
    override val values: Sequence<PrivateActiveReservationViewModel.AlertDialog> =
        sequenceOf(
            PrivateActiveReservationViewModel.AlertDialog.DoorAndWindowOpen,
            PrivateActiveReservationViewModel.AlertDialog.DoorOpen,
            PrivateActiveReservationViewModel.AlertDialog.EndReservationNudge,
            PrivateActiveReservationViewModel.AlertDialog.HeaterCarIsInGarageError,
            PrivateActiveReservationViewModel.AlertDialog.HeaterNoInternet,
            PrivateActiveReservationViewModel.AlertDialog.HeaterStart,
            PrivateActiveReservationViewModel.AlertDialog.HeaterStop,
            PrivateActiveReservationViewModel.AlertDialog.HeaterUnavailableGenericReason,
            PrivateActiveReservationViewModel.AlertDialog.HonkAndFlashDisclaimer,
            PrivateActiveReservationViewModel.AlertDialog.HonkAndFlashFailed,
            PrivateActiveReservationViewModel.AlertDialog.IgnitionOn,
            PrivateActiveReservationViewModel.AlertDialog.LockCarToEndReservation,
            PrivateActiveReservationViewModel.AlertDialog.WindowOpen,
            PrivateActiveReservationViewModel.AlertDialog.BringChargingCable,
            PrivateActiveReservationViewModel.AlertDialog.LeaveChargingCable,
            PrivateActiveReservationViewModel.AlertDialog.UnplugChargingCable,
            PrivateActiveReservationViewModel.AlertDialog.DamageCheckReminder
        )
}
