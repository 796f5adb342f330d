/*
 * Data shown by the station module: depot and journey ids, address, and honk-and-flash
 * availability.
 */
package co.m.app.activereservation.station

import java.util.UUID

interface StationModuleApi {
    data class Data(
        val stationId: UUID,
        val journeyId: UUID,
        val address: String,
        val hasHonkAndFlashFeature: Boolean
    )
}
