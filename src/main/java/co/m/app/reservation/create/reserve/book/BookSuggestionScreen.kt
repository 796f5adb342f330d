/*
 * Shows the screen that follows a confirmed booking. BookingConfirmedScreen has two jobs: it
 * passes each one-shot Action from the view model to a method on the contract, and it draws the
 * view model's data and alert-dialog state inside a Screen. BookingConfirmedContent is the layout
 * itself, built from a Reservation and plain click callbacks. It stacks a purple background, an
 * arch illustration and a rounded sheet. The sheet holds a header, the time range card, three
 * entry-point rows, an optional book-again row and a Done button. The private composables below it
 * keep no shared state, apart from the ripple flag in PlusButtonAnimation.
 */
package co.m.app.reservation.create.reserve.book

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.R
import co.m.app.activereservation.privatereservation.module.components.ModuleHeader
import co.m.app.reservation.create.reserve.book.BookSuggestionUiState.Data.Reservation
import co.m.app.reservation.create.reserve.book.BookSuggestionViewModel.Action
import co.m.common.compose.components.PlusButtonRipple
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.components.Cell
import co.m.common.compose.components.OutlinedContentCard
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.TitledTextStack
import co.m.common.compose.components.Delayed
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.BaseScreen
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.region.time.Pattern
import co.m.common.utils.ObserveViewAction

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

import java.time.Duration
import java.time.LocalDateTime

/**
 * Two channels run side by side here: events arrive through viewModel.action and leave through the
 * contract, while rendering depends only on the data and alertDialog state flows.
 */
@Composable
fun BookingConfirmedScreen(
    viewModel: BookSuggestionViewModel,
    contract: BookingConfirmedScreenContract,
) {
    // Each branch hands the action's payload, if it has one, to the matching contract method.
    // BookingFailed and SuggestAddingQuickSettingsWidget are matched by equality instead of with
    // is, so they carry no data. A new Action case needs a branch here to reach the contract.
    viewModel.action.ObserveViewAction { action ->
        when (action) {
            is Action.AddCalenderEvent -> contract.addCalenderEvent(action.calenderEvent)
            Action.BookingFailed -> contract.bookingFailed()
            is Action.ShowDirections -> contract.showDirections(action.address)
            is Action.ShowWayFinding -> contract.showWayFinding(action.depotId)
            is Action.SuccessfulBooking -> contract.bookingSuccessful(action.newReservationId)
            Action.SuggestAddingQuickSettingsWidget -> contract.suggestAddingQuickSettingsWidget()
            is Action.ConfirmBookAgain -> contract.confirmBookAgain(action.suggestionId)
        }
    }

    Screen {
        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
        // the screen stops updating in the background. delayed() is applied to that state before
        // it reaches UiStateContent.
        val data by viewModel.data.collectAsStateWithLifecycle().delayed()
        // UiStateContent chooses what to draw from data. Failure draws the blank Error box. A
        // content state is passed to the function that BookingConfirmedDataContent(viewModel)
        // returns.
        UiStateContent(
            state = data,
            errorState = { Error() },
        ) { state ->
            BookingConfirmedDataContent(viewModel)(state)
        }

        // The dialog state is collected outside UiStateContent, so a dialog can appear whether
        // data is loading, failed or ready.
        val alertDialog by viewModel.alertDialog.collectAsStateWithLifecycle()
        AlertDialogs(alertDialog, BookingConfirmedAlertDialogs(viewModel))
    }
}

@Composable
private fun Screen(content: @Composable () -> Unit) {
    // Uses the same background colour as Error, so an error state looks like an empty page of this
    // screen.
    BaseScreen(backgroundColor = AppTheme.colors.baseBackgroundPrimary) {
        content()
    }
}


@Composable
internal fun Error() {
    // Draws nothing but the background, so a failed load shows no message or retry control.
    Box(
        Modifier
            .fillMaxSize()
            .background(AppTheme.colors.baseBackgroundPrimary)
    )
}

@Composable
internal fun BookingConfirmedContent(
    reservation: Reservation,
    bookAgainLoading: Delayed<Unit>,
    onDirectionsClick: () -> Unit,
    onAddToCalendarClick: () -> Unit,
    onWayFindingClick: () -> Unit,
    onDoneClick: () -> Unit,
    onBookAgainClick: () -> Unit,
) {
    // The illustration and the sheet column are siblings in this Box, and the column is drawn on
    // top. navigationBarsPadding keeps the Done button clear of the system navigation bar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(AppTheme.colors.purpleAccentBackgroundSecondary)
            .padding(top = 24.dp)
    ) {
        BackgroundIllustration()

        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // aspectRatio(2f) makes this spacer half as tall as it is wide, for example 180dp on a
            // 360dp wide screen. The illustration is a square of full width, so the sheet starts
            // about halfway down it and only the top of the arch shows.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f)
            )

            // clip comes before background so the sheet's colour is cut to the rounded top
            // corners. weight(1f) gives the sheet all the height left below the spacer.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .background(AppTheme.colors.baseBackgroundSecondary)
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                Spacer(modifier = Modifier.height(8.dp))

                ModuleHeader(
                    title = stringResource(R.string.reservation_confirmed_title),
                    description = "${reservation.depotName} \u00b7 ${reservation.carType}"
                )
                Spacer(modifier = Modifier.height(16.dp))

                // The duration is passed separately from the two times, so the label in the middle
                // can differ from the start-to-end span.
                TimeDateRange(
                    startTime = reservation.startTime,
                    endTime = reservation.endTime,
                    duration = reservation.duration
                )
                Spacer(modifier = Modifier.height(16.dp))

                EntryPoints(
                    onDirectionsClick = onDirectionsClick,
                    onAddToCalendarClick = onAddToCalendarClick,
                    onWayFindingClick = onWayFindingClick
                )
                // With the flag off, both the 32dp gap and the row are left out, and the entry
                // points sit directly above the flexible spacer.
                if (reservation.bookAgainExperimentEnabled) {
                    Spacer(modifier = Modifier.height(32.dp))

                    BookAgainComponent(onBookAgainClick = onBookAgainClick, bookAgainLoading = bookAgainLoading)
                }
                // Takes whatever height is left in the sheet, which pushes the Done button and its
                // 32dp bottom gap to the bottom edge.
                Spacer(modifier = Modifier.weight(1f))

                PrimaryButtonPositive(
                    text = stringResource(R.string.common_done),
                    onClick = onDoneClick,
                    modifier = Modifier.padding(horizontal = 32.dp),
                )

                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}

/**
 * A pill-shaped row rounded only on its right end. The text column takes weight(1f) so it gets all
 * the width the plus button doesn't use.
 */
@Composable
private fun BookAgainComponent(
    onBookAgainClick: () -> Unit,
    bookAgainLoading: Delayed<Unit>
) {
    // The 16dp end padding keeps the rounded end off the screen edge, while the left side stays
    // flush with the sheet.
    Box(modifier = Modifier.padding(end = 16.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    AppTheme.colors.baseBackgroundPrimary,
                    RoundedCornerShape(topEnd = 64.dp, bottomEnd = 64.dp)
                )
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(16.dp)
            ) {
                Text(
                    text = stringResource(R.string.book_again_component_title),
                    color = AppTheme.colors.baseForegroundPrimary,
                    style = AppTheme.typography.largeStrong
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = stringResource(R.string.book_again_component_subtitle),
                    color = AppTheme.colors.baseForegroundPrimary,
                    style = AppTheme.typography.medium
                )
            }
            // Must be called inside the Row because PlusButton needs RowScope for its vertical
            // alignment.
            PlusButton(onBookAgainClick, bookAgainLoading)
        }
    }
}

/**
 * The RowScope receiver provides align(Alignment.CenterVertically), which centres the button
 * against the two lines of text.
 */
@Composable
private fun RowScope.PlusButton(
    onBookAgainClick: () -> Unit,
    bookAgainLoading: Delayed<Unit>
) {
    Box(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .align(Alignment.CenterVertically)
    ) {
        // Drawn before the IconButton in the same Box, so the ripples sit behind the 40dp circle,
        // with both centred.
        PlusButtonAnimation()

        // The circle is 40dp: size(40.dp) fixes the bounds that the CircleShape background fills.
        IconButton(
            onClick = onBookAgainClick,
            modifier = Modifier
                .background(
                    AppTheme.colors.interactiveForegroundSecondary,
                    CircleShape
                )
                .align(Alignment.Center)
                .size(40.dp)
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                // Only Delayed.Loading swaps the plus icon for a 20dp spinner. Every other Delayed
                // value shows the icon.
                if (bookAgainLoading is Delayed.Loading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .width(20.dp)
                            .height(20.dp),
                        color = AppTheme.colors.interactiveForegroundPrimary,
                        strokeWidth = 2.dp
                    )
                } else {
                    Icon(
                        painterResource(R.drawable.ic_plus_24x24),
                        null,
                        Modifier.align(Alignment.Center),
                        AppTheme.colors.interactiveForegroundPrimary,
                    )
                }
            }
        }
    }
}

/**
 * Draws three stacked ripples that stay off until one second after this composable enters
 * composition.
 */
@Composable
private fun BoxScope.PlusButtonAnimation() {
    Box(modifier = Modifier
        .align(Alignment.Center)
        .wrapContentWidth()
    ) {
        // Starts false, so the ripples are idle on first frame. remember keeps the value across
        // recompositions but not if the composable leaves composition.
        var runAnimation by remember { mutableStateOf(false) }

        // The Unit key runs this once per entry into composition. It waits one second and then
        // flips the flag, so re-entering the screen restarts the wait.
        LaunchedEffect(Unit) {
            delay(1.seconds)
            runAnimation = true
        }
        // The three ripples differ only in delayMillis: 0, 400 and 800 against a durationMillis of
        // 1300. The offsets are shorter than the duration, so the phases overlap.
        PlusButtonRipple(plusRipple = runAnimation, durationMillis = 1300, delayMillis = 0)
        PlusButtonRipple(plusRipple = runAnimation, durationMillis = 1300, delayMillis = 400)
        PlusButtonRipple(plusRipple = runAnimation, durationMillis = 1300, delayMillis = 800)
    }
}


/**
 * Puts three children in one Box: the start time and date aligned to the start, the
 * icon–duration–icon group centred, and the end time and date aligned to the end.
 */
@Composable
private fun TimeDateRange(
    startTime: LocalDateTime,
    endTime: LocalDateTime,
    duration: Duration,
) {
    Box(modifier = Modifier.padding(horizontal = 16.dp)) {
        OutlinedContentCard(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                ) {
                    // Shows the time as Pattern.HHmm. The line below passes only the date part to
                    // the relative formatter.
                    Text(
                        text = Formatters.dateTimeFormatter.format(startTime, Pattern.HHmm),
                        color = AppTheme.colors.baseForegroundPrimary,
                        style = AppTheme.typography.largeStrong
                    )
                    Text(
                        text = Formatters.relativeDateTimeFormatter.formatDate(startTime.toLocalDate()),
                        color = AppTheme.colors.baseForegroundSecondary,
                        style = AppTheme.typography.medium,
                    )
                }
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalArrangement = Arrangement.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_time_begin),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        contentDescription = null,
                        tint = AppTheme.colors.baseForegroundQuarterly,
                    )

                    Card(
                        shape = MaterialTheme.shapes.small,
                        backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                        border = BorderStroke(Dp.Hairline, AppTheme.colors.baseForegroundQuarterly),
                        elevation = 0.dp
                    ) {
                        // The length in words from the common_duration_* plurals, as the sibling
                        // screens show it. The value comes from reservation.duration and is not
                        // derived from startTime and endTime.
                        Text(
                            text = Formatters.durationFormatter.formatAsHoursAndMinutes(
                                duration = duration,
                                hoursRes = R.plurals.common_duration_hours,
                                minutesRes = R.plurals.common_duration_minutes,
                                secondsRes = R.plurals.common_duration_seconds,
                            )
                        )
                    }

                    Icon(
                        painter = painterResource(R.drawable.ic_time_end),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        contentDescription = null,
                        tint = AppTheme.colors.baseForegroundQuarterly,
                    )
                }
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                ) {
                    // Both align(Alignment.End) and TextAlign.End are set, so when one line is
                    // shorter it still sits flush with the right edge.
                    Text(
                        text = Formatters.dateTimeFormatter.format(endTime, Pattern.HHmm),
                        modifier = Modifier.align(Alignment.End),
                        color = AppTheme.colors.baseForegroundPrimary,
                        style = AppTheme.typography.largeStrong,
                        textAlign = TextAlign.End
                    )
                    Text(
                        text = Formatters.relativeDateTimeFormatter.formatDate(endTime.toLocalDate()),
                        modifier = Modifier.align(Alignment.End),
                        color = AppTheme.colors.baseForegroundSecondary,
                        style = AppTheme.typography.medium,
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }
}

/**
 * Row order on screen is directions, way finding, add to calendar. This differs from the parameter
 * order, so check the callbacks when reordering. The 56dp divider indent equals the icon's 16dp
 * padding on each side plus a 24dp icon, which lines the divider up with the titles.
 */
@Composable
private fun EntryPoints(
    onDirectionsClick: () -> Unit,
    onAddToCalendarClick: () -> Unit,
    onWayFindingClick: () -> Unit,
) {
    Box(modifier = Modifier.padding(horizontal = 16.dp)) {
        OutlinedContentCard(modifier = Modifier.fillMaxWidth()) {
            Column {
                EntryPoint(
                    title = stringResource(R.string.reservation_confirmed_directions),
                    icon = R.drawable.ic_trip_24x24,
                    onClick = onDirectionsClick
                )
                AppDivider(startIndent = 56.dp)
                EntryPoint(
                    title = stringResource(R.string.reservation_confirmed_wayfinding),
                    icon = R.drawable.ic_wayfinding_24x24,
                    onClick = onWayFindingClick
                )
                AppDivider(startIndent = 56.dp)
                EntryPoint(
                    title = stringResource(R.string.reservation_confirmed_add_to_calender),
                    icon = R.drawable.ic_calendar_24x24,
                    onClick = onAddToCalendarClick
                )
            }
        }
    }
}

/**
 * The whole Cell reacts to onClick, not just the icon or the title. The icon has no content
 * description, so only the title text describes the row.
 */
@Composable
private fun EntryPoint(
    title: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
) {
    Cell(
        onClick = onClick,
        startContent = {
            Icon(
                painterResource(icon),
                null,
                Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterVertically),
                AppTheme.colors.baseForegroundPrimary,
            )
        },
        centerContent = {
            TitledTextStack(
                title = title,
                modifier = Modifier.padding(vertical = 16.dp)
            )
        },
    )
}

/**
 * A square box with 32dp vertical padding holds two nested arches. Each arch is clipped so its top
 * corners are 50 percent of the shorter side, which rounds a square top into a half circle. Both
 * layers use the accent colour at 0.3 alpha, so the inner arch, where they overlap, looks darker
 * than the 42dp band of the outer arch around it.
 */
@Composable
private fun BackgroundIllustration() {
    Box(
        Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .padding(vertical = 32.dp)
    ) {
        // padding(42.dp) comes after background, so the outer colour fills the full arch and only
        // the child is inset by 42dp.
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(topStartPercent = 50, topEndPercent = 50))
                .background(
                    AppTheme.colors.purpleAccentBackgroundPrimary
                        .copy(alpha = 0.3f)
                )
                .padding(42.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(topStartPercent = 50, topEndPercent = 50))
                    .background(
                        AppTheme.colors.purpleAccentBackgroundPrimary
                            .copy(alpha = 0.3f)
                    )
            ) {
                // Aligned to TopCenter of the inner arch, so the image sits under the rounded top
                // and is not centred vertically.
                Image(
                    painter = painterResource(R.drawable.single_xc60),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                )
            }
        }
    }
}

/**
 * The experiment flag is on and Delayed.Loading is passed, so the preview shows the book-again row
 * with the spinner in place of the plus icon. Duration is set to 25 hours on its own, apart from
 * the start and end times, and the card shows that value.
 */
@Preview
@Composable
fun BookingConfirmedContentPreview() {
    AppTheme {
        BookingConfirmedContent(
            reservation = Reservation(
                id = java.util.UUID.randomUUID(),
                startTime = LocalDateTime.of(2023, 4, 10, 14, 2),
                endTime = LocalDateTime.of(2023, 4, 13, 15, 2),
                carType = "XC60",
                depotName = "Mannheim",
                depotAddress = "",
                duration = Duration.ofDays(1).plus(Duration.ofHours(1)),
                bookAgainExperimentEnabled = true,
                calenderEvent = BookSuggestionApi.CalenderEvent(0L, "Mannheim", 0L),
            ),
            onDirectionsClick = { },
            onAddToCalendarClick = {},
            onWayFindingClick = {},
            onDoneClick = {},
            onBookAgainClick = {},
            bookAgainLoading = Delayed.Loading,
        )
    }
}
