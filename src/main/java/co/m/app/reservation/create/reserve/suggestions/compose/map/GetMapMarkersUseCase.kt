/*
 * Defines a source of map markers as a flow of marker lists.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.map

import co.m.app.maps.compose.marker.data.MapApi
import kotlinx.coroutines.flow.Flow

interface GetMapMarkersUseCase {
    operator fun invoke(): Flow<List<MapApi.Marker>>
}
