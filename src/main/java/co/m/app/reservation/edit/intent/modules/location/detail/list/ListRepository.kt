/*
 * Contract for the list screen's data: streams full details of the user's location and of the
 * picked location, looks up the user's country, and turns a query into autocomplete predictions or
 * direct full results. A prediction's place id resolves to details, and any location can be
 * upgraded to full details or stored as the pick.
 */
package co.m.app.reservation.edit.intent.modules.location.detail.list

import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationDetails
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationSearchPredictionResult
import co.m.common.onboardedcountry.OnboardedCountry

import io.reactivex.Observable
import io.reactivex.Single

interface ListRepository {

    val fullUserLocationDetails: Observable<LocationDetails.Full>

    val fullPickedLocationDetails: Observable<LocationDetails.Full>

    fun getUserCountry(): Single<OnboardedCountry?>

    fun getAutoCompletePredictions(
        query: String,
        country: OnboardedCountry?
    ): Single<List<LocationSearchPredictionResult>>

    fun forceSearch(query: String): Single<List<LocationDetails.Full>>

    fun findPlaceDetailsById(placeId: String): Single<LocationDetails>

    val userLocationDetails: Observable<LocationDetails.Basic>

    fun getFullLocationDetails(locationDetails: LocationDetails): Single<LocationDetails.Full>

    fun setPickedLocation(location: LocationDetails)
}
