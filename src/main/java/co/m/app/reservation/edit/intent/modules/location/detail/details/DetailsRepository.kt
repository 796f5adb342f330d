/*
 * Contract for the details screen's data: upgrades any location to full details, streams the
 * user's basic location, and stores a picked location.
 */
package co.m.app.reservation.edit.intent.modules.location.detail.details

import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationDetails

import io.reactivex.Observable
import io.reactivex.Single

interface DetailsRepository {

    fun getFullLocationDetails(locationDetails: LocationDetails): Single<LocationDetails.Full>

    val userLocationDetails: Observable<LocationDetails.Basic>

    fun setPickedLocation(location: LocationDetails)
}
