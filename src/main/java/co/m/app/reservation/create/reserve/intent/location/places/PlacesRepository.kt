/*
 * Declares the saved-places store: a live list of saved places, a lookup that matches a full
 * location against it, and save, remove and rename calls that each yield a place id.
 */
package co.m.app.reservation.create.reserve.intent.location.places

import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationDetails
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.Place
import co.m.common.utils.Optional
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID

interface PlacesRepository {
    val savedPlaces: Observable<List<Place.Saved>>

    fun getSavedPlace(location: LocationDetails.Full): Single<Optional<Place.Saved>>
    fun saveToPlaces(place: Place): Single<UUID>
    fun removeFromPlaces(placeId: UUID): Single<UUID>
    fun updateNameToPlaces(place: Place.Saved, name: String): Single<UUID>
}
