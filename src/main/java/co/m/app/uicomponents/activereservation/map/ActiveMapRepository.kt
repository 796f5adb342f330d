/*
 * Supplies the map module's data and the user's location as Rx streams, obtained through Provider.
 */
package co.m.app.uicomponents.activereservation.map

import android.location.Location
import io.reactivex.Observable

interface ActiveMapRepository {
    fun getMapModuleData(): Observable<ActiveMapApi.Data>
    fun getUserLocation(): Observable<Location>

    interface Provider {
        fun get(): ActiveMapRepository
    }
}
