/*
 * Turns a flow of Data into a flow of Content-wrapped Data lazily: nothing runs until collect,
 * which subscribes to the upstream through a new ContentCollector on every call.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailUiState.Data
import co.m.common.compose.screens.UiState.Content
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentFlow(private val upstream: Flow<Data>) : Flow<Content<Data>> {
    override suspend fun collect(collector: FlowCollector<Content<Data>>) {
        upstream.collect(ContentCollector(collector))
    }
}
