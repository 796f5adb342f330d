/*
 * Builds the Compose screen where the user picks a pickup and a return date and time for a
 * reservation, driven by a Hilt-provided DatePickerDetailViewModel. The screen collects the view
 * model's UI state, price, duration and dialog flows. Taps on the date or time half of each input
 * card go to the view model's click handlers, which can publish a dialog. Picks made in that
 * dialog flow back through an AlertDialogsContract object. One-shot actions (open a URL, show the
 * flexible-return nudge, close) are forwarded to the navigation lambdas the caller supplies, and
 * the price button stays disabled while any validation error is listed.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.reservation.PickedDateValidator
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownResource
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.Delayed
import co.m.common.compose.components.PriceButton
import co.m.common.compose.components.TopBar
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.datetime.getDurationString
import co.m.common.datetime.toLocalDate
import co.m.common.datetime.toLocalTime
import co.m.common.price.Price
import co.m.common.region.time.Pattern
import co.m.common.utils.ObserveViewAction
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale

/**
 * Entry point for the screen. It owns no state of its own: everything shown comes from the view
 * model's flows, and the three lambdas are the only way out to navigation.
 */
@Composable
fun DatePickerDetailScreen(
    onBackClick: () -> Unit,
    openUrl: (String) -> Unit,
    showFlexibleReturnNudge: () -> Unit,
) {
    // hiltViewModel resolves the view model from the current ViewModelStoreOwner, so it survives
    // recomposition and configuration changes for as long as that owner lives.
    val viewModel: DatePickerDetailViewModel = hiltViewModel()

    // Maps each one-shot view model action onto a caller lambda. The when covers OpenUrl,
    // ShowFlexibleReturnNudge and Close, and Close reuses the same callback as the back icon.
    viewModel.actions.ObserveViewAction {
        when (it){
            is DatePickerDetailViewModel.Action.OpenUrl -> openUrl(it.url)
            DatePickerDetailViewModel.Action.ShowFlexibleReturnNudge -> showFlexibleReturnNudge()
            DatePickerDetailViewModel.Action.Close -> onBackClick()
        }
    }

    // The State object itself is kept, not only its delegated value, because the top bar's pricing
    // help action is handed uiStateState while the body reads the plain uiState below.
    val uiStateState = viewModel.state.collectAsStateWithLifecycle().delayed()
    val uiState by uiStateState
    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            Column {
                // The top bar gets the secondary background colour, while the screen body uses the
                // primary one. The navigation icon and action results are invoked in place inside
                // their slot lambdas.
                TopBar (
                    AppTheme.colors.baseBackgroundSecondary,
                    navigationIcon = { BackIconContent(onBackClick)() },
                    action = { PricingHelpActionContent(uiStateState, viewModel)() }
                )
                AppDivider(Modifier.fillMaxWidth())
            }
        },
        content = {
            val price by viewModel.price.collectAsStateWithLifecycle().delayed()
            val duration by viewModel.duration.collectAsStateWithLifecycle()
            UiStateContent(
                uiState,
                contentState = { data ->
                    Content(
                        data = data,
                        price = price,
                        duration = duration,
                        onPriceButtonClick = viewModel::onPricedActionClicked,
                        onStartDateClick = viewModel::onPickupDateClick,
                        onStartTimeClick = viewModel::onPickupTimeClick,
                        onEndDateClick = viewModel::onReturnDateClick,
                        onEndTimeClick = viewModel::onReturnTimeClick,
                    )
                }
            )
        }
    )
    // A null dialog means nothing is shown, and the AlertDialogs block is skipped entirely.
    val currentDialog by viewModel.dialog.collectAsStateWithLifecycle()
    currentDialog?.let { showingDialog ->
        AlertDialogs(
            dialog = showingDialog,
            contract = object : AlertDialogsContract {
                override fun dismissCurrentDialog() {
                    // Passes the dialog captured when this block was composed, not a fresh read of
                    // the flow, so the view model is told exactly which dialog is being dismissed.
                    viewModel.dismissDialog(showingDialog)
                }
                override fun onStartDateSelected(date: LocalDate) {
                    viewModel.onStartDateSelected(date)
                }
                override fun onStartTimeSelected(time: LocalTime) {
                    viewModel.onStartTimeSelected(time)
                }
                override fun onEndDateSelected(date: LocalDate) {
                    viewModel.onEndDateSelected(date)
                }
                override fun onEndTimeSelected(time: LocalTime) {
                    viewModel.onEndTimeSelected(time)
                }
            }
        )
    }
}

/**
 * Stateless body of the screen. It renders the given Data, Delayed<Price> and nullable duration,
 * and reports every tap through the supplied callbacks.
 */
@Composable
internal fun Content(
    data: DatePickerDetailUiState.Data,
    price: Delayed<Price>,
    duration: DatePickerDetailUiState.DurationData?,
    onPriceButtonClick: () -> Unit,
    onStartDateClick: () -> Unit,
    onStartTimeClick: () -> Unit,
    onEndDateClick: () -> Unit,
    onEndTimeClick: () -> Unit,
) {
    // Modifier order matters: navigation-bar insets are applied outside the scroll, the background
    // is drawn on the scrolled content, and the 16dp horizontal padding is applied innermost so it
    // sits inside the background.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState())
            .background(AppTheme.colors.baseBackgroundPrimary)
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = stringResource(id = R.string.new_reservation_time_pickup),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.largeStrong,
            modifier = Modifier
                .padding(vertical = 16.dp)
        )
        // Pickup card: one Instant feeds both the date half and the time half. The error flag
        // recolours the whole card.
        DateTimeInputCard(
            dateTime = data.selectedStartDateTime,
            error = data.hasPickupDateErrors,
            onDateClick = onStartDateClick,
            onTimeClick = onStartTimeClick
        )
        Text(
            text = stringResource(id = R.string.new_reservation_time_drop_off),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.largeStrong,
            modifier = Modifier
                .padding(vertical = 16.dp)
        )
        // Return card shows selectedEndDateTimeIncludingAddon, so the displayed return time
        // includes any addon time carried in Data rather than the bare picked end.
        DateTimeInputCard(
            dateTime = data.selectedEndDateTimeIncludingAddon,
            error = data.hasReturnDateErrors,
            onDateClick = onEndDateClick,
            onTimeClick = onEndTimeClick
        )
        // With a null duration, neither the spacer nor the card is composed.
        duration?.let {
            Spacer(Modifier.height(16.dp))
            DurationCard(
                data = duration,
                commuteOfferEnabled = data.commuteOfferEnabled,
                isPremium = data.isPremium
            )
        }
        // Error text appears only for a non-empty list. The price button below uses the inverse of
        // the same check, so the button is disabled exactly when messages are shown.
        if (data.validationErrors.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            ErrorMessage(data.validationErrors)
        }

        Spacer(modifier = Modifier.weight(1f))

        Row(
            modifier = Modifier
                .padding(16.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            PriceButton(
                text = stringResource(id = R.string.new_reservation_done_button),
                price = price,
                enabled = data.validationErrors.isEmpty(),
                onClick = onPriceButtonClick
            )
        }
    }
}

/**
 * Joins the messages in list order, each followed by a newline. For example, two errors A and B
 * render as "A\nB\n", with a trailing blank line inside the 16dp vertical padding.
 */
@Composable
private fun ErrorMessage(errors: List<PickedDateValidator.InvalidDateSelection>) {
    val messages = StringBuilder()
    errors.forEach { error ->
        messages.append(error.toErrorMessage())
        messages.append("\n")
    }
    Text(
        text = messages.toString(),
        color = AppTheme.colors.negativeForegroundPrimary,
        style = AppTheme.typography.mediumContent,
        modifier = Modifier
            .padding(vertical = 16.dp))
}

/**
 * Composable because stringResource and LocalContext need composition. The when is used as an
 * expression returning String, so every InvalidDateSelection subtype must have a branch. The two
 * limit cases format their lower or higher limit with getDurationString with isRelative set to
 * false and insert it into the message.
 */
@Composable
private fun PickedDateValidator.InvalidDateSelection.toErrorMessage(): String {
    return when(this) {
        is PickedDateValidator.InvalidDateSelection.InvalidStartTime -> stringResource(id = R.string.date_picker_start_time_is_in_the_past)
        is PickedDateValidator.InvalidDateSelection.InvalidEndTime -> stringResource(id = R.string.date_picker_return_time_is_in_the_past)
        is PickedDateValidator.InvalidDateSelection.EndTimeIsEarlierThanStartTime -> stringResource(id = R.string.date_picker_return_time_is_earlier_than_start_time)
        is PickedDateValidator.InvalidDateSelection.DurationIsBelowSetLimit -> stringResource(id = R.string.date_picker_duration_is_below_the_set_limit, currentSetLowerLimit.getDurationString(LocalContext.current, isRelative = false))
        is PickedDateValidator.InvalidDateSelection.DurationIsAboveSetLimit -> stringResource(id = R.string.date_picker_duration_is_above_the_set_limit, currentSetHigherLimit.getDurationString(LocalContext.current, isRelative = false))
        is PickedDateValidator.InvalidDateSelection.TimeIsBeyondBookableDate -> stringResource(id = R.string.date_picker_pick_up_or_drop_off_beyond_beyond_bookable_date)
    }
}

/**
 * One tappable card row split into a date part and a time part. With weights 3 and 2, the date
 * gets 3/5 of the width and the time 2/5, and each part reports its own click.
 */
@Composable
private fun DateTimeInputCard(
    dateTime: Instant,
    error : Boolean,
    onDateClick : () -> Unit,
    onTimeClick : () -> Unit,
) {
    val secondaryBackgroundColor = AppTheme.colors.baseBackgroundSecondary
    val baseForegroundPrimary = AppTheme.colors.baseForegroundPrimary
    val baseForegroundQuarterly = AppTheme.colors.baseForegroundQuarterly
    val negativeForegroundPrimary = AppTheme.colors.negativeForegroundPrimary

    // A hairline stroke renders one device pixel wide at any density.
    val border = BorderStroke(
        width = Dp.Hairline,
        color = baseForegroundQuarterly,
    )

    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = 0.dp,

        backgroundColor = secondaryBackgroundColor,
        border = border,
    ) {
        // The 48dp height bounds the fillMaxHeight children and the divider below.
        Row(
            modifier = Modifier
                .height(48.dp),

            ) {

            // Both colours are chosen from the same error flag, so the date and time halves always
            // switch to the negative colour together.
            val startColor = if (error) {
                negativeForegroundPrimary
            } else {
                baseForegroundPrimary
            }
            val endColor = if (error) {
                negativeForegroundPrimary
            } else {
                baseForegroundPrimary
            }
            // Clickable is applied after fillMaxHeight and weight, so the touch area is the full
            // 48dp-high date section, not just the icon and text.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(3f)
                    .clickable {
                        onDateClick()
                    }

            ) {
              Spacer(Modifier.width(16.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_calendar_24x24),
                    contentDescription = null,
                    tint = startColor,
                )
              Spacer(Modifier.width(16.dp))
                // The date half shows only the local date of the Instant, through the relative
                // date formatter.
                Text(
                    text = Formatters.relativeDateTimeFormatter.formatDate(dateTime.toLocalDate()),
                    color = startColor,
                    style = AppTheme.typography.mediumStrong,

                    )
            }
            // A 0.5dp separator with 16dp vertical padding. Inside the 48dp row, the visible line
            // is 48 − 2×16 = 16dp tall, centred between the two halves.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(vertical = 16.dp)
                    .width(0.5.dp),
                color = baseForegroundQuarterly,
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,

                modifier = Modifier
                    .fillMaxHeight()
                    .weight(2f)
                    .clickable {
                        onTimeClick()
                    }
            ) {
                Spacer(Modifier.width(16.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_clock_24x24),
                    contentDescription = null,
                    tint = endColor,
                )
                Spacer(Modifier.width(16.dp))
                // The time half shows the local time of the same Instant using the HHmm pattern,
                // so it carries no date information.
                Text(
                    text = Formatters.dateTimeFormatter.format(dateTime.toLocalTime(), Pattern.HHmm),
                    color = endColor,
                    style = AppTheme.typography.mediumStrong
                )
            }
        }
    }
}

/**
 * Card holding the animated duration content and, optionally, the commute offer banner. It is
 * composed only when Content received non-null duration data.
 */
@Composable
private fun DurationCard(
    data: DatePickerDetailUiState.DurationData,
    commuteOfferEnabled: Boolean,
    isPremium: Boolean,
) {
    val secondaryBackgroundColor = AppTheme.colors.baseBackgroundSecondary
    val baseForegroundQuarterly = AppTheme.colors.baseForegroundQuarterly

    val border = BorderStroke(
        width = Dp.Hairline,
        color = baseForegroundQuarterly,
    )
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = 0.dp,
        backgroundColor = secondaryBackgroundColor,
        border = border,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // AnimatedContent keys its transition on data, so a new DurationData value triggers
            // the content change.
            AnimatedContent(targetState = data, label = "Duration animation") {
            }
            // The banner appears only when commuteOfferEnabled is true. isPremium then selects its
            // wording.
            if(commuteOfferEnabled) {
                CommuteOfferBanner(isPremium)
            }
        }
    }
}

/**
 * Purple-accented promotional card. With weights 3 and 1, the text column takes 3/4 of the row
 * width and the illustration 1/4.
 */
@Composable
private fun CommuteOfferBanner(
    isPremium: Boolean,
) {
    val borderStroke = BorderStroke(
        width = Dp.Hairline,
        color = AppTheme.colors.baseForegroundQuarterly,
    )
    Card(
        modifier = Modifier
            .padding(4.dp)
            .fillMaxWidth(),
        backgroundColor = AppTheme.colors.purpleAccentBackgroundSecondary,
        border = borderStroke,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Premium users get a different markdown description string. The badge and the
            // illustration are the same for both cases.
            val descriptionRes = if (isPremium) R.string.commute_offer_banner_description_markdown_premium
            else R.string.commute_offer_banner_description_markdown

            Column(
                modifier = Modifier
                    .weight(3f)
                    .padding(start = 10.dp, top = 10.dp, bottom = 10.dp)
            ) {
                // Pill-shaped badge: a hairline circle-shape border around text padded 10dp
                // horizontally and 5dp vertically.
                Box(
                    Modifier
                        .border(
                            width = Dp.Hairline,
                            color = AppTheme.colors.baseForegroundPrimary,
                            shape = CircleShape
                        )
                        .padding(horizontal = 10.dp, vertical = 5.dp)
                ) {
                    // Uppercasing with Locale.ROOT keeps the case mapping independent of the
                    // device locale, for example avoiding Turkish dotted and dotless i rules.
                    Text(
                        text = stringResource(R.string.commute_offer_banner_badge).uppercase(Locale.ROOT),
                        style = AppTheme.typography.xSmallStrong,
                        color = AppTheme.colors.baseForegroundPrimary
                    )
                }
                Spacer(Modifier.height(4.dp))
                // The raw string resource is passed through markdownResource before rendering, so
                // the description's markdown is parsed rather than shown literally.
                MarkdownText(
                    markdown = markdownResource(stringResource(descriptionRes)),
                    style = AppTheme.typography.small,
                    color = AppTheme.colors.baseForegroundPrimary
                )
            }
            // The illustration fills the row height and takes the remaining quarter of the width.
            // It has no content description, so accessibility services skip it.
            Image(
                painter = painterResource(R.drawable.commute_banner_illustration),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
            )
        }
    }
}

/**
 * Reads the Context from composition and returns the non-relative duration string, the same
 * formatting the limit error messages use.
 */
@Composable
private fun formatDuration(duration: Duration): String {
    val context = LocalContext.current
    return duration.getDurationString(context, isRelative = false)
}

@PreviewThemeWhite
@Composable
private fun Preview() {
    AppTheme {
    }
}
