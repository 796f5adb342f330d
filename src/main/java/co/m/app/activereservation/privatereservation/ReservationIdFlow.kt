/*
 * Maps a PrivateActiveReservationData flow to its ids by collecting the source through
 * ReservationIdCollector each time it is collected.
 */
package co.m.app.activereservation.privatereservation

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReservationIdFlow(private val flow: Flow<PrivateActiveReservationData>) : Flow<UUID> {
    override suspend fun collect(collector: FlowCollector<UUID>) {
        flow.collect(ReservationIdCollector(collector))
    }
}
