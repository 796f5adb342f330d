/*
 * Shows whichever alert the extend view model currently holds by matching each AlertDialog case to
 * a composable. Both error cases use a one-button dialog that differs only in its message. The
 * long-extension warning shows a confirmation dialog with the duration and price. A null value
 * draws nothing. Every callback comes from the contract, so closing or confirming is left to its
 * implementation.
 */
package co.m.app.activereservation.privatereservation.extend

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog

import co.m.app.R
import co.m.app.activereservation.privatereservation.extend.confirmation.ExtendConfirmationDialogContent
import co.m.common.compose.components.AppAlertDialog
import co.m.common.compose.components.AppAlertDialogButtons
import co.m.common.compose.theme.AppTheme

@Composable
fun AlertDialogs(
    dialog: ActiveExtendViewModel.AlertDialog?,
    contract: AlertDialogsContract
) {
    when (dialog) {
        // error dialogs
        ActiveExtendViewModel.AlertDialog.CarNotAvailableDialog -> {
            SimpleAlertDialog(
                title = stringResource(R.string.explore_reservation_active_extend_could_not_update),
                message = stringResource(R.string.error_extend_not_available),
                onDismiss = contract::dismissCurrentDialog
            )
        }
        ActiveExtendViewModel.AlertDialog.GenericErrorDialog -> {
            SimpleAlertDialog(
                title = stringResource(R.string.explore_reservation_active_extend_could_not_update),
                message = stringResource(R.string.error_generic),
                onDismiss = contract::dismissCurrentDialog
            )
        }

        is ActiveExtendViewModel.AlertDialog.LongExtendingWarning -> {
            // The is-check smart-casts dialog, so duration and price can be read from this
            // instance. A tap outside and the negative button both dismiss; only the positive
            // button confirms the long extension.
            Dialog(onDismissRequest = contract::dismissCurrentDialog) {
                Surface(
                    shape = MaterialTheme.shapes.medium,
                    color = AppTheme.colors.baseBackgroundSecondary
                ) {
                    ExtendConfirmationDialogContent(
                        dialog.duration,
                        dialog.price,
                        onNegativeAction = contract::dismissCurrentDialog,
                        onPositiveAction = contract::onConfirmLongExtensionWarning
                    )
                }
            }
        }

        // Nothing is emitted here, so any previously shown dialog leaves composition once the
        // state is cleared.
        null -> {
            // no dialog open
        }
    }
}

@Composable
private fun SimpleAlertDialog(
    title: String,
    message: String,
    onDismiss: () -> Unit
) {
    // The same onDismiss handles both the dismiss request and the OK button, so either path clears
    // the current dialog.
    AppAlertDialog(
        onDismissRequest = onDismiss,
        message = message,
        title = title,
        confirmButton = {
            AppAlertDialogButtons.Positive(
                label = stringResource(R.string.explore_reservation_active_ok),
                onClick = onDismiss
            )
        },
    )
}
