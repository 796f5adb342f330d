/*
 * Exposes only the errors of a DataWithLatestError flow by collecting the source and routing each
 * item through an ErrorCollector.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.utils.datawithlatesterror.DataWithLatestError
import co.m.app.utils.datawithlatesterror.FetchError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorFlow(private val flow: Flow<DataWithLatestError<*>>) : Flow<FetchError?> {
    override suspend fun collect(collector: FlowCollector<FetchError?>) {
        flow.collect(ErrorCollector(collector))
    }
}
