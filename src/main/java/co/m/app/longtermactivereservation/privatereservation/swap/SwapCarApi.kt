/*
 * Holds the reservation, car, propulsion type and optional electric parking spot count that a car
 * swap needs.
 */
package co.m.app.longtermactivereservation.privatereservation.swap

import co.m.common.propulsiontype.PropulsionType
import java.util.UUID

interface SwapCarApi {
    data class Data(
        val reservationId: UUID,
        val carId: UUID,
        val propulsionType: PropulsionType,
        val numberOfElectricParkingSpots: Int?
    )
}
