/*
 * Contract for the location list's data: the user's country as a single value, and streams of the
 * user's location in basic and full form plus the full picked location. It also offers one-shot
 * lookups for a forced text search, for autocomplete predictions scoped to a country, and for
 * place details by id. Callers feed a chosen location back through setPickedLocation.
 */
package co.m.app.reservation.create.reserve.intent.location.detail.list

import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationDetails
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationSearchPredictionResult
import co.m.app.reservation.create.reserve.intent.location.places.PlacesRepository
import co.m.common.onboardedcountry.OnboardedCountry
import io.reactivex.Observable
import io.reactivex.Single

interface ListRepository : PlacesRepository {

    val userCountry: Single<OnboardedCountry>

    val userLocationDetails: Observable<LocationDetails.Basic>
    val fullUserLocationDetails: Observable<LocationDetails.Full>
    val fullPickedLocationDetails: Observable<LocationDetails.Full>

    fun setPickedLocation(location: LocationDetails)
    fun forceSearch(query: String): Single<List<LocationDetails.Full>>
    fun getAutoCompletePredictions(
        query: String,
        country: OnboardedCountry
    ): Single<List<LocationSearchPredictionResult>>

    fun findPlaceDetailsById(placeId: String): Single<LocationDetails>

    fun getFullLocationDetails(locationDetails: LocationDetails): Single<LocationDetails.Full>
}
