/*
 * Draws the time card for an active private reservation. TimeModule collects the view model's data
 * as lifecycle-aware state and passes it through delayed() into LoadableContent. Once the data has
 * loaded, it maps the reservation times, sharing name and fuel percentage into TimeModuleContent
 * and adds a cancellation-warning footer while the current time is inside the grace-period range.
 * TimeModuleContent stacks, in order: at most one top reminder, the date range, the end and extend
 * cells, and the animated footer. The two cells navigate through the NavHostController, and the
 * footer's click goes to the contract.
 */
package co.m.app.activereservation.privatereservation.module.time

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.Spacer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination
import co.m.common.compose.components.Cell
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.LoadableContent
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.TimeDateRange
import co.m.common.compose.components.delayed
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.compose.utils.RunEverySecondUntil
import co.m.common.datetime.toLocalDateTime
import java.time.Duration
import java.time.LocalDateTime

@Composable
internal fun TimeModule(
    model: TimeModuleViewModel?,
    contract: TimeModuleContract,
    navController: NavHostController
) {
    // When model is null, data is null, and that null is what delayed() receives.
    val data = model?.data?.collectAsStateWithLifecycle()
    val state by data.delayed()

    ContentCard(modifier = Modifier.padding(horizontal = 16.dp)) {
        LoadableContent(state) { data ->

            // The cancellation fee warning is shown only while the current time is inside the grace period
            var isCancellationWarningVisible by remember { mutableStateOf(false) }
            // With a null range no ticker callback is registered, so the flag stays at its
            // starting value of false and no footer is shown.
            data.cancellationGracePeriodRange?.let { range ->
                RunEverySecondUntil(range.endInclusive) { now ->
                    isCancellationWarningVisible = now in range
                }
            }

            TimeModuleContent(
                startTime = data.startTime.toLocalDateTime(),
                endTime = data.endTime.toLocalDateTime(),
                duration = Duration.between(data.startTime, data.endTime),
                sharedWith = data.sharedWithName,
                fuelLowPercentage = data.fuelWarningPercentage,
                onEndReservationClick = {
                    navController.navigate(PrivateActiveReservationGraphDestination.EndReservation.getRoute(data.reservationId))
                },
                onExtendReservationClick = {
                    navController.navigate(PrivateActiveReservationGraphDestination.ExtendReservation.route)
                },
                footerContent = if (isCancellationWarningVisible) {
                    { CancellationFeesWarning(onClick = contract::onCancellationWarningClick) }
                } else null
            )
        }
    }
}

@Composable
internal fun TimeModuleContent(
    startTime: LocalDateTime,
    endTime: LocalDateTime,
    duration: Duration,
    fuelLowPercentage: Int?,
    sharedWith: String?,
    onEndReservationClick: () -> Unit,
    onExtendReservationClick: () -> Unit,
    footerContent: (@Composable () -> Unit)?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The fuel warning takes precedence. With fuel at 5 and sharedWith set to "Alex", only the
        // fuel reminder shows, and the sharing reminder shows only when the fuel percentage is
        // null.
        if (fuelLowPercentage != null) {
            FuelingWarningTopReminder(fuelLowPercentage)
        } else if (sharedWith != null) {
            SharingInfoTopReminder(sharedWith)
        }
        TimeDateRange(
            startTime = startTime,
            endTime = endTime,
            duration = duration
        )
        AppDivider()
        EndReservationCell(onEndReservationClicked = onEndReservationClick)
        // This divider is indented by 56.dp and separates the two action cells, while the divider
        // above spans the full width.
        AppDivider(startIndent = 56.dp)
        ExtendReservationCell(onExtendReservationClicked = onExtendReservationClick)
        // The safe call below is needed because the content lambda can still be composed during
        // the exit animation after footerContent has become null. In that case only the divider
        // animates out.
        AnimatedVisibility(visible = footerContent != null) {
            AppDivider()
            footerContent?.invoke()
        }
    }
}

/**
 * Shows a centered label and a trailing callout in body style, and forwards the tap unchanged.
 */
@Composable
private fun ExtendReservationCell(onExtendReservationClicked: () -> Unit) = Cell(
    centerContent = { Text(stringResource(R.string.active_reservation_extend_reservation_cell_label)) },
    onClick = onExtendReservationClicked,
    endContent = {
        Text(
            text = stringResource(R.string.active_reservation_extend_reservation_cell_callout),
            style = AppTheme.typography.body
        )
    })

/**
 * Same layout as the extend cell, with the end-reservation strings.
 */
@Composable
private fun EndReservationCell(onEndReservationClicked: () -> Unit) = Cell(
    centerContent = { Text(stringResource(R.string.active_reservation_end_reservation_cell_label)) },
    onClick = onEndReservationClicked,
    endContent = {
        Text(
            text = stringResource(R.string.active_reservation_end_reservation_cell_callout),
            style = AppTheme.typography.body
        )
    })


@Composable
private fun SharingInfoTopReminder(sharedWith: String) {
    TopReminder(
        header = stringResource(R.string.active_reservation_share_with_title),
        subHeader = sharedWith,
    )
}

/**
 * The percentage is formatted into the string resource as text, so 5 is passed as "5". Only the
 * background is changed from TopReminder's defaults.
 */
@Composable
private fun FuelingWarningTopReminder(percentage: Int) {
    TopReminder(
        header = stringResource(R.string.active_reservation_refuel_top_reminder_label),
        subHeader = stringResource(
            R.string.active_reservation_refuel_top_value,
            percentage.toString()
        ),
        foregroundColor = AppTheme.colors.otherInfoForeground,
        backgroundColor = AppTheme.colors.negativeBackgroundSecondary
    )
}

/**
 * A one-line banner. The header takes all remaining width through weight(1f), and a non-null
 * subHeader follows after a 16.dp gap, aligned to the row's bottom edge.
 */
@Composable
private fun TopReminder(
    header: String,
    subHeader: String?,
    foregroundColor: Color = AppTheme.colors.otherInfoForeground,
    backgroundColor: Color = AppTheme.colors.otherInfoBackground
) {
    Row(
        modifier = Modifier
            .background(backgroundColor)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = header,
            modifier = Modifier.weight(1f),
            color = foregroundColor,
            maxLines = 1,
            style = AppTheme.typography.mediumStrong
        )
        // With a null subHeader, neither the spacer nor the second text is emitted, so the header
        // fills the row.
        subHeader?.let { info ->
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = info,
                modifier = Modifier.align(Alignment.Bottom),
                color = foregroundColor,
                maxLines = 1,
                style = AppTheme.typography.small
            )
        }
    }
}

/**
 * The icon has a null contentDescription, so accessibility services treat it as decorative. The
 * end slot is passed an empty lambda.
 */
@Composable
fun CancellationFeesWarning(onClick: () -> Unit) = Cell(
    startContent = {
        Icon(
            painterResource(R.drawable.ic_exclamation_circle_regular),
            contentDescription = null,
            tint = AppTheme.colors.baseForegroundSecondary,
        )
    },
    centerContent = {
        Text(
            text = stringResource(R.string.active_reservation_return_reminder_label),
            style = AppTheme.typography.body
        )
    },
    endContent = {},
    onClick = onClick
)

/**
 * Both fuel and sharing values are set, so the preview shows only the fuel reminder, and the
 * non-null footer makes the warning visible.
 */
@DarkLightPreviews
@Composable
fun Preview() {
    AppTheme {
        ContentCard(modifier = Modifier.padding(16.dp)) {
            TimeModuleContent(
                startTime = LocalDateTime.now(),
                endTime = LocalDateTime.now().plusHours(2),
                duration = Duration.ofHours(2),
                fuelLowPercentage = 5,
                sharedWith = "Alex",
                onEndReservationClick = {},
                onExtendReservationClick = {},
                footerContent = {
                    CancellationFeesWarning(onClick = {})
                })
        }
    }
}
