/*
 * Forwards the id of each PrivateActiveReservationData item; other value types throw
 * ClassCastException at the cast.
 */
package co.m.app.activereservation.privatereservation

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class ReservationIdCollector<T>(private val collector: FlowCollector<UUID>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as PrivateActiveReservationData).let { collector.emit(it.id) }
    }
}
