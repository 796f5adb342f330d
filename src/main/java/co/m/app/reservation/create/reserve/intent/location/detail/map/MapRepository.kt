/*
 * Contract for the map's data: streams of the user's basic location and the picked location, and a
 * lookup that resolves either one into full details.
 */
package co.m.app.reservation.create.reserve.intent.location.detail.map

import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationDetails
import io.reactivex.Observable
import io.reactivex.Single

interface MapRepository {

    val userLocationDetails: Observable<LocationDetails.Basic>

    val pickedLocation: Observable<LocationDetails>

    fun getFullLocationDetails(locationDetails: LocationDetails): Single<LocationDetails.Full>
}
