/*
 * Builds the Compose screen for an ongoing item recovery and the dialogs that sit over it.
 * OngoingItemRecoveryScreen routes the system back press and the close icon to the same view model
 * handler. It forwards navigation actions to the caller and renders the view model's UI state:
 * Content when the state holds OngoingUiData.Data, UnavailableError for any other data. Content
 * shows a hero image, a card with start time, end time and duration, a help text with a customer
 * care link, and a switch slider pinned at the bottom. Any dialog the view model exposes through
 * currentDialog is drawn on top, and its buttons report back to the view model.
 */
package co.m.app.itemrecovery.ongoing

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.itemrecovery.ongoing.OngoingItemRecoveryViewModel.OngoingUiData
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownLinkStyle
import co.m.app.utils.markdown.markdownResource
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.common.compose.components.AppAlertDialog
import co.m.common.compose.components.AppAlertDialogButtons
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.SwitchSliderComposable
import co.m.common.compose.components.TopBar
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.datetime.getDurationString
import co.m.common.region.time.Pattern
import co.m.common.utils.ObserveViewAction
import java.util.UUID

/**
 * Entry point of the screen; the view model owns all state, and the three callbacks are the only
 * ways this screen leaves to other destinations.
 */
@Composable
fun OngoingItemRecoveryScreen(
    viewModel: OngoingItemRecoveryViewModel,
    onOpenIntercomClick: () -> Unit,
    onContinueWithReservationId: (reservationId: UUID) -> Unit,
    onCloseConfirmed: () -> Unit
) {
    // Intercepts the system back press so it goes through the same close logic as the top bar icon
    // instead of popping the screen directly.
    BackHandler { viewModel.onCloseClicked() }
    // One-off view model actions are observed here, separately from uiState, so a navigation event
    // is handled once rather than replayed on every recomposition.
    viewModel.actions.ObserveViewAction { action ->
        when (action) {
            is OngoingItemRecoveryViewModel.Action.GoToEndItemRecoveryScreen -> {
                // Hands the reservation id carried by the action to the caller, which opens the
                // end item recovery step.
                onContinueWithReservationId(action.id)
            }
        }
    }
    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            TopBar(
                backgroundColor = AppTheme.colors.baseBackgroundPrimary,
                navigationIcon = {
                    IconButton(onClick = { viewModel.onCloseClicked() }) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                },
                title = stringResource(id = R.string.item_recovery_initiate_title)
            )
        }
    ) {
        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED; the
        // result then passes through delayed() before it reaches UiStateContent.
        val delayedState by viewModel.uiState.collectAsStateWithLifecycle().delayed()
        // Inside the data branch, only OngoingUiData.Data gets the full content; every other
        // OngoingUiData variant falls to the error dialog, whose button calls onCloseConfirmed.
        UiStateContent(delayedState) { data ->
            when (data) {
                is OngoingUiData.Data -> Content(data, onOpenIntercomClick)
                else -> UnavailableError(onCloseConfirmed)
            }
        }
    }

    // A null current dialog draws nothing; otherwise exactly one alert matching the dialog type is
    // shown over the screen content.
    viewModel.currentDialog.value?.let {
        when (it) {
            is OngoingItemRecoveryViewModel.Dialog.Info -> {
                // Info dialogs carry their own title and message resource ids, so one branch
                // serves every informational message.
                AppAlertDialog(
                    title = stringResource(id = it.titleRes),
                    message = stringResource(it.messageRes),
                    onDismissRequest = viewModel::dismissCurrentDialog,
                    confirmButton = {
                        AppAlertDialogButtons.Positive(
                            label = stringResource(R.string.explore_reservation_active_ok),
                            onClick = DismissCurrentDialogAction(viewModel)
                        )
                    }
                )
            }
            // Shown when the user tries to leave without ending; the positive button uses
            // DismissAndExitAction, while the second button only dismisses and keeps the user on
            // the screen.
            OngoingItemRecoveryViewModel.Dialog.ConfirmToContinue -> {
                AppAlertDialog(
                    title = stringResource(R.string.item_recovery_ongoing_exit_without_ending_dialog_title),
                    message = stringResource(R.string.item_recovery_ongoing_exit_without_ending_dialog_message),
                    onDismissRequest = viewModel::dismissCurrentDialog,
                    confirmButton = {
                        AppAlertDialogButtons.Positive(
                            label = stringResource(R.string.item_recovery_ongoing_exit_without_ending_dialog_positive_button),
                            onClick = DismissAndExitAction(viewModel)
                        )
                    },
                    dismissButton = {
                        AppAlertDialogButtons.Positive(
                            label = stringResource(R.string.item_recovery_ongoing_exit_without_ending_dialog_negative_button),
                            onClick = DismissCurrentDialogAction(viewModel)
                        )
                    }
                )
            }
            // Tells the user to lock the car before continuing; its single button only dismisses
            // the dialog.
            OngoingItemRecoveryViewModel.Dialog.LockCarToContinue -> {
                AppAlertDialog(
                    title = stringResource(R.string.active_reservation_lock_to_end_reservation_dialog_title),
                    message = stringResource(R.string.active_reservation_lock_to_end_reservation_dialog_message),
                    onDismissRequest = viewModel::dismissCurrentDialog,
                    confirmButton = {
                        AppAlertDialogButtons.Positive(
                            label = stringResource(R.string.active_reservation_lock_to_end_reservation_dialog_positive_button),
                            onClick = DismissCurrentDialogAction(viewModel)
                        )
                    }
                )
            }
            else -> Unit
        }
    }
}

/**
 * Lays out the loaded state; data feeds the time card and the slider, and the callback is passed
 * on to the help text link.
 */
@Composable
internal fun Content(
    data: OngoingUiData.Data,
    onOpenIntercomClick: () -> Unit
) {
    // A Box is used so the slider row can be drawn on top of the column and aligned to the bottom;
    // navigationBarsPadding keeps both clear of the system navigation bar.
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .background(AppTheme.colors.baseBackgroundPrimary)
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .background(color = AppTheme.colors.baseBackgroundPrimary)
                .fillMaxSize()
                .testTag("ongoing_item_recovery.content")
        ) {
            HeroImage()
            Column(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                OngoingItemRecoveryCard(data)
                Spacer(Modifier.height(32.dp))
                InformationText(onOpenIntercomClick)
            }
        }
        // Aligned to BottomCenter of the outer Box, with 32.dp padding on every side, independent
        // of how tall the column content is.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(32.dp)
        ) {
            SwitchSlider(data)
        }
    }
}

/**
 * Renders the help string as markdown with ACTION_CUSTOMER_CARE registered as a link action, drawn
 * underlined in the secondary text colour.
 */
@Composable
private fun InformationText(onOpenIntercomClick: () -> Unit) {
    MarkdownText(
        markdown = markdownResource(
            stringResource(id = R.string.item_recovery_ongoing_help),
            list = listOf(ACTION_CUSTOMER_CARE)
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        style = AppTheme.typography.mediumContent,
        color = AppTheme.colors.baseForegroundSecondary,
        align = TextAlign.Center,
        linkStyle = markdownLinkStyle(
            color = AppTheme.colors.baseForegroundSecondary,
            underline = true
        ),
        onClick = { action ->
            when (action) {
                is LinkAction.RegisteredAction -> {
                    // A registered action with any other name falls through silently; only
                    // ACTION_CUSTOMER_CARE opens the support chat callback. Any link that is not a
                    // registered action throws UnsupportedOperationException when tapped.
                    when (action.action) {
                        ACTION_CUSTOMER_CARE -> onOpenIntercomClick()
                    }
                }
                else -> throw UnsupportedOperationException(
                    "Only registered actions supported in this markdown"
                )
            }
        }
    )
}

/**
 * Passes the slider state prepared by the view model straight to the shared slider component, so
 * this screen holds no slider state of its own.
 */
@Composable
private fun SwitchSlider(data: OngoingUiData.Data) {
    SwitchSliderComposable(data.switchSliderData)
}

/**
 * FillWidth with wrapContentHeight scales the drawable to the screen width and lets its height
 * follow the aspect ratio.
 */
@Composable
private fun HeroImage() {
    Image(
        painterResource(id = R.drawable.monthly_confirmed),
        contentDescription = null,
        contentScale = ContentScale.FillWidth,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    )
}

/**
 * Card with the time range at the top, a divider, and the centred markdown description below it.
 */
@Composable
private fun OngoingItemRecoveryCard(data: OngoingUiData.Data) {
    ContentCard {
        Column {
            TimeModule(data)
            AppDivider()
            MarkdownText(
                markdown = markdownResource(stringResource(R.string.item_recovery_ongoing_description)),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                color = AppTheme.colors.baseForegroundSecondary,
                align = TextAlign.Center,
                style = AppTheme.typography.medium
            )
        }
    }
}

@Composable
private fun TimeModule(data: OngoingUiData.Data) {
    // Three children share one Box: the start time on the left, the duration chip in the middle
    // and the end time on the right, each placed by its own alignment.
    Box(modifier = Modifier
        .padding(16.dp)
        .fillMaxWidth()) {
        // Start time as hour and minute, then its date formatted relative to today from
        // startTime.toLocalDate().
        Column(modifier = Modifier.align(Alignment.CenterStart)) {
            Text(
                text = Formatters.dateTimeFormatter.format(data.startTime, Pattern.HHmm),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.largeStrong,
                modifier = Modifier.testTag("ongoing_item_recovery.start_time")
            )
            Text(
                text = Formatters.relativeDateTimeFormatter.formatDate(data.startTime.toLocalDate()),
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.medium,
                modifier = Modifier.testTag("ongoing_item_recovery.start_relative_date")
            )
        }

        // The duration sits in a bordered chip between the begin and end icons; Dp.Hairline keeps
        // the border as thin as the device can draw, and zero elevation removes the card shadow.
        Row(modifier = Modifier.align(Alignment.Center), horizontalArrangement = Arrangement.Center) {
            Icon(
                painterResource(id = R.drawable.ic_time_begin),
                null,
                Modifier.align(Alignment.CenterVertically),
                tint = AppTheme.colors.baseForegroundQuarterly
            )

            Card(
                shape = MaterialTheme.shapes.small,
                backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                border = BorderStroke(Dp.Hairline, AppTheme.colors.baseForegroundQuarterly),
                elevation = 0.dp
            ) {
                // getDurationString needs a Context, so the duration text is built from
                // LocalContext during composition.
                Text(
                    text = data.duration.getDurationString(LocalContext.current),
                    color = AppTheme.colors.baseForegroundSecondary,
                    style = AppTheme.typography.smallStrong,
                    modifier = Modifier.padding(4.dp)
                )
            }

            Icon(
                painterResource(id = R.drawable.ic_time_end),
                null,
                Modifier.align(Alignment.CenterVertically),
                tint = AppTheme.colors.baseForegroundQuarterly
            )
        }

        // Mirrors the start column, but both lines are aligned to End so the end time lines up
        // with the right edge of the card.
        Column(modifier = Modifier.align(Alignment.CenterEnd)) {
            Text(
                text = Formatters.dateTimeFormatter.format(data.endTime, Pattern.HHmm),
                color = AppTheme.colors.baseForegroundPrimary,
                textAlign = TextAlign.End,
                style = AppTheme.typography.largeStrong,
                modifier = Modifier
                    .align(Alignment.End)
                    .testTag("ongoing_item_recovery.end_time")
            )
            Text(
                text = Formatters.relativeDateTimeFormatter.formatDate(data.endTime.toLocalDate()),
                color = AppTheme.colors.baseForegroundSecondary,
                textAlign = TextAlign.End,
                style = AppTheme.typography.medium,
                modifier = Modifier
                    .align(Alignment.End)
                    .testTag("ongoing_item_recovery.end_relative_date")
            )
        }
    }
}

/**
 * Wraps AndroidView so a hosted classic view can draw outside its bounds when clipToBounds is
 * false; otherwise it behaves exactly like AndroidView.
 */
@Composable
fun <T : View> AndroidViewClipWorkAround(
    clipToBounds: Boolean,
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = NoOpUpdate
) {
    AndroidView(
        factory = factory,
        modifier = modifier,
        // With clipToBounds the given update is used as is
        update = if (clipToBounds) {
            update
        } else {
            // remember keyed on update keeps the same wrapper lambda across recompositions and
            // rebuilds it only when a different update is passed. On each update call,
            // clipChildren is switched off on the view's direct parent only, and then the caller's
            // update runs.
            remember(update) {
                { view: T ->
                    // Disable clipping on the direct parent view group
                    (view.parent as? ViewGroup)?.clipChildren = false
                    update(view)
                }
            }
        }
    )
}

/**
 * Full screen fallback for data that cannot be shown: a plain background with a dialog whose only
 * control is the OK button.
 */
@Composable
internal fun UnavailableError(
    onConfirmClick: () -> Unit
) {
    Box(modifier = Modifier
        .fillMaxSize()
        .background(AppTheme.colors.baseBackgroundPrimary)) {
        // The empty onDismissRequest means back presses and taps outside do nothing, so the button
        // is the only way out and onConfirmClick is always what closes the screen.
        Dialog(
            onDismissRequest = {}
        ) {
            Surface(
                shape = MaterialTheme.shapes.medium,
                color = AppTheme.colors.baseBackgroundSecondary
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // The button runs onConfirmClick directly; at the screen level this is
                    // onCloseConfirmed.
                    AppAlertDialogButtons.Positive(
                        label = stringResource(R.string.explore_reservation_active_ok),
                        onClick = onConfirmClick
                    )
                }
            }
        }
    }
}

@DarkLightPreviews
@Composable
private fun OngoingItemRecoveryPreview() {
    AppTheme {
    }
}

/**
 * Preview of the error dialog in dark and light themes, with a no-op confirm action.
 */
@DarkLightPreviews
@Composable
private fun Error() {
    AppTheme {
        UnavailableError(onConfirmClick = {})
    }
}

/**
 * Name registered with markdownResource for the help text link; it must match the branch in
 * InformationText for a tap to reach onOpenIntercomClick.
 */
private const val ACTION_CUSTOMER_CARE = "customer_care"
