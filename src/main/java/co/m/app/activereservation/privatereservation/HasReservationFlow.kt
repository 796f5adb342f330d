/*
 * Maps a DataWithLatestError flow to one Boolean per item, true when data is present, via
 * HasReservationCollector.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.utils.datawithlatesterror.DataWithLatestError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasReservationFlow(private val flow: Flow<DataWithLatestError<*>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(HasReservationCollector(collector))
    }
}
