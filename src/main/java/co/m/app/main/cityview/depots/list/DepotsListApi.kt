/*
 * Describes one depot in the list, adding a map position to the fields the details view shows.
 */
package co.m.app.main.cityview.depots.list

import com.google.android.gms.maps.model.LatLng
import java.util.UUID

interface DepotsListApi {
    data class Depot(
        val id: UUID,
        val name: String,
        val address: String,
        val position: LatLng,
        val distanceM: Double
    )
}
