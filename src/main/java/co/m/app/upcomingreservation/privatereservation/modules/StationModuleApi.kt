/*
 * Carries the station data shown by the station module.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import java.util.UUID

interface StationModuleApi {
    data class Data(
        val hasWayFinding: Boolean,
        val stationId: UUID
    )
}
