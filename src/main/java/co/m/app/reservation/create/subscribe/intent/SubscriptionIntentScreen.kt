/*
 * Shows the screen where a user picks a requested start date for a subscription, reads terms and
 * searches for available cars. SubscriptionIntentScreen gets a Hilt view model and sends each
 * one-shot action from it to a navigator call. It shows a Material3 date picker dialog only while
 * the view model exposes dialog data. It feeds plain values and callbacks into the stateless
 * SubscriptionIntentContent. User events go back to view-model methods, and which days can be
 * chosen is decided by viewModel.isDateSelectable with the bounds carried in the dialog data.
 */
package co.m.app.reservation.create.subscribe.intent

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.R
import co.m.app.reservation.create.subscribe.intent.SubscriptionIntentViewModel.Action
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownLinkStyle
import co.m.app.utils.markdown.markdownResource
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.CellButtonArrow
import co.m.common.compose.components.CellButtonChippy
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.utils.ObserveViewAction

import java.time.LocalDate

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionIntentScreen(navigator: SubscriptionIntentNavigator) {
    val viewModel = hiltViewModel<SubscriptionIntentViewModel>()

    // Each action maps to exactly one navigator call; only ShowSuggestions carries data, and its
    // intentInput is passed straight through to the suggestions navigation.
    ObserveViewAction(viewModel.actions) { action ->
        when (action) {
            is Action.ShowCancellationInformation -> navigator.showSubscriptionCancellationInformation()
            is Action.OpenCarsAndPrices -> navigator.showSubscriptionCarsAndPrices()
            is Action.ShowSuggestions -> navigator.navigateToLongTermSuggestions(action.intentInput)
        }
    }

    // The dialog is part of the composition only while this value is non-null, so setting it to
    // null in the view model is what removes the dialog from the screen.
    val datePickerDialog = viewModel.datePickerDialog.collectAsStateWithLifecycle().value
    datePickerDialog?.let { dialogData ->
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = dialogData.initialDate.toEpochMilli(),
            selectableDates = object : SelectableDates {
                // The picker calls this for each day and year it draws, passing UTC millis. The
                // answer comes entirely from the view model, which is given the min and max bounds
                // of the current dialog data.
                override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                    return viewModel.isDateSelectable(
                        utcTimeMills = utcTimeMillis,
                        minDate = dialogData.minDate,
                        maxDate = dialogData.maxDate
                    )
                }
            },
        )
        // selectedDateMillis is nullable in DatePickerState, so onStartDateConfirmed receives null
        // when no day is selected at the moment of confirming.
        SubscriptionStartDatePicker(
            state = datePickerState,
            onConfirmClicked = { viewModel.onStartDateConfirmed(datePickerState.selectedDateMillis) },
            onDismissClicked = { viewModel.onStartDatePickerDismissed() }
        )
    }

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. The shown
    // date comes from the nested datePickerViewModel rather than from the dialog state.
    SubscriptionIntentContent(
        isButtonEnabled = viewModel.isButtonEnabled.collectAsStateWithLifecycle().value,
        currentSetDate = viewModel.datePickerViewModel.selectedStartDate.collectAsStateWithLifecycle().value,
        onSelectedDateClicked = viewModel::onSelectDateClicked,
        onCarsAndPricesClicked = viewModel::onCarsAndPricesClicked,
        onReadMoreClicked = viewModel::onReadMoreClicked,
        onFindAvailableCarsClicked = viewModel::onFindAvailableCarsClicked
    )
}

/**
 * The back gesture or a tap outside goes through onDismissRequest, which is the same callback as
 * the cancel button, so every way of closing without confirming reaches
 * onStartDatePickerDismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SubscriptionStartDatePicker(
    state: DatePickerState,
    onConfirmClicked: () -> Unit,
    onDismissClicked: () -> Unit,
) {
    DatePickerDialog(
        onDismissRequest = onDismissClicked,
        confirmButton = {
            DialogButton(
                text = stringResource(R.string.date_picker_confirm),
                onClick = onConfirmClicked
            )
        },
        dismissButton = {
            DialogButton(
                text = stringResource(R.string.date_picker_concel),
                onClick = onDismissClicked
            )
        },
        colors = DatePickerDefaults.colors(
            containerColor = AppTheme.colors.baseBackgroundSecondary,
            subheadContentColor = AppTheme.colors.baseForegroundSecondary,
        ),
    ) {
        // This call resolves to the Material3 DatePicker rather than the private one below,
        // because only the library overload takes a state parameter.
        DatePicker(
            state = state,
            showModeToggle = false,
            colors = DatePickerDefaults.colors(
                containerColor = AppTheme.colors.baseBackgroundSecondary,
                titleContentColor = AppTheme.colors.baseForegroundSecondary,
                headlineContentColor = AppTheme.colors.baseForegroundSecondary,
                weekdayContentColor = AppTheme.colors.baseForegroundSecondary,
                navigationContentColor = AppTheme.colors.baseForegroundSecondary,
                yearContentColor = AppTheme.colors.baseForegroundSecondary,
                currentYearContentColor = AppTheme.colors.interactiveBackgroundPrimary,
                selectedYearContentColor = AppTheme.colors.interactiveForegroundPrimary,
                selectedYearContainerColor = AppTheme.colors.interactiveBackgroundPrimary,
                dayContentColor = AppTheme.colors.baseForegroundSecondary,
                selectedDayContentColor = AppTheme.colors.interactiveForegroundPrimary,
                selectedDayContainerColor = AppTheme.colors.interactiveBackgroundPrimary,
                todayContentColor = AppTheme.colors.interactiveBackgroundPrimary,
                todayDateBorderColor = AppTheme.colors.interactiveBackgroundPrimary,
            )
        )
    }
}

/**
 * Gives the confirm and cancel buttons the same text color and typography.
 */
@Composable
private fun DialogButton(
    text: String,
    onClick: () -> Unit
) {
    TextButton(onClick = onClick) {
        Text(
            text = text,
            color = AppTheme.colors.baseForegroundSecondary,
            style = AppTheme.typography.medium
        )
    }
}

/**
 * Takes only values and callbacks, with no view model, so it can be rendered in previews with
 * fixed inputs.
 */
@Composable
internal fun SubscriptionIntentContent(
    isButtonEnabled: Boolean,
    currentSetDate: LocalDate?,
    onSelectedDateClicked: () -> Unit,
    onCarsAndPricesClicked: () -> Unit,
    onReadMoreClicked: () -> Unit,
    onFindAvailableCarsClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 36.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DatePicker(
            chippyTitle = currentSetDate?.let { Formatters.relativeDateTimeFormatter.formatDate(currentSetDate) } ?: "",
            onClick = onSelectedDateClicked
        )
        Spacer(modifier = Modifier.height(14.dp))
        // The Text from the material package is named in full because the material3 Text is the
        // one imported.
        androidx.compose.material.Text(
            text = stringResource(R.string.long_term_cars_availability_text),
            color = AppTheme.colors.baseForegroundSecondary,
            style = AppTheme.typography.medium
        )
        Spacer(modifier = Modifier.height(14.dp))
        CellButtonArrow(
            title = stringResource(R.string.long_term_reservation_intent_cars_and_prices),
            contentColor = AppTheme.colors.baseForegroundPrimary,
            shape = MaterialTheme.shapes.medium,
            onClick = onCarsAndPricesClicked
        )
        Spacer(modifier = Modifier.height(14.dp))
        KeepInMindSection(onReadMoreClick = onReadMoreClicked)
        // The weighted spacer takes all remaining height in the full-height column, which pins the
        // search button to the bottom above the 36dp padding.
        Spacer(modifier = Modifier.weight(1f))
        // The button is disabled whenever isButtonEnabled is false, so a tap does not reach
        // onFindAvailableCarsClicked.
        PrimaryButtonPositive(
            text = stringResource(R.string.new_reservation_search),
            onClick = onFindAvailableCarsClicked,
            enabled = isButtonEnabled
        )
    }
}

@Composable
private fun KeepInMindSection(onReadMoreClick: () -> Unit) {
    // The background and the hairline border use the same medium shape, so the fill and the
    // outline share their rounded corners.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.baseBackgroundSecondary, shape = MaterialTheme.shapes.medium)
            .border(
                width = Dp.Hairline,
                color = AppTheme.colors.baseForegroundQuarterly,
                shape = MaterialTheme.shapes.medium
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        androidx.compose.material.Text(
            text = stringResource(R.string.fragment_long_term_intent_headline),
            modifier = Modifier.padding(14.dp),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.mediumStrong
        )
        AppDivider()
        androidx.compose.material.Text(
            text = stringResource(R.string.fragment_long_term_offer_intent_text),
            modifier = Modifier.padding(14.dp),
            color = AppTheme.colors.baseForegroundSecondary,
            style = AppTheme.typography.medium
        )
        ReadMore(onClick = onReadMoreClick)
    }
}

@Composable
private fun ReadMore(onClick: () -> Unit) {
    // The markdown string is built from a string resource plus the list, and the result feeds
    // MarkdownText below.
    val text = markdownResource(
        text = stringResource(R.string.fragment_long_term_intent_read_more_markdown),
        list = listOf("read_more")
    )
    MarkdownText(
        markdown = text,
        modifier = Modifier.padding(start = 14.dp, top = 0.dp, end = 14.dp, bottom = 14.dp),
        color = AppTheme.colors.baseForegroundSecondary,
        style = AppTheme.typography.mediumStrong,
        linkStyle = markdownLinkStyle(
            color = AppTheme.colors.baseForegroundSecondary,
            bold = true,
            underline = true
        ),
        onClick = { onClick.invoke() }
    )
}

/**
 * Wraps CellButtonChippy with the fixed start-date title; the chip text and the click handler come
 * from the caller.
 */
@Composable
private fun DatePicker(chippyTitle: String, onClick: () -> Unit) {
    CellButtonChippy(
        title = stringResource(R.string.long_term_intent_requested_start_date),
        chippyTitle = chippyTitle,
        contentColor = AppTheme.colors.baseForegroundPrimary,
        shape = MaterialTheme.shapes.medium,
        onClick = onClick
    )
}

/**
 * Renders the content in dark and light themes with a disabled button and no date, which shows the
 * empty chip case.
 */
@DarkLightPreviews
@Composable
private fun LongTermIntentContentPreview() {
    AppTheme {
        SubscriptionIntentContent(
            isButtonEnabled = false,
            currentSetDate = null,
            onSelectedDateClicked = { },
            onCarsAndPricesClicked = { },
            onReadMoreClicked = { },
            onFindAvailableCarsClicked = { }
        )
    }
}
