/*
 * Reduces each DataWithLatestError item to its error and forwards it, dropping the data.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.utils.datawithlatesterror.DataWithLatestError
import co.m.app.utils.datawithlatesterror.FetchError
import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector<T>(private val collector: FlowCollector<FetchError?>) : FlowCollector<T> {
    /**
     * Values that are not DataWithLatestError throw ClassCastException.
     */
    override suspend fun emit(value: T) {
        (value as DataWithLatestError<*>).error.let { collector.emit(it) }
    }
}
