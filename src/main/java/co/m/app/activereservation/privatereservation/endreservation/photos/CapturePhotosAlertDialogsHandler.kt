/*
 * Connects alert dialog callbacks to the view model: dismissal forwards whichever dialog is
 * currently shown, and confirming exit clears the session before navigating back.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

import androidx.compose.runtime.State

class CapturePhotosAlertDialogsHandler(
    private val alertDialog: State<CapturePhotosViewModel.AlertDialog?>,
    private val viewModel: CapturePhotosViewModel,
    private val onGoBack: () -> Unit,
) : AlertDialogsContract {
    override fun dismissCurrentDialog() {
        // A null value means no dialog is showing, so nothing is dismissed.
        alertDialog.value?.let {
            viewModel.dismissDialog(it)
        }
    }

    override fun onExitConfirmation() {
        viewModel.clearSession()
        onGoBack()
    }
}
