/*
 * Turns the nearby place from the Google Maps API repository into a one-line address string.
 */
package co.m.app.reportdamage.overview.modules.cause

import co.m.app.googlemapsapi.GoogleMapsApi
import co.m.app.googlemapsapi.GoogleMapsApiRepository
import io.reactivex.Single
import javax.inject.Inject

class MeRepository @Inject constructor(
    private val googleMapsApiRepository: GoogleMapsApiRepository,
) {

    fun fetchUserLocationAddress(): Single<String> {
        return googleMapsApiRepository.getPlaceNearBy()
            .map { formatPlace(it) }
    }

    /**
     * An empty or null name gives the address alone; otherwise both are joined, e.g. name
     * "Station" and address "Main St 1" give "Station, Main St 1".
     */
    private fun formatPlace(place: GoogleMapsApi.Place): String {
        return if (place.name.isNullOrEmpty()) {
            place.address
        } else {
            "${place.name}, ${place.address}"
        }
    }
}
