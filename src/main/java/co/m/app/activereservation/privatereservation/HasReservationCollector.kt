/*
 * Turns each DataWithLatestError item into true when its data is non-null, else false, and
 * forwards that flag.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.utils.datawithlatesterror.DataWithLatestError
import kotlinx.coroutines.flow.FlowCollector

class HasReservationCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        ((value as DataWithLatestError<*>).data != null).let { collector.emit(it) }
    }
}
