/*
 * Reduces a loadable price-per-duration result to a loadable price while keeping its loading or
 * loaded state.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailViewModel.PricePerDurationResult
import co.m.common.compose.screens.LoadableResource
import co.m.common.price.Price
import kotlinx.coroutines.flow.FlowCollector

class PriceLoadableCollector<T>(private val downstream: FlowCollector<LoadableResource<Price?>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            when (val v = value as LoadableResource<PricePerDurationResult>) {
                // Loading passes through unchanged, while a Data holding null becomes Data(null),
                // so a null result reaches the collector as loaded rather than as Loading.
                LoadableResource.Loading -> LoadableResource.Loading
                is LoadableResource.Data -> LoadableResource.Data(v.value?.price)
            }
        )
    }
}
