/*
 * Unwraps each loaded price-per-duration result and forwards the bare value downstream, so it
 * expects an upstream that emits only the Data state.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailViewModel.PricePerDurationResult
import co.m.common.compose.screens.LoadableResource
import kotlinx.coroutines.flow.FlowCollector

class PricePerDurationCollector<T>(private val downstream: FlowCollector<PricePerDurationResult>) : FlowCollector<T> {
    // CAVEAT: will throw if it receives LoadableResource.Loading
    override suspend fun emit(value: T) {
        downstream.emit((value as LoadableResource.Data<PricePerDurationResult>).value)
    }
}
