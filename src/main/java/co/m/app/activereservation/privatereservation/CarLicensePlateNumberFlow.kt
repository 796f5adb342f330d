/*
 * Adapts a flow of reservation data into a flow of license plate strings by wrapping each
 * downstream collector.
 */
package co.m.app.activereservation.privatereservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CarLicensePlateNumberFlow(
    private val flow: Flow<PrivateActiveReservationData>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CarLicensePlateNumberMapCollector(collector))
    }
}
