/*
 * Nothing runs until collect is called; each call subscribes once to the upstream and hands its
 * items, in order, to a new PriceLoadableCollector, so every collector gets its own upstream
 * subscription.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailViewModel.PricePerDurationResult
import co.m.common.compose.screens.LoadableResource
import co.m.common.price.Price
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each loadable price-per-duration result to the loadable price it carries
class PriceLoadableFlow(private val upstream: Flow<LoadableResource<PricePerDurationResult>>) : Flow<LoadableResource<Price?>> {
    override suspend fun collect(collector: FlowCollector<LoadableResource<Price?>>) {
        upstream.collect(PriceLoadableCollector(collector))
    }
}
