/*
 * Shows at most one alert dialog for the private active reservation, picked by the AlertDialog
 * value passed in, and sends every button tap and dismissal to an AlertDialogsContract. Plain
 * error and information dialogs go through the two SimpleAlertDialog overloads. Yes/no dialogs
 * pass action objects built from the contract to their buttons. The charging cable and damage
 * check dialogs wrap their content composables in a Dialog with a Surface. Every branch sends its
 * dismiss request to dismissCurrentDialog, and the same non-null value keeps its dialog drawn, so
 * closing one depends on the caller switching the value to null.
 */
package co.m.app.activereservation.privatereservation

import androidx.annotation.StringRes
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.window.Dialog
import co.m.app.R
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.BringChargingCable
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.DamageCheckReminder
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.DoorAndWindowOpen
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.DoorOpen
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.EndReservationNudge
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.HeaterCarIsInGarageError
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.HeaterNoInternet
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.HeaterStart
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.HeaterStop
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.HeaterUnavailableGenericReason
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.HonkAndFlashDisclaimer
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.HonkAndFlashFailed
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.IgnitionOn
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.LeaveChargingCable
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.LockCarToEndReservation
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.UnplugChargingCable
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.AlertDialog.WindowOpen
import co.m.common.compose.components.AppAlertDialog
import co.m.common.compose.components.AppAlertDialogButtons
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

/**
 * Stateless: what is shown depends only on the dialog argument, and each recomposition with the
 * same value redraws the same dialog. A tap never changes local state; it only calls into the
 * contract.
 */
@Composable
fun AlertDialogs(dialog: PrivateActiveReservationViewModel.AlertDialog?, contract: AlertDialogsContract) {
    // Each case matches a single value of AlertDialog, so each value maps to exactly one dialog.
    // The explicit null branch draws nothing when no dialog is pending.
    when (dialog) {
        // Heater error dialogs have only an OK button. Both OK and a dismiss request call
        // dismissCurrentDialog, so the user has no other way to leave.
        HeaterNoInternet -> SimpleAlertDialog(
            titleResId = R.string.active_reservation_remote_heater_no_network_error_dialog_title,
            messageResId = R.string.active_reservation_remote_heater_no_network_error_dialog_message,
            onDismiss = contract::dismissCurrentDialog
        )
        HeaterCarIsInGarageError -> SimpleAlertDialog(
            titleResId = R.string.active_reservation_remote_heater_in_garage_error_dialog_title,
            messageResId = R.string.active_reservation_remote_heater_in_garage_error_dialog_message,
            onDismiss = contract::dismissCurrentDialog,
        )
        HeaterUnavailableGenericReason -> SimpleAlertDialog(
            titleResId = R.string.active_reservation_remote_heater_generic_error_dialog_title,
            messageResId = R.string.active_reservation_remote_heater_generic_error_dialog_message,
            onDismiss = contract::dismissCurrentDialog,
        )
        // The four car-lock errors (ignition on, door open, window open, both open) use the same
        // single-button SimpleAlertDialog. Only their string resources differ.
        IgnitionOn -> SimpleAlertDialog(
            titleResId = R.string.explore_reservation_active_trigger_car_lock_error_ignition_on_title,
            messageResId = R.string.explore_reservation_active_trigger_car_lock_error_ignition_on,
            onDismiss = contract::dismissCurrentDialog,
        )
        DoorOpen -> SimpleAlertDialog(
            titleResId = R.string.explore_reservation_active_trigger_car_lock_error_opened_door_title,
            messageResId = R.string.explore_reservation_active_trigger_car_lock_error_opened_door,
            onDismiss = contract::dismissCurrentDialog,
        )
        WindowOpen -> SimpleAlertDialog(
            titleResId = R.string.explore_reservation_active_trigger_car_lock_error_opened_window_title,
            messageResId = R.string.explore_reservation_active_trigger_car_lock_error_opened_window,
            onDismiss = contract::dismissCurrentDialog,
        )
        DoorAndWindowOpen -> SimpleAlertDialog(
            titleResId = R.string.explore_reservation_active_trigger_car_lock_error_opened_window_and_door_title,
            messageResId = R.string.explore_reservation_active_trigger_car_lock_error_opened_window_and_door,
            onDismiss = contract::dismissCurrentDialog,
        )
        // An information dialog rather than an error, but it is built the same way: one OK button
        // that dismisses.
        LockCarToEndReservation -> SimpleAlertDialog(
            titleResId = R.string.active_reservation_lock_to_end_reservation_dialog_title,
            messageResId = R.string.active_reservation_lock_to_end_reservation_dialog_message,
            onDismiss = contract::dismissCurrentDialog,
        )
        // Title and message are resolved here because AppAlertDialog takes plain Strings. The
        // button labels are resolved inside the button lambdas instead. Confirm gets the
        // start-confirmed action and the second button gets the start-cancelled action. A dismiss
        // request goes straight to dismissCurrentDialog, so closing the dialog another way does
        // not run the cancelled action.
        HeaterStart -> {
            val title = stringResource(R.string.active_reservation_remote_heater_start_dialog_title)
            val message = stringResource(R.string.active_reservation_remote_heater_start_dialog_message)

            AppAlertDialog(
                title = title,
                message = message,
                onDismissRequest = contract::dismissCurrentDialog,
                confirmButton = {
                    AppAlertDialogButtons.Positive(
                        label = stringResource(R.string.active_reservation_remote_heater_start_dialog_positive_label),
                        onClick = RemoteHeaterStartConfirmedAction(contract),
                    )
                },
                dismissButton = {
                    AppAlertDialogButtons.Positive(
                        label = stringResource(R.string.active_reservation_remote_heater_start_dialog_negative_label),
                        onClick = RemoteHeaterStartCancelledAction(contract),
                    )
                }
            )
        }
        // Same structure as HeaterStart, but with the stop strings and the stop-confirmed and
        // stop-cancelled actions. Here too a dismiss request skips the cancelled action.
        HeaterStop -> {
            val title = stringResource(R.string.active_reservation_remote_heater_stop_dialog_title)
            val message = stringResource(R.string.active_reservation_remote_heater_stop_dialog_message)

            AppAlertDialog(
                title = title,
                message = message,
                onDismissRequest = contract::dismissCurrentDialog,
                confirmButton = {
                    AppAlertDialogButtons.Positive(
                        label = stringResource(R.string.active_reservation_remote_heater_stop_dialog_positive_label),
                        onClick = RemoteHeaterStopConfirmedAction(contract),
                    )
                },
                dismissButton = {
                    AppAlertDialogButtons.Positive(
                        label = stringResource(R.string.active_reservation_remote_heater_stop_dialog_negative_label),
                        onClick = RemoteHeaterStopCancelledAction(contract),
                    )
                }
            )
        }
        // Disclaimer shown before honk and flash. The confirm action is built from the contract,
        // which has onHonkAndFlashConfirmed. As in the heater dialogs, a dismiss request skips the
        // cancelled action.
        HonkAndFlashDisclaimer -> {
            val title = stringResource(R.string.active_reservation_where_honk_and_flash_dialog_title)
            val message = stringResource(R.string.active_reservation_where_honk_and_flash_dialog_message)

            AppAlertDialog(
                title = title,
                message = message,
                onDismissRequest = contract::dismissCurrentDialog,
                confirmButton = {
                    AppAlertDialogButtons.Positive(
                        label = stringResource(R.string.active_reservation_where_honk_and_flash_dialog_positive_label),
                        onClick = HonkAndFlashConfirmedAction(contract),
                    )
                },
                dismissButton = {
                    AppAlertDialogButtons.Positive(
                        label = stringResource(R.string.active_reservation_where_honk_and_flash_dialog_negative_label),
                        onClick = HonkAndFlashCancelledAction(contract),
                    )
                }
            )
        }
        // Error after a failed honk and flash: a single OK button, like the other simple dialogs.
        HonkAndFlashFailed -> SimpleAlertDialog(
            titleResId = R.string.active_reservation_honk_and_flash_generic_error_dialog_title,
            messageResId = R.string.active_reservation_honk_and_flash_generic_error_dialog_message,
            onDismiss = contract::dismissCurrentDialog,
        )
        // Only acceptance has its own callback. Any other way out of the dialog goes through
        // dismissCurrentDialog.
        BringChargingCable -> BringChargingCableDialog(
            onShouldBringChargingCableReminderAccepted = contract::onShouldBringChargingCableReminderAccepted,
            onDismiss = contract::dismissCurrentDialog
        )
        // Same two-callback shape as BringChargingCable: one acceptance callback plus the shared
        // dismiss.
        LeaveChargingCable -> LeaveChargingCableDialog(
            onLeaveChargingCableDialogReminderAccepted = contract::onLeaveChargingCableDialogReminderAccepted,
            onDismiss = contract::dismissCurrentDialog
        )
        // This is the only reminder with a separate deny callback. Accepting, denying and
        // dismissing reach three different contract methods.
        UnplugChargingCable -> UnplugCableReminderDialog(
            onUnplugChargingCableReminderPositiveActionClicked = contract::onUnplugChargingCableReminderAccepted,
            onUnplugChargingCableReminderNegativeActionClicked = contract::onUnplugChargingCableReminderDenied,
            onDismiss = contract::dismissCurrentDialog
        )
        // No title is passed here, only a description. "Not now" and dismissing the dialog both
        // call dismissCurrentDialog, so the two end the same way.
        EndReservationNudge -> AppAlertDialog(
            confirmButton = {
                AppAlertDialogButtons.Positive(
                    label = stringResource(R.string.explore_reservation_active_end_reservation_end),
                    onClick = EndReservationNudgeAcceptedAction(contract)
                )
            },
            dismissButton = {
                AppAlertDialogButtons.Positive(
                    label = stringResource(R.string.explore_reservation_active_end_reservation_not_now),
                    onClick = EndReservationNudgeNotNowAction(contract)
                )
            },
            onDismissRequest = contract::dismissCurrentDialog,
            message = stringResource(R.string.explore_reservation_active_end_reservation_question)
        )
        // Arguments are passed by position, in the order open damage log, close nudge, dismiss.
        // Reordering the DamageCheckNudge parameters would silently swap these handlers, because
        // all three have the type () -> Unit.
        DamageCheckReminder -> DamageCheckNudge(contract::onOpenDamageLog, contract::onCloseDamageCheck, contract::dismissCurrentDialog)
        null -> {
            // No dialog
        }
    }
}

/**
 * Wraps the cable reminder content in a Dialog with a medium-shaped Surface on the secondary
 * background. The two callbacks are passed through unchanged.
 */
@Composable
fun BringChargingCableDialog(
    onShouldBringChargingCableReminderAccepted: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss
    ) {
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = AppTheme.colors.baseBackgroundSecondary
        ) {
            // The call to BringChargingCableDialogContent is followed by (), so its result is
            // invoked with no arguments to draw the content inside the Surface.
            BringChargingCableDialogContent(
                onShouldBringChargingCableReminderAccepted = onShouldBringChargingCableReminderAccepted,
                onDismiss = onDismiss
            )()
        }
    }
}

/**
 * Same Dialog and Surface frame as BringChargingCableDialog, passing through three callbacks
 * instead of two.
 */
@Composable
fun UnplugCableReminderDialog(
    onUnplugChargingCableReminderPositiveActionClicked: () -> Unit,
    onUnplugChargingCableReminderNegativeActionClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss
    ) {
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = AppTheme.colors.baseBackgroundSecondary
        ) {
            // As with the bring-cable content, the returned value is invoked with () to draw it.
            // Arguments are named, so their order here does not matter.
            AlertDialogsUnplugCableReminderContent(
                onUnplugChargingCableReminderPositiveActionClicked = onUnplugChargingCableReminderPositiveActionClicked,
                onDismiss = onDismiss,
                onUnplugChargingCableReminderNegativeActionClicked = onUnplugChargingCableReminderNegativeActionClicked
            )()
        }
    }
}

/**
 * Same Dialog and Surface frame, holding the leave-cable content.
 */
@Composable
fun LeaveChargingCableDialog(
    onLeaveChargingCableDialogReminderAccepted: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss
    ) {
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = AppTheme.colors.baseBackgroundSecondary
        ) {
            // Here the content function is called directly, with no trailing invocation.
            LeaveChargingCableDialogContent(
                onLeaveChargingCableDialogReminderAccepted = onLeaveChargingCableDialogReminderAccepted,
                onDismiss = onDismiss
            )
        }
    }
}

/**
 * Same Dialog and Surface frame for the damage check. All three callbacks are passed through by
 * name to DamageCheckNudgeContent.
 */
@Composable
fun DamageCheckNudge(
    onOpenDamageLog: () -> Unit,
    onCloseDamageCheckNudge: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss
    ) {
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = AppTheme.colors.baseBackgroundSecondary
        ) {
            DamageCheckNudgeContent(
                onOpenDamageLog = onOpenDamageLog,
                onCloseDamageCheckNudge = onCloseDamageCheckNudge,
                onDismiss = onDismiss,
            )
        }
    }
}

/**
 * Turns resource ids into strings and hands them to the String overload. A null titleResId skips
 * the lookup through ?.let and gives a null title. Every caller in this file passes a non-null
 * title id.
 */
@Composable
private fun SimpleAlertDialog(
    @StringRes titleResId: Int?,
    @StringRes messageResId: Int,
    onDismiss: () -> Unit,
) {
    SimpleAlertDialog(
        title = titleResId?.let { stringResource(id = it) },
        message = stringResource(id = messageResId),
        onDismiss = onDismiss,
    )
}

/**
 * A single OK button whose onClick is the same onDismiss as onDismissRequest, so tapping OK and
 * any dismiss request end the same way. No second button is passed.
 */
@Composable
private fun SimpleAlertDialog(
    title: String?,
    message: String,
    onDismiss: () -> Unit,
) {
    AppAlertDialog(
        title = title,
        message = message,
        confirmButton = {
            AppAlertDialogButtons.Positive(
                label = stringResource(R.string.explore_reservation_active_ok),
                onClick = onDismiss
            )
        },
        onDismissRequest = onDismiss,
    )
}

@DarkLightPreviews
@Composable
private fun AlertDialogsPreview(
    @PreviewParameter(AlertDialogProvider::class) dialog: PrivateActiveReservationViewModel.AlertDialog?,
) {
    // Wrapped in AppTheme so that AppTheme.colors, read by the Surface-based dialogs, resolves
    // during the preview.
    AppTheme {
        AlertDialogs(
            dialog = dialog,
            contract = object : AlertDialogsContract {
                override fun onShouldBringChargingCableReminderAccepted() {}
                override fun onLeaveChargingCableDialogReminderAccepted() {}
                override fun onUnplugChargingCableReminderAccepted() {}
                override fun onUnplugChargingCableReminderDenied() {}
                override fun dismissCurrentDialog() {}
                override fun onEndReservationNudgeAccepted() {}
                override fun onRemoteHeaterStartConfirmed() {}
                override fun onRemoteHeaterStopConfirmed() {}
                override fun onHonkAndFlashConfirmed() {}
                override fun onOpenDamageLog() {}
                override fun onCloseDamageCheck() {}
            }
        )
    }
}
