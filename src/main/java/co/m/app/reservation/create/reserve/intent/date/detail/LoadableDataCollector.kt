package co.m.app.reservation.create.reserve.intent.date.detail

import co.m.common.compose.screens.LoadableResource
import kotlinx.coroutines.flow.FlowCollector

// Forwards only loaded values and drops every other resource state.
internal class LoadableDataCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Loading and other states never reach the collector, but Data holding null still passes.
        if (value is LoadableResource.Data<*>) {
            collector.emit(value)
        }
    }
}
