/*
 * Holds the reservation id and charging initialization timeout that the return-charging flow
 * reads.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging

import java.time.Duration
import java.util.UUID

interface ReturnChargingApi {

    data class InputData(
        val reservationId: UUID,
        val chargingInitializationTimeout: Duration
    )
}
