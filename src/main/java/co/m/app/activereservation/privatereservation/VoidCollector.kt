package co.m.app.activereservation.privatereservation

import kotlinx.coroutines.flow.FlowCollector

class VoidCollector<T>(val collector: FlowCollector<Void?>) : FlowCollector<T> {
    // Each upstream Unit signal is forwarded as a null value
    override suspend fun emit(value: T) {
        (value as Unit).let { collector.emit(null) }
    }
}
