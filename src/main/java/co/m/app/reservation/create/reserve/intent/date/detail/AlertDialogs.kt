/*
 * Shows a themed date or time picker dialog for whichever alert dialog value the view model holds,
 * and passes the user's choice back through an AlertDialogsContract. AlertDialogs picks the dialog
 * from the value: both date variants go to IntentDatePickerDialog with min and max bounds, both
 * time variants go to IntentTimePickerDialog with a minute step, and null shows nothing. On
 * confirm, each picker calls its selection callback first and the dismiss callback second, so the
 * contract gets the new value before it clears the dialog. Date dialogs use Material's
 * DatePickerDialog. Time dialogs use the custom TimePickerDialog shell in this file. Both take
 * their colors from the app theme through private color builders.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import co.m.app.R
import co.m.common.compose.components.AppAlertDialogButtons
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.datetime.atMidDay
import co.m.common.datetime.toInstant
import co.m.common.datetime.toLocalDate

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

@Composable
fun AlertDialogs(
    dialog: DatePickerDetailViewModel.AlertDialog?,
    contract: AlertDialogsContract
) {
    // Start and end variants differ only in which contract callback gets the value and, for time
    // dialogs, in the title resource. Every branch shown sends dismissal to dismissCurrentDialog.
    when (dialog) {
        is DatePickerDetailViewModel.AlertDialog.StartDatePicker ->
            IntentDatePickerDialog(
                initialDate = dialog.initialDate,
                minDate = dialog.minDate,
                maxDate = dialog.maxDate,
                onDateSelected = contract::onStartDateSelected,
                onDismiss = contract::dismissCurrentDialog
            )

        is DatePickerDetailViewModel.AlertDialog.StartTimePicker ->
            IntentTimePickerDialog(
                title = stringResource(R.string.date_picker_pickup_time_dialog_title),
                initialTime = dialog.initialTime,
                stepSizeMin = dialog.stepSizeMinutes,
                onDateSelected = contract::onStartTimeSelected,
                onDismiss = contract::dismissCurrentDialog
            )

        is DatePickerDetailViewModel.AlertDialog.EndDatePicker ->
            IntentDatePickerDialog(
                initialDate = dialog.initialDate,
                minDate = dialog.minDate,
                maxDate = dialog.maxDate,
                onDateSelected = contract::onEndDateSelected,
                onDismiss = contract::dismissCurrentDialog
            )

        is DatePickerDetailViewModel.AlertDialog.EndTimePicker ->
            IntentTimePickerDialog(
                title = stringResource(R.string.date_picker_dropoff_time_dialog_title),
                initialTime = dialog.initialTime,
                stepSizeMin = dialog.stepSizeMinutes,
                onDateSelected = contract::onEndTimeSelected,
                onDismiss = contract::dismissCurrentDialog
            )

        // With no dialog in state nothing is composed, so a dialog shown on the previous pass
        // leaves the composition.
        null -> {}
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun IntentDatePickerDialog(
    initialDate: LocalDate,
    minDate: LocalDate,
    maxDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    onDismiss: () -> Unit
) {
    // A day is enabled only when its local date falls in minDate..maxDate with both ends included.
    // The picker passes each day as UTC epoch millis, and the shared toLocalDate helper turns that
    // into a LocalDate.
    val selectableDatesSnapshot = object : SelectableDates {
        override fun isSelectableDate(utcTimeMillis: Long): Boolean {
            val current = Instant.ofEpochMilli(utcTimeMillis).toLocalDate()

            // Written as "after or equal" and "before or equal" so both bounds are included. With
            // min 3 May and max 10 May, 3 May and 10 May can be picked, but 2 May and 11 May
            // cannot.
            return (current.isAfter(minDate) || current.isEqual(minDate)) &&
                (current.isBefore(maxDate) || current.isEqual(maxDate))
        }

        // Uses the same bounds as yearRange below, so the year list and the enabled days agree.
        override fun isSelectableYear(year: Int): Boolean {
            return year in minDate.year..maxDate.year
        }
    }

    // The initial selection is midday of initialDate, turned into epoch millis through the shared
    // atMidDay and toInstant helpers.
    val dateSnapshot = initialDate.atMidDay().toInstant().toEpochMilli()
    val yearRange = minDate.year..maxDate.year
    // The year range and the selectable days both come from minDate and maxDate. The start date
    // and the end date dialogs each pass their own bounds.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = dateSnapshot,
        yearRange = yearRange,
        selectableDates = selectableDatesSnapshot
    )

    // derivedStateOf only notifies readers when the selection switches between null and non-null,
    // so OK is recomposed when a date appears or is cleared, not on every change of date.
    val confirmEnabled by remember {
        derivedStateOf { datePickerState.selectedDateMillis != null }
    }

    // Built once and passed to both the dialog and the DatePicker, so the container and the
    // calendar use the same palette.
    val colors = datePickerColors()
    DatePickerDialog(
        onDismissRequest = onDismiss,

        confirmButton = {
            AppAlertDialogButtons.Positive(
                label = stringResource(R.string.common_ok),
                enabled = confirmEnabled,
                onClick = {
                    val selected = datePickerState.selectedDateMillis
                    if (selected != null) {
                        // Converts back with the same toLocalDate helper that isSelectableDate
                        // uses, so the confirmed day is the day the picker showed as enabled.
                        val localDate = Instant.ofEpochMilli(selected)
                            .toLocalDate()
                        // If nothing is selected, the callback is skipped and the dialog is only
                        // dismissed.
                        onDateSelected(localDate)
                    }
                    onDismiss()
                }
            )
        },

        dismissButton = {
            AppAlertDialogButtons.Positive(
                label = stringResource(R.string.common_cancel),
                onClick = onDismiss
            )
        },

        tonalElevation = 0.dp,
        colors = colors,
        content = {
            DatePicker(
                state = datePickerState,
                colors = colors
            )
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun IntentTimePickerDialog(
    title: String,
    initialTime: LocalTime,
    stepSizeMin: Int,
    onDateSelected: (LocalTime) -> Unit,
    onDismiss: () -> Unit
) {
    // Only hour and minute seed the picker, so seconds in initialTime are dropped and the result
    // always has zero seconds.
    val state = rememberTimePickerState(
        initialHour = initialTime.hour,
        initialMinute = initialTime.minute
    )

    // True shows the clock dial, false shows the keyboard TimeInput. Plain remember keeps this
    // across recomposition but not across a configuration change.
    var showingPicker by remember {
        mutableStateOf(true)
    }

    val configuration = LocalConfiguration.current
    // The lambda is keyed on its inputs and reads state.hour and state.minute at click time, so it
    // always sees the latest picked time.
    val onConfirm = remember(stepSizeMin, state, onDateSelected, onDismiss) {
        {
            // Rounding applies only to off-step minutes with a positive step. With step 15, 10:37
            // is 7 off-step, so it becomes 45. 10:30 stays 30, and a step of 0 keeps any minute as
            // picked, which also avoids a modulo by zero.
            val minute =
                if (stepSizeMin > 0 && state.minute % stepSizeMin != 0) {
                    // 10:52 with step 15 rounds to 60, which becomes 11:00 below. At 23:52 the
                    // same 60 gives 00:00, so the fallback takes 52 - 52 % 15 = 45 and returns
                    // 23:45.
                    state.minute.roundMinutesToUpperClosestInterval(stepSizeMin)
                } else {
                    state.minute
                }

            // The minute may reach 60 here, so it is added to the whole hour rather than passed to
            // `LocalTime.of`, which carries it into the next hour.
            val result = LocalTime.of(state.hour, 0).plusMinutes(minute.toLong())
            // Rounding up in the last hour would wrap to midnight of the same day; the picked minute
            // is rounded down instead.
            onDateSelected(if (result.hour < state.hour) LocalTime.of(state.hour, state.minute - state.minute % stepSizeMin) else result)
            // Runs after the selection callback, matching the order used by the date dialog.
            onDismiss()
        }
    }

    // The toggle slot sits between the title and the picker, so the toggle button appears above
    // the dial or input.
    TimePickerDialog(
        title = title,
        onCancel = onDismiss,
        onConfirm = onConfirm,
        toggle = {
            // The clock picker is only offered on screens taller than 400dp.
            if (configuration.screenHeightDp > 400) {
                // Flips between dial and keyboard input. Both share the same state, so the picked
                // time is kept when switching.
                IconButton(
                    onClick = {
                        showingPicker = !showingPicker
                    }
                ) {
                    // Shows the edit icon while the dial is up and the date-range icon while the
                    // text input is up.
                    Icon(
                        imageVector = if (showingPicker) Icons.Filled.Edit else Icons.Filled.DateRange,
                        contentDescription = null
                    )
                }
            }
        },
        content = {
            if (showingPicker && configuration.screenHeightDp > 400) {
                // The height check is repeated here because the toggle is hidden on short screens.
                // Without it, showingPicker would still be true and the dial would show with no
                // way to switch it off.
                TimePicker(
                    state = state,
                    colors = timePickerColors()
                )
            } else {
                // Used on screens 400dp tall or less, and on taller screens after the toggle is
                // pressed.
                TimeInput(
                    state = state,
                    colors = timePickerColors()
                )
            }
        }
    )
}

/**
 * Rounds up to the next multiple of the interval. For example, minute 37 with step 15 gives 37 +
 * (15 - 7) = 45. Minute 52 with step 15 gives 60, which is returned as is, so the caller carries
 * it into the hour. The interval must be positive or the modulo throws. An exact multiple is still pushed
 * a full step (30 with 15 gives 45), so callers only pass minutes that are off-step.
 */
private fun Int.roundMinutesToUpperClosestInterval(intervalInMin: Int): Int {
    // Round up to the next multiple of the interval
    val rounded = this + (intervalInMin - (this % intervalInMin))
    // Past the end of the hour, the caller carries the overflow into the hour
    return rounded
}

/**
 * Generic dialog shell with a title, an optional toggle slot, content, and Cancel and OK buttons.
 * Tapping outside or pressing back calls onCancel, the same as the Cancel button. OK is always
 * enabled, because the time state always holds a value.
 */
@Composable
fun TimePickerDialog(
    title: String,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    toggle: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    Dialog(
        onDismissRequest = onCancel,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // With the platform default width turned off, IntrinsicSize.Min on width and height sizes
        // the surface to its content. The background modifier paints the same secondary color
        // under the same extraLarge shape as the surface.
        Surface(
            shape = MaterialTheme.shapes.extraLarge,
            tonalElevation = 0.dp,
            color = AppTheme.colors.baseBackgroundSecondary,
            contentColor = AppTheme.colors.baseForegroundPrimary,
            modifier = Modifier
                .width(IntrinsicSize.Min)
                .height(IntrinsicSize.Min)
                .background(
                    color = AppTheme.colors.baseBackgroundSecondary,
                    shape = MaterialTheme.shapes.extraLarge
                )
        ) {
            // Stacked top to bottom in this order: title, toggle, picker content, buttons.
            Column {
                Text(
                    text = title
                )

                toggle()
                content()
                // Cancel comes before OK in the row. Both use the Positive button style with the
                // shared common string resources.
                Row {
                    AppAlertDialogButtons.Positive(
                        label = stringResource(R.string.common_cancel),
                        onClick = onCancel
                    )

                    AppAlertDialogButtons.Positive(
                        label = stringResource(R.string.common_ok),
                        enabled = true,
                        onClick = onConfirm
                    )
                }
            }
        }
    }
}

/**
 * Maps theme colors onto the time picker. Selected parts of the selector, dial and period use the
 * interactive primary colors, and unselected parts use the disabled background with the base
 * foreground.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun timePickerColors(): TimePickerColors = TimePickerDefaults.colors(
    selectorColor = AppTheme.colors.interactiveBackgroundPrimary,
    clockDialColor = AppTheme.colors.interactiveBackgroundDisabled,
    clockDialSelectedContentColor = AppTheme.colors.interactiveForegroundPrimary,
    clockDialUnselectedContentColor = AppTheme.colors.baseForegroundPrimary,
    timeSelectorSelectedContentColor = AppTheme.colors.interactiveForegroundPrimary,
    timeSelectorUnselectedContentColor = AppTheme.colors.baseForegroundPrimary,
    timeSelectorSelectedContainerColor = AppTheme.colors.interactiveBackgroundPrimary,
    timeSelectorUnselectedContainerColor = AppTheme.colors.interactiveBackgroundDisabled,
    containerColor = AppTheme.colors.baseBackgroundSecondary,
    periodSelectorBorderColor = AppTheme.colors.baseForegroundPrimary,
    periodSelectorSelectedContainerColor = AppTheme.colors.interactiveBackgroundPrimary,
    periodSelectorUnselectedContainerColor = AppTheme.colors.interactiveBackgroundDisabled,
    periodSelectorSelectedContentColor = AppTheme.colors.interactiveForegroundPrimary,
    periodSelectorUnselectedContentColor = AppTheme.colors.baseForegroundPrimary
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun datePickerColors(): DatePickerColors {
    // Maps theme colors onto the date picker, including its text input field. Disabled days and
    // selections use theme colors at 0.4 alpha, and the selected day uses the interactive primary
    // pair, as the time picker does.
    return DatePickerDefaults.colors(
        containerColor = AppTheme.colors.baseBackgroundSecondary,
        titleContentColor = AppTheme.colors.baseForegroundPrimary,
        headlineContentColor = AppTheme.colors.baseForegroundPrimary,
        weekdayContentColor = AppTheme.colors.baseForegroundPrimary,
        subheadContentColor = AppTheme.colors.baseForegroundPrimary,
        navigationContentColor = AppTheme.colors.baseForegroundPrimary,
        yearContentColor = AppTheme.colors.baseForegroundPrimary,
        currentYearContentColor = AppTheme.colors.baseForegroundPrimary,
        selectedYearContentColor = AppTheme.colors.baseForegroundPrimary,
        disabledSelectedYearContentColor =
            AppTheme.colors.baseBackgroundPrimary.copy(alpha = 0.4f),
        selectedYearContainerColor = AppTheme.colors.baseForegroundPrimary,
        disabledSelectedYearContainerColor = Color.Transparent,
        dayContentColor = AppTheme.colors.baseForegroundPrimary,
        disabledDayContentColor = AppTheme.colors.baseForegroundPrimary.copy(alpha = 0.4f),
        selectedDayContentColor = AppTheme.colors.interactiveForegroundPrimary,
        disabledSelectedDayContentColor = AppTheme.colors.otherInfoForeground.copy(alpha = 0.4f),
        selectedDayContainerColor = AppTheme.colors.interactiveBackgroundPrimary,
        disabledSelectedDayContainerColor = AppTheme.colors.otherInfoBackground.copy(alpha = 0.4f),
        todayContentColor = AppTheme.colors.baseForegroundPrimary,
        todayDateBorderColor = AppTheme.colors.baseForegroundPrimary,
        dayInSelectionRangeContentColor = AppTheme.colors.baseForegroundPrimary,
        dayInSelectionRangeContainerColor = AppTheme.colors.baseForegroundPrimary,
        dividerColor = AppTheme.colors.baseForegroundQuarterly,
        dateTextFieldColors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = AppTheme.colors.baseForegroundSecondary,
            unfocusedTextColor = AppTheme.colors.baseForegroundSecondary,
            focusedBorderColor = AppTheme.colors.interactiveForegroundSecondary,
            selectionColors = TextSelectionColors(
                handleColor = AppTheme.colors.interactiveForegroundSecondary,
                backgroundColor = AppTheme.colors.interactiveForegroundSecondary.copy(alpha = 0.4f)
            )
        )
    )
}

/**
 * Renders each dialog value that AlertDialogProvider supplies, under the DarkLightPreviews
 * annotation, wrapped in AppTheme so the AppTheme.colors lookups resolve.
 */
@DarkLightPreviews
@Composable
private fun AlertDialogsPreview(
    @PreviewParameter(
        provider = AlertDialogProvider::class
    ) dialog: DatePickerDetailViewModel.AlertDialog?
) = AppTheme {
    // Every contract method is a no-op, so pressing buttons in the preview neither changes the
    // dialog nor dismisses it.
    AlertDialogs(
        dialog = dialog,
        contract = object : AlertDialogsContract {
            override fun onStartDateSelected(date: LocalDate) = Unit
            override fun onStartTimeSelected(time: LocalTime) = Unit
            override fun onEndDateSelected(date: LocalDate) = Unit
            override fun onEndTimeSelected(time: LocalTime) = Unit
            override fun dismissCurrentDialog() = Unit
        }
    )
}
