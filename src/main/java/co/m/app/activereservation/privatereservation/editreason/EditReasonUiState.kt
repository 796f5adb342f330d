/*
 * Holds the edit-reason screen's content and the two alert dialogs the screen can raise.
 */
package co.m.app.activereservation.privatereservation.editreason

sealed interface EditReasonUiState {
    data class Data(val defaultReason: String, val characterLimit: Int, val submitLoading: Boolean, val isError: Boolean)

    sealed interface AlertDialog {
        object ConfirmDiscard : AlertDialog
        object GenericError : AlertDialog
    }
}
