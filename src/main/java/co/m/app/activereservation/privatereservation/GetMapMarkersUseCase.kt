/*
 * Contract that exposes the map markers as a Flow of whole lists.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.maps.compose.marker.data.MapApi
import kotlinx.coroutines.flow.Flow

interface GetMapMarkersUseCase {
	operator fun invoke() : Flow<List<MapApi.Marker>>
}
