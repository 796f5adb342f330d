/*
 * Reads and edits the user's favorite places over Apollo GraphQL and converts the results into the
 * picker's Place model. Reads use FavoritePlacesQuery, watched from cache and network. Each write
 * goes through mutateAndRefresh paired with that same query and emits the id found in the mutation
 * result. The private extensions at the bottom do the mapping in both directions: fragments into
 * Place.Saved, and Place into AddFavoritePlaceInput.
 */
package co.m.app.reservation.edit.intent.modules.location.places

import android.location.Location
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.AddFavoritePlaceMutation
import co.m.app.graphql.api.FavoritePlacesQuery
import co.m.app.graphql.api.RemoveFavoritePlaceMutation
import co.m.app.graphql.api.UpdateFavoritePlaceMutation
import co.m.app.graphql.api.fragment.FavoritePlaceFragment
import co.m.app.graphql.api.type.AddFavoritePlaceInput
import co.m.app.graphql.api.type.LocationInput
import co.m.app.graphql.api.type.RemoveFavoritePlaceInput
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.Address
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationDetails
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.Place
import co.m.app.utils.asLatLng
import co.m.app.utils.toLocation
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class PlacesRepository @Inject constructor(private val apollo: ApolloRx) {

    /**
     * Emits an empty list first, so subscribers get a value before any query result, then each
     * list the watch yields. replay(1).refCount() shares one query subscription among current
     * subscribers, replays the latest list to late ones, and drops the subscription when the last
     * one leaves.
     */
    val savedPlaces: Observable<List<Place.Saved>> =
        apollo.queryCacheAndNetworkAndWatch(FavoritePlacesQuery())
                .unwrap { data -> data.asSavedPlaces() }
                .startWith(emptyList<Place.Saved>())
                .replay(1)
                .refCount()

    /**
     * Returns the saved place if a place saved in places has a similar location as the given [location]
     */
    fun getSavedPlace(location: LocationDetails.Full): Single<Optional<Place.Saved>> =
            apollo.queryCacheAndNetworkAndWatch(FavoritePlacesQuery())
                    .unwrap { data -> data.asSavedPlaces() }
                    .firstOrError()
                    .map { savedPlaces ->
                        savedPlaces.firstOrNull { it.isSameLocationAs(location) }.asOptional()
                    }

    /**
     * Emits the id of the new favorite as returned by the server.
     */
    fun saveToPlaces(place: Place): Single<UUID> =
            apollo
                    .mutateAndRefresh(
                            AddFavoritePlaceMutation(place.asAddFavoritePlaceInput()),
                            FavoritePlacesQuery())
                    .unwrap { it.asUUID() }

    /**
     * Emits the favoritePlaceId from the removal result rather than echoing placeId.
     */
    fun removeFromPlaces(placeId: UUID): Single<UUID> =
            apollo
                    .mutateAndRefresh(
                            RemoveFavoritePlaceMutation(
                                    RemoveFavoritePlaceInput(favoritePlaceId = placeId)
                            ),
                            FavoritePlacesQuery()
                    ).unwrap { it.asUUID() }

    /**
     * Rebuilds the full add input from the place with only the title replaced. It sends that input
     * in one UpdateFavoritePlaceMutation together with a removal of place.id. The emitted id is
     * read from the addFavoritePlace part of the result, so it is the added entry's id and not
     * necessarily place.id.
     */
    fun updateNameToPlaces(place: Place.Saved, name: String): Single<UUID> =
            place.asAddFavoritePlaceInput().copy(title = name).let { favoritePlaceInput ->
                apollo
                        .mutateAndRefresh(
                                UpdateFavoritePlaceMutation(
                                        RemoveFavoritePlaceInput(favoritePlaceId = place.id), favoritePlaceInput
                                ),
                                FavoritePlacesQuery()
                        ).unwrap { it.asUUID() }
            }

    private fun AddFavoritePlaceMutation.Data.asUUID() = addFavoritePlace.favoritePlace.favoritePlaceFragment.id

    /**
     * Update results carry the addFavoritePlace field, so the id comes from the added entry.
     */
    private fun UpdateFavoritePlaceMutation.Data.asUUID() = addFavoritePlace.favoritePlace.favoritePlaceFragment.id

    private fun RemoveFavoritePlaceMutation.Data.asUUID() = removeFavoritePlace.favoritePlaceId

    /**
     * Keeps the order of me.favoritePlaces; no favorites gives an empty list.
     */
    private fun FavoritePlacesQuery.Data.asSavedPlaces() = this.me.favoritePlaces.map { favoritePlaceFragment ->
        favoritePlaceFragment.favoritePlaceFragment.asSavedPlace()
    }

    /**
     * The position fragment becomes a Location by way of LatLng, and the stored address string is
     * parsed with Address.fromString.
     */
    private fun FavoritePlaceFragment.asSavedPlace() =
            Place.Saved(id, position.positionFragment.asLatLng().toLocation(), Address.fromString(address), title)

    /**
     * Place.name becomes the input's title, and the address is sent in its serialized string form.
     */
    private fun Place.asAddFavoritePlaceInput() = AddFavoritePlaceInput(
            address = address.asSerializableFormat(),
            location = location.asLocationInput(),
            title = name
    )

    private fun Location.asLocationInput() = LocationInput(
            latitude = latitude, longitude = longitude
    )
}
