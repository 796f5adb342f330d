/*
 * Holds a reservation station's id and whether it offers wayfinding.
 */
package co.m.app.upcomingreservation.sharedreservation.modules

import java.util.UUID

interface StationModuleApi {
    data class Data(
            val hasWayFinding: Boolean,
            val stationId: UUID
    )
}
