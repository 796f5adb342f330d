/*
 * Contract for the map's data: streams the picked location and the user's basic location, and
 * upgrades either to full details on demand.
 */
package co.m.app.reservation.edit.intent.modules.location.detail.map

import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationDetails

import io.reactivex.Observable
import io.reactivex.Single

interface MapRepository {

    val pickedLocation: Observable<LocationDetails>

    fun getFullLocationDetails(locationDetails: LocationDetails): Single<LocationDetails.Full>

    val userLocationDetails: Observable<LocationDetails.Basic>
}
