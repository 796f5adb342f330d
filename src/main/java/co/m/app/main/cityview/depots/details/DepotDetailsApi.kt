/*
 * Holds one depot's id, name, address and distance for the details view.
 */
package co.m.app.main.cityview.depots.details

import java.util.UUID

interface DepotDetailsApi {
    data class Depot(
        val id: UUID,
        val name: String,
        val address: String,
        val distanceM: Double
    )
}
