/*
 * Holds the map's depot record: its id, its map position and the distance used for nearest-first
 * sorting.
 */
package co.m.app.main.cityview.map

import com.google.android.gms.maps.model.LatLng
import java.util.UUID

interface MapApi {

	data class Depot(
		val id: UUID,
		val position: LatLng,
		val distanceM: Double,
	)
}
