package co.m.app.upcominglongtermreservation.commonmodules

import java.util.UUID

/**
 * API for the module specification. The `Data` class is an interface between the module specification
 * and the module implementation.
 */
interface StationModuleApi {

    /**
     * Value equality lets observers compare emitted data by content.
     */
    data class Data(val hasWayFinding: Boolean, val stationId: UUID)
}
