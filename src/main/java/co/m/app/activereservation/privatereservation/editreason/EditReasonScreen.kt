/*
 * Renders a screen for editing a reason text and wires it to a Hilt-provided EditReasonViewModel.
 * The view model's state flow is collected with lifecycle awareness, passed through delayed(), and
 * handed to UiStateContent, which draws EditReasonContent for the data state. The content keeps
 * the typed text locally, reports whether it differs from the default and its length, and sends
 * the text on save. A separate dialog flow drives AlertDialogs, whose contract routes discard and
 * dismiss actions back to the view model.
 */
package co.m.app.activereservation.privatereservation.editreason

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import co.m.app.R
import co.m.common.compose.components.AppAlertDialog
import co.m.common.compose.components.AppAlertDialogButtons
import co.m.common.compose.components.TopBar
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

@Composable
fun EditReasonScreen(navController: NavHostController) {
    // The view model is resolved from the nearest ViewModelStoreOwner, so its state and dialog
    // flows outlive recompositions of this screen.
    val viewModel: EditReasonViewModel = hiltViewModel()

    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            TopBar(
                navigationIcon = { TopBar.NavigationIcon.Back(navController::navigateUp) },
                title = stringResource(id = R.string.private_active_reservation_edit_reason_title),
                backgroundColor = AppTheme.colors.baseBackgroundSecondary
            )
        },
        content = {
            val state = viewModel.state.collectAsStateWithLifecycle()

            val stateWithDelay by state.delayed()

            UiStateContent(
                state = stateWithDelay,
                contentState = {
                    EditReasonContent(
                        data = it,
                        onSaveClicked = { reason -> viewModel.onSaveClicked(reason) },
                        onReasonModified = { isModified, length -> viewModel.onReasonModified(isModified, length) }
                    )
                }
            )

            val dialog by viewModel.dialog.collectAsStateWithLifecycle()

            dialog?.let { nonNullDialog ->
                AlertDialogs(
                    dialog = nonNullDialog,
                    contract = object : AlertDialogsContract {
                        // Called for the dialog's negative button, for the OK button of the error
                        // dialog and when the user taps outside or presses back.
                        override fun dismissCurrentDialog() {
                            viewModel.dismissDialog()
                        }

                        // Only the confirm button of the discard dialog reaches this; the view
                        // model decides what discarding does.
                        override fun onDiscardChangesClicked() {
                            viewModel.discard()
                        }
                    }
                )
            }
        }
    )
}

@Composable
fun EditReasonContent(
    data: EditReasonUiState.Data,
    onSaveClicked: (String) -> Unit,
    onReasonModified: (isModified: Boolean, length: Int) -> Unit
) {
    val scrollState = rememberScrollState()
    // The background comes before navigationBarsPadding, so it also fills the inset area. Padding
    // comes after verticalScroll, so the 16dp margin scrolls along with the field and button.
    Column(
        modifier = Modifier
            .background(color = AppTheme.colors.baseBackgroundPrimary)
            .navigationBarsPadding()
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The initial value comes from data.defaultReason only on first composition and is
        // restored after configuration changes. With no key, a later change to defaultReason does
        // not reset text the user already has.
        val reason = rememberSaveable { mutableStateOf(data.defaultReason) }

        // Input is cut to characterLimit before it is stored. With a limit of 200, pasting 250
        // characters keeps the first 200 and reports length 200. isModified compares against the
        // default, so typing and then deleting back to the original text reports false again.
        OutlinedTextField(
            value = reason.value,
            onValueChange = {
                reason.value = it.take(data.characterLimit)
                onReasonModified(reason.value != data.defaultReason, reason.value.length)
            },
            modifier = Modifier
                .height(148.dp)
                .fillMaxWidth(),
            label = ComposableSingletonsEditReasonScreen.hintText,
            placeholder = {
                Text(
                    text = stringResource(R.string.explore_reservation_active_reservation_add_reason_editor_placeholder),
                    color = AppTheme.colors.baseForegroundSecondary,
                    style = AppTheme.typography.medium,
                    textAlign = TextAlign.Start
                )
            },
            supportingText = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The error message sits at the start of the row, and the counter takes the
                    // remaining width. data.isError also turns the field's outline red and
                    // disables saving.
                    if (data.isError) {
                        Text(
                            text = stringResource(id = R.string.confirm_reservation_module_journey_reason_error),
                            color = AppTheme.colors.negativeForegroundPrimary,
                            style = AppTheme.typography.small,
                            textAlign = TextAlign.Start
                        )
                    }
                    // The counter reflects the truncated text, for example "37 / 200". The weight
                    // and end alignment push it to the right edge whether or not the error text is
                    // shown.
                    Text(
                        text = "${reason.value.length} / ${data.characterLimit}",
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.baseForegroundSecondary,
                        style = AppTheme.typography.small,
                        textAlign = TextAlign.End
                    )
                }
            },
            isError = data.isError,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = AppTheme.colors.baseForegroundSecondary,
                unfocusedTextColor = AppTheme.colors.baseForegroundSecondary,
                focusedBorderColor = AppTheme.colors.interactiveForegroundSecondary,
                selectionColors = TextSelectionColors(
                    handleColor = AppTheme.colors.interactiveForegroundSecondary,
                    backgroundColor = AppTheme.colors.interactiveForegroundSecondary.copy(alpha = 0.4f)
                ),
            )
        )
        // Fixed gap between the field and the save button. Because the column scrolls, a small
        // screen or an open keyboard does not clip the button.
        Spacer(Modifier.height(32.dp))
        // Save sends the current local text even when it equals the default. The button is off
        // while an error is shown or a submit is loading, and loading also shows the spinner.
        LargeAsyncStartActionButton(
            onAction = {
                onSaveClicked.invoke(reason.value)
            },
            loading = data.submitLoading,
            disabled = data.isError || data.submitLoading
        )
    }
}

/**
 * Supplies both enabled and disabled colours, so the button's look follows the enabled flag
 * computed by the caller.
 */
@Composable
private fun primaryButtonColors(): ButtonColors = with(AppTheme.colors) {
    return@with ButtonDefaults.buttonColors(
        backgroundColor = interactiveBackgroundPrimary,
        contentColor = interactiveForegroundPrimary,
        disabledBackgroundColor = interactiveBackgroundDisabled,
        disabledContentColor = interactiveForegroundDisabled
    )
}

@Composable
private fun LargeAsyncStartActionButton(
    onAction: () -> Unit,
    loading: Boolean,
    disabled: Boolean
) {
    // Enabled only when neither loading nor disabled is set, so repeated taps during a submit are
    // ignored.
    Button(
        onClick = { onAction() },
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        enabled = !loading && !disabled,
        shape = MaterialTheme.shapes.large,
        colors = primaryButtonColors()
    ) {
        // The Box fills the button so the label can be centred while the spinner is pinned to the
        // end. The 8dp end padding keeps the spinner off the button's edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 8.dp)
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(id = R.string.common_save),
                style = AppTheme.typography.mediumStrong
            )
            // The spinner uses the disabled foreground colour, matching the button, which is
            // always disabled while loading.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(24.dp),
                    color = AppTheme.colors.interactiveForegroundDisabled,
                    strokeWidth = 2.dp
                )
            }
        }
    }
}

@Composable
fun AlertDialogs(
    dialog: EditReasonUiState.AlertDialog?,
    contract: AlertDialogsContract
) {
    // Each dialog case maps to one composable, and null draws nothing. The screen only calls this
    // with a non-null dialog.
    when (dialog) {
        // Both buttons use the Positive style. Only the confirm action discards; the dismiss
        // button and an outside tap both just close the dialog.
        EditReasonUiState.AlertDialog.ConfirmDiscard -> AppAlertDialog(
            confirmButton = {
                AppAlertDialogButtons.Positive(
                    label = stringResource(R.string.upcoming_reservation_edit_insurance_dialog_discard_positive_label)
                ) {
                    contract.onDiscardChangesClicked()
                }
            },
            dismissButton = {
                AppAlertDialogButtons.Positive(
                    label = stringResource(R.string.upcoming_reservation_edit_insurance_dialog_discard_negative_label)
                ) {
                    contract.dismissCurrentDialog()
                }
            },
            onDismissRequest = { contract.dismissCurrentDialog() },
            message = stringResource(R.string.upcoming_reservation_edit_insurance_dialog_discard_message)
        )

        // The generic error offers a single OK action that closes the dialog and does nothing
        // else.
        EditReasonUiState.AlertDialog.GenericError -> SimpleAlertDialog(message = stringResource(R.string.upcoming_reservation_edit_insurance_dialog_generic_error_message)) {
            contract.dismissCurrentDialog()
        }

        null -> {}
    }
}

/**
 * The confirm button and the dismiss request share onDismiss, so tapping OK and tapping outside
 * behave the same. The title is left out when it is null.
 */
@Composable
private fun SimpleAlertDialog(
    title: String? = null,
    message: String,
    onDismiss: () -> Unit,
) = AppAlertDialog(
    confirmButton = {
        AppAlertDialogButtons.Positive(
            stringResource(id = R.string.explore_reservation_active_ok),
            onClick = onDismiss
        )
    },
    onDismissRequest = onDismiss,
    message = message,
    title = title,
)

/**
 * Renders the whole screen inside AppTheme with a fresh nav controller, for both dark and light
 * previews.
 */
@Composable
@DarkLightPreviews
private fun Preview() {
    AppTheme {
        EditReasonScreen(navController = rememberNavController())
    }
}
