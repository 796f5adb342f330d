/*
 * Streams one UI state for each value of the view model's selected-date flow by routing it through
 * InternalStateDateFlow, until that source ends or collection is cancelled.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import co.m.app.reservation.create.reserve.intent.date.DatePickerApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<DatePickerDetailUiState.Data?>.emitDateDetails(
    viewModel: DatePickerDetailViewModel,
    data: DatePickerApi.Data,
) = emitAll(
    InternalStateDateFlow(
        source = viewModel.selectedDateAndTime,
        viewModel = viewModel,
        data = data,
    )
)
