/*
 * Wraps each value it receives in Content and passes it to the downstream collector, relying on
 * every value being a Data.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailUiState.Data
import co.m.common.compose.screens.UiState.Content
import kotlinx.coroutines.flow.FlowCollector

class ContentCollector<T>(private val downstream: FlowCollector<Content<Data>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Content(value as Data))
    }
}
