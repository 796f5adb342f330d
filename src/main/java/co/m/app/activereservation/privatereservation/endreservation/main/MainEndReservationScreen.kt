/*
 * Draws the checklist screen for ending a private reservation: a top bar, an illustration, one
 * checkbox row per prerequisite and an end button. MainEndReservationScreen gets the view model,
 * sends its one-shot actions to the navigation callbacks, hands the collected state to
 * UiStateContent and shows a dialog whenever the view model's dialog flow holds a value. Content
 * is stateless. It draws only from Data and reports checkbox changes, end clicks and retake
 * requests through lambdas, so every state change goes back through the view model. Whether the
 * button is enabled and whether it shows a spinner both follow Data.buttonState.
 */
package co.m.app.activereservation.privatereservation.endreservation.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.uicomponents.reservation.endreservationcheckbox.TriStateCheckbox
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.AlertDialog
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.AlertDialog.GenericError
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.CheckboxId
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.CheckboxId.CarParked
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.CheckboxId.Connectivity
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.CheckboxId.EngineNotRunning
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.CheckboxId.JourneyReason
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.CheckboxId.OutsideCar
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.CheckboxId.PhotosTaken
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.CheckboxId.TakenBelongings
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.CheckboxId.WindowsDoorsClosed
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.Data
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.Data.EndButtonState.Disabled
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.Data.EndButtonState.Loading
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.Data.MutablePrerequisite
import co.m.common.compose.components.AppAlertDialog
import co.m.common.compose.components.AppAlertDialogButtons
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.ChippyButton
import co.m.common.compose.components.TopBar
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.takeWhen
import co.m.common.compose.utils.testTagOptional
import co.m.common.utils.ObserveViewAction
import java.util.UUID

/**
 * Entry point that ties the view model to the stateless Content. Each action carries a reservation
 * id, which is forwarded unchanged to the matching navigation callback.
 */
@Composable
internal fun MainEndReservationScreen(
    onBackClick: () -> Unit,
    onCompleted: (reservationId: UUID) -> Unit,
    onGoBackToTakePhotos: (reservationId: UUID) -> Unit,
) {
    // hiltViewModel scopes the instance to the current ViewModelStoreOwner, so recomposition
    // reuses the same view model.
    val viewModel: MainEndReservationViewModel = hiltViewModel()
    viewModel.actions.ObserveViewAction { action ->
        when (action) {
            is MainEndReservationViewModel.Action.CloseWithFeedbackRequest -> onCompleted(action.reservationId)
            is MainEndReservationViewModel.Action.GoBackToTakePhotos -> onGoBackToTakePhotos(action.reservationId)
        }
    }
    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            Column {
                TopBar(
                    backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                    navigationIcon = { CloseNavigationIconContent(onBackClick).invoke() },
                    title = stringResource(R.string.explore_reservation_active_end_reservation_dialog_header),
                )
                AppDivider(modifier = Modifier.fillMaxWidth())
            }
        },
        content = {
            // A Loading initial value is shown as not yet loaded by the delayed state.
            val uiState by viewModel.state.collectAsStateWithLifecycle(initialValue = LoadableResource.Loading).delayed()
            UiStateContent(uiState, contentState = { EndReservationContentBlock(viewModel).invoke(it) })
        },
    )
    // The dialog is collected outside BaseScreenWithTopBar, so it is not part of the scrolling
    // content. A null value draws nothing, and a dialog stays on screen until the flow's value
    // becomes null again.
    viewModel.dialog.collectAsStateWithLifecycle().value?.let { dialog ->
        AlertDialogs(dialog, object : AlertDialogsContract {
            // The contract only routes dismissal to the view model. A new anonymous object is
            // created on each recomposition that reaches this line.
            override fun dismissCurrentDialog() {
                viewModel.dismissDialog()
            }
        })
    }
}

/**
 * Stateless body of the screen. Callers must supply the reservation id and photo flag in Data,
 * because the end and retake callbacks read them from there.
 */
@Composable
internal fun Content(
    data: Data,
    onPrerequisiteCheckedChanged: (checkedId: CheckboxId, checked: Boolean) -> Unit,
    onEndReservation: (reservationId: UUID, uploadPhotos: Boolean) -> Unit,
    onRetakePhotos: (reservationId: UUID) -> Unit,
) {
    // The scroll state is remembered, so the scroll position survives recompositions triggered by
    // checkbox changes.
    val state = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .verticalScroll(state)
            .background(AppTheme.colors.baseBackgroundSecondary)
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Illustration()
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.end_item_recovery_prompt),
            modifier = Modifier.padding(16.dp),
            color = AppTheme.colors.baseForegroundSecondary,
            style = AppTheme.typography.mediumContent
        )
        // Rows follow the order of data.prerequisites. Repeated ids are drawn as separate rows.
        data.prerequisites.forEach { prerequisite ->
            val title = prerequisite.id.asTitle(data.depotName)
            // The result is null for most ids. In that case no description slot is passed, so the
            // row shows only its title.
            val subtitleText = prerequisite.id.asDescription(
                data.depotStreet,
                data.journeyReason,
            )
            // Only MutablePrerequisite rows are enabled. A plain Prerequisite is drawn read-only
            // with its stored checked value. The callback ignores its first argument and reports
            // the prerequisite id together with the new checked value.
            TriStateCheckbox(
                prerequisite.id.name,
                checked = prerequisite.checked,
                enabled = prerequisite is MutablePrerequisite,
                onCheckedChange = { _, checked ->
                    onPrerequisiteCheckedChanged(prerequisite.id, checked)
                },
                title = {
                    Text(
                        text = title,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = AppTheme.colors.baseForegroundPrimary,
                        style = AppTheme.typography.medium,
                    )
                },
                description = subtitleText?.let {
                    {
                        Text(
                            text = it,
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = AppTheme.colors.baseForegroundSecondary,
                            style = AppTheme.typography.medium,
                        )
                    }
                },
                endContent = takeWhen(prerequisite.id == PhotosTaken) {
                    Box(modifier = Modifier.fillMaxSize()) {
                        ChippyButton(
                            modifier = Modifier.align(Alignment.Center),
                            text = stringResource(R.string.explore_reservation_active_end_reservation_dialog_item_photos_taken_edit_button),
                            onClick = RetakePhotosClickAction(onRetakePhotos, data)
                        )
                    }
                }
            )
            // This uses equality, not position. An earlier entry equal to the last element is also
            // drawn without a divider after it.
            if (prerequisite != data.prerequisites.last()) {
                // The 72 dp indent starts the divider after the checkbox column, so the rule lines
                // up under the row text.
                AppDivider(startIndent = 72.dp)
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier.padding(32.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // The lambda reads reservationId and uploadPhotos from the Data of this composition.
            // When buttonState is Loading, the button is disabled and shows a spinner. When it is
            // Disabled, the button is disabled with no spinner. Any other state leaves it enabled.
            LargeAsyncStartActionButton(
                onAction = { onEndReservation(data.reservationId, data.uploadPhotos) },
                loading = data.buttonState == Loading,
                disabled = data.buttonState == Disabled,
            )
        }
    }
}

/**
 * Decorative header image. contentDescription is null, so accessibility services skip it.
 */
@Composable
private fun Illustration() {
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(AppTheme.colors.negativeBackgroundPrimary)
                .padding(8.dp)
        ) {
            Image(
                painter = painterResource(R.drawable.end_reservation),
                contentDescription = null,
            )
        }
    }
}

/**
 * The when is an expression over every CheckboxId, so adding a new id fails to compile until it
 * gets a title here. It must be called from composition because stringResource is composable.
 */
@Composable
private fun CheckboxId.asTitle(depotName: String) = when (this) {
    CarParked -> stringResource(R.string.explore_reservation_active_end_reservation_dialog_item_garage, depotName)
    EngineNotRunning -> stringResource(R.string.explore_reservation_active_end_reservation_dialog_item_ignition_is_on)
    TakenBelongings -> stringResource(R.string.explore_reservation_active_end_reservation_dialog_item_belongings_taken)
    OutsideCar -> stringResource(R.string.explore_reservation_active_end_reservation_dialog_item_you_are_outside)
    JourneyReason -> stringResource(R.string.explore_reservation_active_end_reservation_dialog_item_journey_reason)
    WindowsDoorsClosed -> stringResource(R.string.explore_reservation_active_end_reservation_dialog_item_windows_and_doors_are_closed)
    Connectivity -> stringResource(R.string.explore_reservation_active_end_reservation_dialog_item_online)
    PhotosTaken -> stringResource(R.string.explore_reservation_active_end_reservation_dialog_item_photos_taken)
}

/**
 * Only CarParked, JourneyReason and Connectivity can produce text. CarParked and JourneyReason
 * pass their nullable arguments through, so a missing street or reason still gives null.
 * Connectivity always returns its fixed hint string.
 */
@Composable
private fun CheckboxId.asDescription(depotStreet: String?, journeyReason: String?): String? = when (this) {
    CarParked -> depotStreet
    EngineNotRunning -> null
    TakenBelongings -> null
    OutsideCar -> null
    JourneyReason -> journeyReason
    WindowsDoorsClosed -> null
    Connectivity -> stringResource(R.string.explore_reservation_active_end_reservation_dialog_item_walk_outside)
    PhotosTaken -> null
}

/**
 * The disabled colors apply whenever the button is not enabled, which covers both the loading and
 * the disabled states.
 */
@Composable
private fun primaryButtonColors() = ButtonDefaults.buttonColors(
    backgroundColor = AppTheme.colors.interactiveBackgroundPrimary,
    contentColor = AppTheme.colors.interactiveForegroundPrimary,
    disabledBackgroundColor = AppTheme.colors.interactiveBackgroundDisabled,
    disabledContentColor = AppTheme.colors.interactiveForegroundDisabled
)

/**
 * Full-width end button whose label stays centred while an optional spinner is drawn at its end.
 * testTag defaults to null, and the tag goes through testTagOptional.
 */
@Composable
private fun LargeAsyncStartActionButton(
    onAction: () -> Unit,
    loading: Boolean,
    disabled: Boolean,
    testTag: String? = null,
) {
    // Example: loading = true with disabled = false gives enabled = false, so a second tap during
    // the request does nothing.
    Button(
        onClick = { onAction() },
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTagOptional(testTag),
        enabled = !loading && !disabled,
        shape = MaterialTheme.shapes.large,
        colors = primaryButtonColors()
    ) {
        // The spinner is drawn over the same Box as the label, aligned to its end. The 8 dp end
        // padding keeps it away from the button edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 8.dp)
                .fillMaxHeight()
        ) {
            Text(
                text = stringResource(R.string.explore_reservation_active_end_reservation),
                modifier = Modifier.align(Alignment.Center),
                style = AppTheme.typography.mediumStrong,
            )
            if (loading) {
                // The spinner uses the disabled foreground color, so it matches the disabled
                // content color that the button has while loading.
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

/**
 * Only GenericError produces a dialog. Null or any other value falls through to Unit and draws
 * nothing.
 */
@Composable
fun AlertDialogs(dialog: AlertDialog?, contract: AlertDialogsContract) {
    when (dialog) {
        GenericError -> SimpleAlertDialog(
            message = stringResource(R.string.error_generic),
            onDismiss = { contract.dismissCurrentDialog() }
        )
        else -> Unit
    }
}

/**
 * Both a dismiss request from outside the dialog and the OK button call the same onDismiss. title
 * defaults to null, so callers can pass just a message.
 */
@Composable
private fun SimpleAlertDialog(
    title: String? = null,
    message: String,
    onDismiss: () -> Unit,
) {
    AppAlertDialog(
        title = title,
        message = message,
        onDismissRequest = onDismiss,
        confirmButton = {
            AppAlertDialogButtons.Positive(
                label = stringResource(R.string.explore_reservation_active_ok),
                onClick = onDismiss
            )
        },
    )
}

/**
 * The preview mixes mutable and read-only rows and repeats CarParked to show both enabled and
 * disabled checkboxes. The Loading button state shows the spinner. A new random UUID is created on
 * every preview render.
 */
@Composable
@Preview
private fun Preview() {
    val uuid = UUID.randomUUID()
    val prerequisites = listOf<Data.Prerequisite>(
        Data.MutablePrerequisite(id = PhotosTaken, checked = true),
        Data.MutablePrerequisite(id = CarParked, checked = false),
        Data.Prerequisite(id = CarParked, checked = true),
        Data.Prerequisite(id = CarParked, checked = false),
    )
    val state = MainEndReservationUiState.Data.EndButtonState.Loading
    val data = Data(
        reservationId = uuid,
        prerequisites = prerequisites,
        buttonState = state,
        journeyReason = "A very good reason",
        depotStreet = "Example Street 1",
        depotName = "Sample Depot",
        uploadPhotos = true,
    )
    AppTheme {
        Content(
            data = data,
            onPrerequisiteCheckedChanged = { _, _ -> },
            onEndReservation = { _, _ -> },
            onRetakePhotos = {},
        )
    }
}
