/*
 * Renders the bottom sheet that moves the end time of an active reservation. The outer composable
 * gets the view model from Hilt, turns its one-shot actions into navigation, shows its alert
 * dialogs, and passes its state and price flows, each wrapped as Delayed, into a stateless content
 * composable. From one Delayed<Data> value, the content builds a status message, a time stepper
 * (or a spinner or retry button) and the enabled flag of a price button. The stepper buttons get
 * ripple, haptics and tap handling through a private modifier that adds them only while the button
 * is enabled. Extension functions on Message pick each message's text color and markdown text.
 */
package co.m.app.activereservation.privatereservation.extend

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import co.m.app.R
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination
import co.m.app.activereservation.privatereservation.extend.ActiveExtendUiState.Data
import co.m.app.activereservation.privatereservation.extend.ActiveExtendUiState.Message
import co.m.app.activereservation.privatereservation.extend.ActiveExtendUiState.Message.CanBeExtendedPlenty
import co.m.app.activereservation.privatereservation.extend.ActiveExtendUiState.Message.CannotBeExtendedFurther
import co.m.app.activereservation.privatereservation.extend.ActiveExtendUiState.Message.GenericError
import co.m.app.activereservation.privatereservation.extend.ActiveExtendUiState.Message.JumpOverGarageClosingHours
import co.m.app.activereservation.privatereservation.extend.ActiveExtendUiState.Message.Loading
import co.m.app.activereservation.privatereservation.extend.ActiveExtendUiState.Message.ShortExtendableTo
import co.m.app.activereservation.privatereservation.extend.ActiveExtendViewModel.Action
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownLinkStyle
import co.m.app.utils.markdown.markdownResource
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.BottomSheetContainer
import co.m.common.compose.components.ChippyButton
import co.m.common.compose.components.Delayed
import co.m.common.compose.components.Delayed.Content
import co.m.common.compose.components.Delayed.Empty
import co.m.common.compose.components.PriceButton
import co.m.common.compose.components.delayed
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.datetime.toLocalDate
import co.m.common.datetime.toLocalDateTime
import co.m.common.datetime.toLocalTime
import co.m.common.price.Price
import co.m.common.region.time.Pattern
import co.m.common.utils.ObserveViewAction
import java.time.Duration
import java.time.Instant

@Composable
fun ExtendReservationBottomSheet(navController: NavHostController) {

    // hiltViewModel() with no arguments uses the current LocalViewModelStoreOwner, which inside a
    // navigation graph is the back stack entry, so the view model lives as long as this
    // destination.
    val viewModel: ActiveExtendViewModel = hiltViewModel()

    // Each action is handled once: Close pops this sheet, and OpenLearnMoreLink opens the web view
    // destination of the private reservation graph with the link's url.
    viewModel.action.ObserveViewAction {
        when (it) {
            Action.Close -> navController.navigateUp()
            is Action.OpenLearnMoreLink -> navController.navigate(
                route = PrivateActiveReservationGraphDestination.WebView.getRoute(
                    url = it.url
                )
            )
        }
    }

    val alertDialog by viewModel.alertDialog.collectAsStateWithLifecycle()
    // The dialog shown is whatever the view model's alertDialog flow holds, and null shows none;
    // the contract object sends the user's choices back to the view model.
    AlertDialogs(
        alertDialog,
        object : AlertDialogsContract {
            override fun dismissCurrentDialog() {
                // The dialog currently shown is passed back, so the view model is told which
                // dialog to dismiss; if it is already null, nothing is called.
                alertDialog?.let { viewModel.dismissDialog(it) }
            }

            override fun onConfirmLongExtensionWarning() {
                // Confirming the long-extension warning goes through onConfirmExtending rather
                // than onSubmitClick.
                viewModel.onConfirmExtending()
            }
        }
    )

    BottomSheetContainer(
        title = stringResource(id = R.string.explore_reservation_active_extend_change_end_time),
        onCloseClick = viewModel::onCloseClicked
    ) {

        // State and price are collected and wrapped separately, so they can be in different
        // phases, for example state Content while price is still Delayed.Loading.
        val state by viewModel.state
            .collectAsStateWithLifecycle()
            .delayed()
        val price by viewModel.price
            .collectAsStateWithLifecycle()
            .delayed()

        ExtendReservationBottomSheetContent(
            state = state,
            price = price,
            onDecrement = viewModel::decrement,
            onIncrement = viewModel::increment,
            onRetryClick = viewModel::onRetryClick,
            onSubmitClick = viewModel::onSubmitClick,
            onLearnMoreClick = viewModel::onLearnMoreClicked,
        )
    }
}

@Composable
internal fun ExtendReservationBottomSheetContent(
    state: Delayed<Data>,
    price: Delayed<Price?>,
    onDecrement: () -> Unit,
    onIncrement: () -> Unit,
    onRetryClick: () -> Unit,
    onSubmitClick: () -> Unit,
    onLearnMoreClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier.background(AppTheme.colors.baseBackgroundSecondary)
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Box(
            Modifier
                .padding(horizontal = 16.dp)
                .height(48.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Content holding Data.Content shows its own message, and Data.Error always shows
            // GenericError whatever it carries; Empty and Delayed.Loading both show the loading
            // text.
            val message = when (state) {
                is Content -> when (val data = state.data) {
                    is Data.Content -> data.message
                    is Data.Error -> Message.GenericError
                }
                Empty -> Message.Loading
                Delayed.Loading -> Message.Loading
            }
            // The box above has a fixed 48dp height and the text allows at most 2 lines, so
            // changing messages do not move the controls below.
            MarkdownText(
                markdown = message.formatMessage(),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                color = message.getContentColor(),
                align = TextAlign.Center,
                maxLines = 2,
                style = AppTheme.typography.mediumContent
            )
        }

        Spacer(Modifier.height(16.dp))

        Row(
            Modifier
                .height(64.dp)
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            Arrangement.Center,
            Alignment.CenterVertically,
        ) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart
            ) {
                // Unlike the message, this branch treats Empty and Loading differently: Loading
                // shows a spinner and Empty shows nothing, while the fixed 64dp row keeps the
                // layout height.
                when (state) {
                    is Content -> {
                        when (val data = state.data) {
                            is Data.Content -> {
                                // with(data) brings the Data.Content fields into scope; the
                                // arguments are positional, so incrementEnabled must come before
                                // decrementEnabled to match the control group's parameter order.
                                with(data) {
                                    ExtendReservationControlGroup(
                                        onDecrement,
                                        onIncrement,
                                        incrementEnabled,
                                        decrementEnabled,
                                        date
                                    )
                                }
                            }
                            is Data.Error -> RetryButton(onRetryClick)
                        }
                    }
                    Delayed.Loading -> LoadingSpinner()
                    Empty -> {}
                }
            }
        }

        Spacer(modifier = Modifier.height(32.dp))

        AppDivider()

        Spacer(modifier = Modifier.height(16.dp))

        Box(
            Modifier.padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The price text is markdown built from a string resource, and its links are styled as
            // underlined, not bold, in the secondary interactive color.
            val priceInfo = markdownResource(
                stringResource(R.string.explore_reservation_active_extend_price_info_markdown)
            )
            MarkdownText(
                priceInfo,
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.mediumContent,
                linkStyle = markdownLinkStyle(
                    color = AppTheme.colors.interactiveForegroundSecondary,
                    underline = true,
                    bold = false,
                ),
                onClick = { link ->
                    (link as? LinkAction.WebView)?.url?.let { onLearnMoreClick(it) }
                }
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        Box(
            Modifier.padding(horizontal = 32.dp),
            contentAlignment = Alignment.TopStart
        ) {

            PriceButton(
                stringResource(R.string.explore_reservation_active_extend_update),
                price = price,
                enabled = state.let {
                    // Submit is enabled only when the state is Content holding Data.Content with
                    // submitEnabled true; Data.Error, Loading and Empty all disable it.
                    it is Delayed.Content && (
                        it.data.let { data -> data as? Data.Content }?.submitEnabled ?: false
                        )
                },
                onClick = onSubmitClick,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
private fun LoadingSpinner() {
    // The full-width box centers the spinner in the stepper row.
    Box(Modifier.fillMaxWidth(), Alignment.TopStart) {
        CircularProgressIndicator(
            Modifier.align(Alignment.Center),
            color = AppTheme.colors.interactiveForegroundSecondary
        )
    }
}

@Composable
private fun RetryButton(onRetryClick: () -> Unit) {
    // Shown in place of the stepper when the loaded data is Data.Error; tapping calls
    // onRetryClick.
    Box(Modifier.fillMaxWidth(), Alignment.TopStart) {
        ChippyButton(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(R.string.common_retry),
            onClick = onRetryClick
        )
    }
}

@Composable
private fun ExtendReservationControlGroup(
    onDecrement: () -> Unit,
    onIncrement: () -> Unit,
    incrementEnabled: Boolean,
    decrementEnabled: Boolean,
    date: Instant,
) {

    // The stepper shows minus, then the new end time, then plus; the middle column takes all space
    // left over from the two fixed 56dp buttons.
    Row(
        Modifier.fillMaxWidth(),
        Arrangement.Center,
        Alignment.CenterVertically
    ) {
        ControlButton(
            iconResId = R.drawable.ic_minus_24x24,
            enabled = decrementEnabled,
            onTick = onDecrement
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The end instant is shown as local hours and minutes in large type, with its relative
            // date on the smaller line below.
            Text(
                Formatters.dateTimeFormatter.format(date.toLocalTime(), Pattern.HHmm),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.xXXLarge
            )
            Text(
                Formatters.relativeDateTimeFormatter.formatDate(date.toLocalDate()),
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.small
            )
        }
        // The plus button is enabled by incrementEnabled and the minus button by decrementEnabled;
        // each calls its handler through the tap modifier.
        ControlButton(
            iconResId = R.drawable.ic_plus_filled_24x24,
            enabled = incrementEnabled,
            onTick = onIncrement
        )
    }
}

@Composable
private fun ControlButton(
    @DrawableRes iconResId: Int,
    enabled: Boolean,
    onTick: () -> Unit
) {

    // The material ripple from ripple() takes its color from LocalContentColor, so this
    // provider sets the ripple color. The Icon below gets its own explicit tint.
    CompositionLocalProvider(
        LocalContentColor provides AppTheme.colors.interactiveForegroundPrimary
    ) {
        // A single remembered interaction source is shared by the indication and the pointer
        // input, so both stay tied to the same button across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        val indication = ripple()

        // The background is drawn as a circle and the box is then clipped to a circle, which
        // bounds the ripple to the round button.
        Box(
            modifier = Modifier
                .size(56.dp)
                .background(
                    color = if (enabled) {
                        // Only the background color marks the disabled state; the icon tint stays
                        // the same.
                        AppTheme.colors.interactiveBackgroundPrimary
                    } else {
                        AppTheme.colors.interactiveBackgroundDisabled
                    },
                    shape = CircleShape
                )
                .clip(CircleShape)
                .onTapOrTick(
                    onTick = onTick,
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = enabled
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painterResource(id = iconResId),
                modifier = Modifier.wrapContentSize(),
                contentDescription = null,
                tint = AppTheme.colors.interactiveForegroundPrimary
            )
        }
    }
}

// Tap handling and indication are only attached while enabled.
private fun Modifier.onTapOrTick(
    onTick: () -> Unit,
    interactionSource: MutableInteractionSource,
    indication: Indication,
    enabled: Boolean,
): Modifier = if (enabled) {
    // composed gives the modifier a composition, so it can read LocalHapticFeedback at the place
    // where it is applied.
    composed {
        val haptics = LocalHapticFeedback.current
        // Keying pointerInput on interactionSource and onTick restarts the gesture detector when
        // the callback changes, so a tap never calls an old handler.
        indication(interactionSource, indication).pointerInput(interactionSource, onTick) {
            detectTapGestures(
                onTap = {
                    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    onTick()
                },
            )
        }
    }
} else {
    // When disabled, the modifier is returned unchanged, with no indication and no tap detection.
    this
}

@Composable
private fun Message.getContentColor() = when (this) {
    CanBeExtendedPlenty,
    Loading -> AppTheme.colors.baseForegroundSecondary
    CannotBeExtendedFurther,
    GenericError,
    is ShortExtendableTo,
    is JumpOverGarageClosingHours -> AppTheme.colors.negativeForegroundPrimary
}

/**
 * Names the placeholder in the ShortExtendableTo markdown that receives the formatted
 * extendable-to date.
 */
private const val ExtendableToParameter = "extendable_to_date"

@Composable
private fun Message.formatMessage() = when (this) {
    CanBeExtendedPlenty -> markdownResource(
        stringResource(R.string.explore_reservation_active_extend_can_be_extended_plenty_markdown)
    )
    CannotBeExtendedFurther -> markdownResource(
        stringResource(R.string.explore_reservation_active_extend_error_cant_be_extended_markdown)
    )
    GenericError -> markdownResource(
        stringResource(R.string.explore_reservation_active_extend_error_text)
    )
    is ShortExtendableTo -> {
        // The limit is formatted with the relative date-time formatter and passed to
        // markdownResource as a named parameter, not as a string format argument.
        val extendableToDate = Formatters.relativeDateTimeFormatter.formatDateTime(
            date.toLocalDateTime()
        )
        markdownResource(
            stringResource(R.string.explore_reservation_active_extend_can_be_extended_to_warning_markdown),
            mapOf(
                ExtendableToParameter to extendableToDate
            )
        )
    }
    is JumpOverGarageClosingHours ->
        markdownResource(
            stringResource(
                R.string.explore_reservation_active_extend_extend_over_garage_closing_hours_markdown,
                Formatters.dateTimeFormatter.format(start, Pattern.HHmm),
                Formatters.dateTimeFormatter.format(end, Pattern.HHmm),
                duration.formatDuration()
            )
        )
    Loading -> markdownResource(
        stringResource(R.string.explore_reservation_active_extend_loading_text)
    )
}

@Composable
private fun Duration.formatDuration() = Formatters.durationFormatter.formatAsHoursAndMinutes(
    this,
    R.plurals.common_duration_hours,
    R.plurals.common_duration_minutes,
    R.plurals.common_duration_seconds
)

private const val DefaultTickIntervalMs = 250L

@DarkLightPreviews
@Composable
private fun ExtendReservationBottomSheetContentPreview() {
    // Previews a loaded state whose end time and extendable-to limit are both 30 minutes ahead (60
    // × 30 = 1800 seconds), with all buttons enabled and the price still loading.
    AppTheme {
        ExtendReservationBottomSheetContent(
            state = Content(
                data = Data.Content(
                    message = ShortExtendableTo(
                        date = Instant.now().plusSeconds(60L * 30),
                    ),
                    date = Instant.now().plusSeconds(60L * 30),
                    decrementEnabled = true,
                    incrementEnabled = true,
                    submitEnabled = true,
                )
            ),
            price = Delayed.Loading,
            onDecrement = {},
            onIncrement = {},
            onRetryClick = {},
            onSubmitClick = {},
            onLearnMoreClick = {}
        )
    }
}

@DarkLightPreviews
@Composable
private fun ExtendReservationBottomSheetErrorPreview() {
    // Previews Data.Error: the message falls back to the generic error text, the retry button
    // replaces the stepper and submit is disabled.
    AppTheme {
        ExtendReservationBottomSheetContent(
            state = Content(
                data = Data.Error(GenericError)
            ),
            price = Delayed.Loading,
            onDecrement = {},
            onIncrement = {},
            onRetryClick = {},
            onSubmitClick = {},
            onLearnMoreClick = {}
        )
    }
}

@DarkLightPreviews
@Composable
private fun ExtendReservationBottomSheetLoadingPreview() {
    // Previews Delayed.Loading: the loading text and the spinner are shown, and submit is
    // disabled.
    AppTheme {
        ExtendReservationBottomSheetContent(
            state = Delayed.Loading,
            price = Delayed.Loading,
            onDecrement = {},
            onIncrement = {},
            onRetryClick = {},
            onSubmitClick = {},
            onLearnMoreClick = {}
        )
    }
}
