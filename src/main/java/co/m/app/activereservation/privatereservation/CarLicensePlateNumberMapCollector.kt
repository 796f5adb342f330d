/*
 * Forwards each reservation's car license plate to the wrapped collector, one downstream emit per
 * upstream value.
 */
package co.m.app.activereservation.privatereservation

import kotlinx.coroutines.flow.FlowCollector

class CarLicensePlateNumberMapCollector(
    private val collector: FlowCollector<String>) : FlowCollector<PrivateActiveReservationData> {
    override suspend fun emit(value: PrivateActiveReservationData) {
        collector.emit(value.car.licensePlate)
    }
}
