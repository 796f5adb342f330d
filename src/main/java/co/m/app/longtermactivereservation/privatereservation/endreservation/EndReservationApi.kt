/*
 * Declares the payload for ending a reservation: reservation and car ids, propulsion type, and an
 * optional electric parking spot count.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation

import co.m.common.propulsiontype.PropulsionType

import java.util.UUID

interface EndReservationApi {
    data class Data(
        val reservationId: UUID,
        val carId: UUID,
        val propulsionType: PropulsionType,
        val numberOfElectricParkingSpots: Int?
    )
}
