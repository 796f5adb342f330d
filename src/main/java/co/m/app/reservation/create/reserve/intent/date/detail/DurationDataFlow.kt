/*
 * Lazily derives a DurationData flow from a price-per-duration flow: each collect call subscribes
 * to the upstream and routes every result through a fresh DurationDataCollector, giving one output
 * per input.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailUiState.DurationData
import co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailViewModel.PricePerDurationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DurationDataFlow(val upstream: Flow<PricePerDurationResult>) : Flow<DurationData> {
    override suspend fun collect(collector: FlowCollector<DurationData>) {
        upstream.collect(DurationDataCollector(collector))
    }
}
