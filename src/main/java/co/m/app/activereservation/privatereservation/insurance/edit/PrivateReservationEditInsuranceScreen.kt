/*
 * Renders the insurance editing screen for a private reservation and forwards user input to a Hilt
 * view model. The top-level composable listens for one-off view model actions to navigate and
 * collects the state flow to draw the checkbox list. It also draws a loading overlay from a
 * LiveData flag and shows whichever alert dialog the dialog flow currently holds. Input travels
 * back as view model calls: checkbox clicks, read-more, removing the excess reduction, and dialog
 * buttons routed through a ViewModelAlertDialogsContract wrapper. The content composable is
 * stateless, so it is reused by the preview.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import co.m.app.R
import co.m.app.intercom.Article
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownResource
import co.m.common.compose.components.AppAlertDialog
import co.m.common.compose.components.AppAlertDialogButtons
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.Cell
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.TextStack
import co.m.common.compose.components.TitledTextStack
import co.m.common.compose.components.TopBar
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.insurance.toNameStringId
import co.m.common.price.Price
import co.m.common.utils.ObserveViewAction

@Composable
fun PrivateReservationEditInsuranceScreen(
    contract: PrivateReservationEditInsuranceContract,
    navController: NavHostController,
) {
    // hiltViewModel resolves the instance from the current ViewModelStoreOwner, so the same view
    // model and its state survive recomposition instead of being recreated.
    val viewModel: PrivateReservationEditInsuranceViewModel = hiltViewModel()
    // Close and SaveSucceeded both just pop the back stack, while ReadMoreClicked leaves
    // navigation to the contract, so the screen needs no knowledge of how help articles are shown.
    viewModel.action.ObserveViewAction { action ->
        when (action) {
            PrivateReservationEditInsuranceViewModel.Action.Close -> navController.navigateUp()
            PrivateReservationEditInsuranceViewModel.Action.ReadMoreClicked -> contract.toHelpArticle(
                Article.PriceDetails
            )
            PrivateReservationEditInsuranceViewModel.Action.SaveSucceeded -> navController.navigateUp()
        }
    }
    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            TopBar(
                backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                navigationIcon = { BackNavigationIcon(navController).invoke() },
                action = { SaveAction(viewModel).invoke() },
                title = stringResource(R.string.upcoming_reservation_edit_insurance_title)
            )
        }
    ) {
        // While the state flow holds null, the checkbox content is skipped, but the loading
        // overlay and any dialog below are still evaluated.
        viewModel.state.collectAsStateWithLifecycle().value?.let { state ->
            PrivateReservationEditInsuranceContent(
                insuranceCheckboxes = state.checkboxes,
                showRemoveExcessReductionButton = state.showRemoveExcessReductionButton,
                onInsuranceCheckboxChecked = { checkboxId, checked ->
                    viewModel.onCheckBoxClicked(checkboxId, checked)
                },
                onReadMoreAboutInsuranceClick = viewModel::onReadMoreClicked,
                onRemoveExcessReductionClick = viewModel::onRemoveExcessReductionClicked
            )
        }

        // The initial value false keeps the spinner hidden until the LiveData emits its first
        // value.
        val isLoading by viewModel.isLoading().observeAsState(false)
        // Loading is emitted after the content and fills the whole area with the primary
        // background, hiding the list while it shows.
        if (isLoading) Loading()

        // A null dialog value skips AlertDialogs entirely. A new contract wrapper around the view
        // model is built on each recomposition that reaches this line.
        viewModel.dialog.collectAsStateWithLifecycle().value?.let { dialog ->
            AlertDialogs(dialog, ViewModelAlertDialogsContract(viewModel))
        }
    }
}

@Composable
private fun Loading() {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.baseBackgroundPrimary)
            .testTag("ui_state_content.loading")
    ) {
        CircularProgressIndicator(
            color = AppTheme.colors.interactiveForegroundSecondary
        )
    }
}

/**
 * Maps each dialog variant to its UI. Every variant closes through contract.dismissCurrentDialog,
 * so the view model's dialog value decides whether anything stays on screen.
 */
@Composable
fun AlertDialogs(
    dialog: PrivateReservationEditInsuranceUiState.AlertDialog?,
    contract: AlertDialogsContract
) {
    when (dialog) {
        // Confirming discards the edits through DiscardChangesClick, and the other button only
        // closes the dialog. Both buttons use the Positive button style.
        PrivateReservationEditInsuranceUiState.AlertDialog.CloseConfirmation -> {
            AppAlertDialog(
                onDismissRequest = contract::dismissCurrentDialog,
                confirmButton = {
                    AppAlertDialogButtons.Positive(
                        label = stringResource(R.string.upcoming_reservation_edit_insurance_dialog_discard_positive_label),
                        onClick = DiscardChangesClick(contract),
                    )
                },
                dismissButton = {
                    AppAlertDialogButtons.Positive(
                        label = stringResource(R.string.upcoming_reservation_edit_insurance_dialog_discard_negative_label),
                        onClick = DismissDialogClick(contract),
                    )
                },
                message = stringResource(R.string.upcoming_reservation_edit_insurance_dialog_discard_message)
            )
        }
        is PrivateReservationEditInsuranceUiState.AlertDialog.ExcessReductionRemoval -> {
            // The fees are passed straight from the dialog state, so the message always shows the
            // amounts that were current when the view model created the dialog.
            ExcessReductionDialog(
                dialog.excessReductionReducedFee,
                dialog.baseInsuranceReducedFee,
                contract::dismissCurrentDialog
            ) {
                // Dismissal runs before the opt-out call, so the dialog state is cleared before
                // the view model starts the removal and can set a new dialog, such as an error.
                contract.dismissCurrentDialog()
                contract.onConfirmOptOutReduction()
            }
        }
        PrivateReservationEditInsuranceUiState.AlertDialog.GenericError -> {
            // Both error variants offer only an OK button, and tapping outside the dialog has the
            // same effect as pressing it.
            SimpleAlertDialog(
                message = stringResource(R.string.upcoming_reservation_edit_insurance_dialog_generic_error_message),
                onDismiss = contract::dismissCurrentDialog
            )
        }
        PrivateReservationEditInsuranceUiState.AlertDialog.TooLateError -> {
            SimpleAlertDialog(
                message = stringResource(R.string.upcoming_reservation_edit_insurance_dialog_too_late_message),
                onDismiss = contract::dismissCurrentDialog
            )
        }
        null -> Unit // Dialog is closed
    }
}

/**
 * title defaults to null, and neither caller in this file passes one, so these dialogs show only a
 * message.
 */
@Composable
private fun SimpleAlertDialog(
    title: String? = null,
    message: String,
    onDismiss: () -> Unit
) {
    AppAlertDialog(
        confirmButton = {
            AppAlertDialogButtons.Positive(
                label = stringResource(R.string.explore_reservation_active_ok),
                onClick = onDismiss
            )
        },
        message = message,
        onDismissRequest = onDismiss,
        title = title,
    )
}

/**
 * Holds no state of its own. Every interaction is reported through the callbacks, which lets the
 * preview drive it without a view model.
 */
@Composable
fun PrivateReservationEditInsuranceContent(
    insuranceCheckboxes: List<PrivateReservationEditInsuranceUiState.Checkbox>,
    showRemoveExcessReductionButton: Boolean,
    onInsuranceCheckboxChecked: (checkboxId: String, checked: Boolean) -> Unit,
    onReadMoreAboutInsuranceClick: () -> Unit,
    onRemoveExcessReductionClick: () -> Unit
) {
    // navigationBarsPadding comes before verticalScroll, so the inset stays fixed outside the
    // scroll area. The 16dp padding comes after it, so it scrolls together with the content.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.baseBackgroundPrimary)
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.upcoming_reservation_edit_insurance_description),
            style = AppTheme.typography.mediumContent,
            color = AppTheme.colors.baseForegroundSecondary,
            modifier = Modifier.padding(vertical = 16.dp),
        )

        ContentCard {
            Column {
                // On an empty list the loop body never runs, so last(), which would throw on an
                // empty list, is never reached.
                insuranceCheckboxes.forEach { checkbox ->
                    CheckBox(checkbox, onInsuranceCheckboxChecked)
                    if (checkbox != insuranceCheckboxes.last()) {
                        // The 56dp indent matches the width of each row's start slot, so the
                        // divider lines up with the row text rather than the checkbox.
                        AppDivider(startIndent = 56.dp)
                    }
                }
                // The remove-excess-reduction row gets a full-width divider, which separates it
                // from the indented dividers between the insurance rows.
                if (showRemoveExcessReductionButton) {
                    AppDivider()
                    Cell(
                        onClick = onRemoveExcessReductionClick,
                        centerContent = PrivateReservationEditInsuranceScreenLambdas.removeExcessReductionLabel,
                    )
                }
            }
        }

        Text(
            text = stringResource(R.string.upcoming_reservation_edit_insurance_excess_fee_description),
            style = AppTheme.typography.mediumContent,
            color = AppTheme.colors.baseForegroundSecondary,
            modifier = Modifier.padding(vertical = 16.dp),
        )

        ContentCard {
            Cell(
                onClick = onReadMoreAboutInsuranceClick,
                centerContent = PrivateReservationEditInsuranceScreenLambdas.readMoreLabel
            )
        }
    }
}

/**
 * Draws one insurance row with a checkbox or checkmark on the left, the name and maximum excess
 * fee in the middle, and the discounted total price on the right.
 */
@Composable
private fun CheckBox(
    checkbox: PrivateReservationEditInsuranceUiState.Checkbox,
    onCheckedChange: (String, Boolean) -> Unit
) {
    // A non-editable row passes a null click handler to Cell. The callback receives the row's
    // current checked value, not the toggled one; for example, tapping a checked row sends (id,
    // true).
    val onClick = if (checkbox.editable) {
        // Keyed on the callback and the row data, so the lambda is rebuilt only when either
        // changes, and recomposition with equal inputs keeps the same instance.
        remember(onCheckedChange, checkbox) {
            { onCheckedChange(checkbox.id, checkbox.checked) }
        }
    } else null
    Cell(
        onClick = onClick,
        testTag = PrivateReservationEditInsuranceTestTags.getCell(checkbox.type),
        startContent = {
            Box(
                modifier = Modifier.width(56.dp).align(Alignment.CenterVertically).fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                // A locked, selected option shows a plain checkmark icon. A locked, unselected
                // option falls through to a disabled checkbox drawn in the disabled colours.
                if (!checkbox.editable && checkbox.checked) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_checkmark_24x24),
                        contentDescription = null,
                        tint = AppTheme.colors.interactiveForegroundSecondary,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .testTag(PrivateReservationEditInsuranceTestTags.getCheckMark(checkbox.type))
                            .align(Alignment.Center)
                    )
                } else {
                    // With onCheckedChange set to null, the Material Checkbox handles no clicks
                    // itself, so the whole Cell is the only touch target.
                    Checkbox(
                        checked = checkbox.checked,
                        onCheckedChange = null,
                        modifier = Modifier
                            .testTag(PrivateReservationEditInsuranceTestTags.getCheckBox(checkbox.type))
                            .padding(horizontal = 16.dp)
                            .align(Alignment.Center),
                        enabled = checkbox.editable,
                        colors = CheckboxDefaults.colors(
                            checkedColor = AppTheme.colors.interactiveForegroundSecondary,
                            uncheckedColor = AppTheme.colors.interactiveForegroundSecondary,
                            checkmarkColor = AppTheme.colors.baseBackgroundSecondary,
                            disabledColor = AppTheme.colors.interactiveBackgroundDisabled,
                            disabledIndeterminateColor = AppTheme.colors.interactiveBackgroundDisabled,
                            )
                    )
                }
            }
        },
        centerContent = {
            TitledTextStack(
                title = stringResource(id = checkbox.type.toNameStringId()),
                testTagId = checkbox.type.name,
                modifier = Modifier.padding(vertical = 16.dp),
                subtitle1 = stringResource(
                    id = R.string.insurance_module_row_description,
                    Formatters.priceFormatter.formatPrice(
                        checkbox.maxExcessFee,
                        false
                    )
                )
            )
        },
        endContent = {
            TextStack(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.Top),
                value1 = Formatters.priceFormatter.formatPrice(
                    checkbox.priceWithDiscount.total(),
                    false
                ),
                testTagId = checkbox.type.name,
            )
        }
    )
}

/**
 * Uses the Material AlertDialog directly because its message is markdown with two formatted fees.
 * Tapping outside the dialog runs the negative action, the same as the cancel button.
 */
@Composable
private fun ExcessReductionDialog(
    excessReductionReducedFee: Price,
    baseInsuranceReducedFee: Price,
    onNegativeAction: () -> Unit,
    onPositiveAction: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onNegativeAction,
        title = {
            PrivateReservationEditInsuranceScreenLambdas.optOutDialogTitle()
        },
        text = {
            val excessReducedFee =
                Formatters.priceFormatter.formatPrice(excessReductionReducedFee, false)
            val baseReducedFee =
                Formatters.priceFormatter.formatPrice(baseInsuranceReducedFee, false)
            MarkdownText(
                markdown = markdownResource(
                    text =
                        stringResource(
                            R.string.insurance_module_opt_out_reduction_message,
                            excessReducedFee,
                            baseReducedFee
                        ),
                ),
                style = AppTheme.typography.medium,
                color = AppTheme.colors.baseForegroundSecondary,
            )
        },
        confirmButton = {
            AppAlertDialogButtons.Positive(
                label = stringResource(R.string.insurance_reduction_opt_out_dialog_positive_button),
                onClick = onPositiveAction
            )
        },
        dismissButton = {
            AppAlertDialogButtons.Positive(
                label = stringResource(R.string.insurance_reduction_opt_out_dialog_negative_button),
                onClick = onNegativeAction
            )
        },
        backgroundColor = AppTheme.colors.baseBackgroundSecondary,
        modifier = Modifier.widthIn(min = 280.dp)
    )
}

/**
 * Renders the stateless content inside AppTheme, in both dark and light variants, through the
 * shared preview lambda.
 */
@Composable
@DarkLightPreviews
private fun Preview() {
    AppTheme {
        PrivateReservationEditInsuranceScreenLambdas.contentPreview()
    }
}
