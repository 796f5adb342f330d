/*
 * Supplies locations to the picker from two sources: a reverse lookup of a coordinate through the
 * Google Maps repository, and the current account's favourite places from a GraphQL query. Each
 * result is mapped into an app model, and each address string is parsed with the Address parser
 * that matches where it came from.
 */
package co.m.app.reservation.create.reserve.intent.location

import co.m.app.Address
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.googlemapsapi.GoogleMapsApiRepository
import co.m.app.graphql.api.FavoritePlacesQuery
import co.m.app.graphql.api.fragment.FavoritePlaceFragment
import co.m.app.reservation.create.reserve.intent.IntentApi
import co.m.app.utils.asLatLng

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

class LocationPickerRepository @Inject constructor(
  private val googleMapsApiRepository: GoogleMapsApiRepository,
  private val apollo: ApolloRx
) {

  data class SavedPlace(
    val id: UUID,
    val latLng: LatLng,
    val address: Address?,
    val name: String
  )

  /**
   * The returned location keeps the caller's coordinate, and only its name and address come from
   * the place result.
   */
  fun getPlaceInformationByLatLng(latLng: LatLng): Single<IntentApi.Location> =
    googleMapsApiRepository.getPlaceByLatLng(latLng)
      .map { place ->
        IntentApi.Location(
          latLng = latLng,
          name = place.name,
          address = Address.fromGooglePlacesApiString(place.address)
        )
      }

  /**
   * Returns an Observable rather than a Single, so it can emit more than one list, and every
   * favourite place in each emission is mapped through asSavedPlace.
   */
  fun getSavedPlaces(): Observable<List<SavedPlace>> =
    apollo.queryCacheAndNetworkAndWatch(FavoritePlacesQuery())
      .unwrap { data -> data.me.favoritePlaces.map { it.favoritePlaceFragment.asSavedPlace() } }

  private fun FavoritePlaceFragment.asSavedPlace() =
    SavedPlace(
      id = id,
      latLng = position.positionFragment.asLatLng(),
      address = Address.fromSavedPlacesBackendString(address),
      name = title
    )
}
