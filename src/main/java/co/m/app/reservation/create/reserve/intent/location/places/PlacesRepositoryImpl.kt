/*
 * Backs the saved-places store with GraphQL calls through ApolloRx. Reads watch
 * FavoritePlacesQuery from cache and network and map each result to Place.Saved. Each write sends
 * a mutation to mutateAndRefresh together with FavoritePlacesQuery and unwraps an id from the
 * response. Private extension functions convert between the generated query, fragment and input
 * types and the picker's Place models. On the way out the address becomes a serialized string, and
 * on the way back it goes through Address.fromString.
 */
package co.m.app.reservation.create.reserve.intent.location.places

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
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.Address
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationDetails
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.Place
import co.m.app.utils.asLatLng
import co.m.app.utils.toLocation
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

@Suppress("RemoveExplicitTypeArguments", "UsePropertyAccessSyntax")
class PlacesRepositoryImpl @Inject constructor(
            private val apollo: ApolloRx
) : PlacesRepository {

    /**
     * The empty start gives subscribers a value before any query result arrives. replay(1) with
     * refCount shares one watched query among all subscribers, hands the latest list to late
     * subscribers, and drops the upstream once the last subscriber leaves.
     */
    override val savedPlaces: Observable<List<Place.Saved>> =
        apollo.queryCacheAndNetworkAndWatch(FavoritePlacesQuery()).unwrap { it.asSavedPlaces() }
            .startWith(emptyList<Place.Saved>())
            .replay(1)
            .refCount()

    /**
     * Takes only the first loaded list, from cache or network, without the empty starting list.
     */
    override fun getSavedPlace(location: LocationDetails.Full): Single<Optional<Place.Saved>> =
        apollo.queryCacheAndNetworkAndWatch(FavoritePlacesQuery()).unwrap { it.asSavedPlaces() }
            .firstOrError()
            .map { it.firstOrNull { place -> place.isSameLocationAs(location) }.asOptional() }

    /**
     * Any Place, saved or not, is sent as a new entry, and the id is read from the created
     * fragment.
     */
    override fun saveToPlaces(place: Place): Single<UUID> =
        apollo.mutateAndRefresh(AddFavoritePlaceMutation(input = place.asAddFavoritePlaceInput()), FavoritePlacesQuery())
            .unwrap { it.asUUID() }

    override fun removeFromPlaces(placeId: UUID): Single<UUID> =
        apollo.mutateAndRefresh(RemoveFavoritePlaceMutation(input = RemoveFavoritePlaceInput(placeId)), FavoritePlacesQuery())
            .unwrap { it.asUUID() }

    /**
     * Rename is a single mutation that removes the old entry and adds a copy carrying the new
     * title, so the returned id comes from the add half rather than from place.id.
     */
    override fun updateNameToPlaces(place: Place.Saved, name: String): Single<UUID> =
        apollo.mutateAndRefresh(
            UpdateFavoritePlaceMutation(
                removeInput = RemoveFavoritePlaceInput(place.id),
                addInput = place.asAddFavoritePlaceInput().copy(title = name)
            ), FavoritePlacesQuery()
        )
            .unwrap { it.asUUID() }


    // region [Functions: unwrap mapped action]
    private fun AddFavoritePlaceMutation.Data.asUUID(): UUID = addFavoritePlace.favoritePlace.favoritePlaceFragment.id
    /**
     * Reads only the add half of the combined mutation; the result of the remove half is not used.
     */
    private fun UpdateFavoritePlaceMutation.Data.asUUID(): UUID = addFavoritePlace.favoritePlace.favoritePlaceFragment.id
    private fun RemoveFavoritePlaceMutation.Data.asUUID(): UUID = removeFavoritePlace.favoritePlaceId

    // endregion

    // region [Functions: query to model ]
    private fun FavoritePlacesQuery.Data.asSavedPlaces(): List<Place.Saved> =
        me.favoritePlaces.map { it.favoritePlaceFragment.asSavedPlace() }

    private fun FavoritePlaceFragment.asSavedPlace(): Place.Saved =
        Place.Saved(id, position.positionFragment.asLatLng().toLocation(), Address.fromString(address), title)
    // endregion

    // region [Functions: model to  Input]
    private fun Place.asAddFavoritePlaceInput(): AddFavoritePlaceInput =
        AddFavoritePlaceInput(address.asSerializableFormat(), location.asLocationInput(), name)

    /**
     * Only latitude and longitude are sent, so altitude, accuracy and other Location fields are
     * dropped.
     */
    private fun Location.asLocationInput(): LocationInput =
        LocationInput(latitude, longitude)
    // endregion
}
