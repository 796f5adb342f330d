/*
 * On each collect, filters a source flow down to LoadableResource.Data values and drops every
 * other value, including Loading.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadableDataFlow(
    private val source: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(LoadableDataCollector(collector))
    }
}
