/*
 * Holds the Depot value type, which carries a depot's UUID, name, map coordinate, address and
 * distanceM value.
 */
package co.m.app.main.cityview

import com.google.android.gms.maps.model.LatLng
import java.util.UUID

interface CityViewApi {

    data class Depot(
        val id: UUID,
        val name: String,
        val position: LatLng,
        val address: String,
        val distanceM: Double
    )
}
