/*
 * Supplies the map screen with a stream of depots and a stream of the user's location.
 */
package co.m.app.main.cityview.map

import android.location.Location
import io.reactivex.Observable

interface MapRepository {
	fun getMapDepots(): Observable<List<MapApi.Depot>>

	fun getUserLocation(): Observable<Location>
}
