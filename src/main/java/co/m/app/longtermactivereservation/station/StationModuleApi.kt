/*
 * Holds the ids, the address and the honk-and-flash flag shown by the station module.
 */
package co.m.app.longtermactivereservation.station

import java.util.UUID

interface StationModuleApi {

    data class Data(
        val stationId: UUID,
        val journeyId: UUID,
        val address: String,
        val hasHonkAndFlashFeature: Boolean
    )

}
