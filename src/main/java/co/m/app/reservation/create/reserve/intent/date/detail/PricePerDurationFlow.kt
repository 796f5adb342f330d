/*
 * Exposes a loadable price-per-duration flow as a flow of plain results: each collect subscribes
 * to the upstream and unwraps every item through a new PricePerDurationCollector, so the upstream
 * must emit no Loading.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailViewModel.PricePerDurationResult
import co.m.common.compose.screens.LoadableResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PricePerDurationFlow(val upstream: Flow<LoadableResource<PricePerDurationResult>>) :
    Flow<PricePerDurationResult> {
    override suspend fun collect(collector: FlowCollector<PricePerDurationResult>) {
        upstream.collect(PricePerDurationCollector(collector))
    }
}
