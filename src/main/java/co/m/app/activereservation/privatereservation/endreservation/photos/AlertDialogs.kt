/*
 * Renders the capture-photos screen's current alert, chosen from the view model's AlertDialog
 * value, and routes every button and outside-dismiss back through AlertDialogsContract. The caller
 * owns the dialog state: each close path calls dismissCurrentDialog, and the dialog stays shown
 * for as long as the passed value is unchanged. Only the exit dialog also calls
 * onExitConfirmation.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.app.activereservation.privatereservation.endreservation.photos.CapturePhotosViewModel.AlertDialog.ExitConfirmationDialog
import co.m.app.activereservation.privatereservation.endreservation.photos.CapturePhotosViewModel.AlertDialog.UnableToTakePhotoDialog
import co.m.common.compose.components.AppAlertDialog
import co.m.common.compose.components.AppAlertDialogButtons

@Composable
fun AlertDialogs(
    dialog: CapturePhotosViewModel.AlertDialog?,
    contract: AlertDialogsContract
) {
    // A null value, or any other AlertDialog case, falls to the empty else branch and shows
    // nothing.
    when (dialog) {
        UnableToTakePhotoDialog -> {
            SimpleAlertDialog(
                title = stringResource(R.string.end_reservation_capture_photos_generic_error_dialog_title),
                message = stringResource(R.string.end_reservation_capture_photos_generic_error_dialog_message),
                onDismiss = { contract.dismissCurrentDialog() }
            )
        }

        ExitConfirmationDialog -> {
            // The exit-confirm label sits in the dismiss slot as a Negative button. It calls
            // onExitConfirmation before dismissCurrentDialog, so the exit is reported while this
            // dialog is still the current one. Cancel and outside-dismiss only close the dialog.
            AppAlertDialog(
                dismissButton = {
                    AppAlertDialogButtons.Negative(
                        label = stringResource(R.string.end_reservation_capture_photos_exit_confirmation_dialog_confirm_button),
                        onClick = {
                            contract.onExitConfirmation()
                            contract.dismissCurrentDialog()
                        }
                    )
                },
                confirmButton = {
                    AppAlertDialogButtons.Positive(
                        label = stringResource(R.string.common_cancel),
                        onClick = { contract.dismissCurrentDialog() }
                    )
                },
                onDismissRequest = { contract.dismissCurrentDialog() },
                message = stringResource(R.string.end_reservation_capture_photos_exit_confirmation_dialog_message),
                title = stringResource(R.string.end_reservation_capture_photos_exit_confirmation_dialog_title)
            )
        }

        else -> {}
    }
}

@Composable
private fun SimpleAlertDialog(
    title: String,
    message: String,
    onDismiss: () -> Unit
) {
    // The single button goes in the first button slot; the second slot keeps its default.
    AppAlertDialog(
        {
            // Tapping OK and dismissing from outside both run the same onDismiss, so this dialog
            // has one outcome.
            AppAlertDialogButtons.Positive(
                label = stringResource(R.string.explore_reservation_active_ok),
                onClick = onDismiss
            )
        },
        onDismissRequest = onDismiss,
        message = message,
        title = title
    )
}
