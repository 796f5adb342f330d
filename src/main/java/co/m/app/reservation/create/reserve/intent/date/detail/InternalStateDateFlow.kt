/*
 * A cold flow that adapts the selected-date source into UI state. Each collect starts a fresh
 * collection of the source and routes every value through a new InternalStateDateCollector.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import co.m.app.reservation.create.reserve.intent.date.DatePickerApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InternalStateDateFlow(
    private val source: Flow<DatePickerApi.Date?>,
    private val viewModel: DatePickerDetailViewModel,
    private val data: DatePickerApi.Data,
) : Flow<DatePickerDetailUiState.Data?> {
    override suspend fun collect(collector: FlowCollector<DatePickerDetailUiState.Data?>) {
        source.collect(InternalStateDateCollector(collector, viewModel, data))
    }
}
