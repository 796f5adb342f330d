/*
 * Turns each Unit signal of the source flow into a null Void emission via VoidCollector.
 */
package co.m.app.activereservation.privatereservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VoidFlow(val flow: Flow<Unit>) : Flow<Void?> {
    override suspend fun collect(collector: FlowCollector<Void?>) {
        flow.collect(VoidCollector(collector))
    }
}
