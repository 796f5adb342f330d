/*
 * Contract for the details step's data: a stream of the user's basic location, a setter for the
 * picked location, and a lookup that expands any location into full details.
 */
package co.m.app.reservation.create.reserve.intent.location.detail.details

import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationDetails
import co.m.app.reservation.create.reserve.intent.location.places.PlacesRepository
import io.reactivex.Observable
import io.reactivex.Single

interface DetailsRepository : PlacesRepository {

    val userLocationDetails: Observable<LocationDetails.Basic>
    fun setPickedLocation(location: LocationDetails)

    fun getFullLocationDetails(locationDetails: LocationDetails): Single<LocationDetails.Full>
}
