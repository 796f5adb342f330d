/*
 * Bridges the recent-selections repository and the picker's LocationDetails.Full model. Reads map
 * every stored selection in each emitted list. Writes turn a full location back into a repository
 * location, which needs an address that Address.fromParts accepts.
 */
package co.m.app.reservation.create.reserve.intent.location.recentselections

import co.m.app.Address
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationDetails
import co.m.app.reservation.recentselections.RecentSelectionsApi
import co.m.app.reservation.recentselections.RecentSelectionsRepository
import co.m.app.utils.toLatLong
import co.m.app.utils.toLocation
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class RecentSelections @Inject constructor(
            private val repository: RecentSelectionsRepository
) {
    val recentPlaces: Observable<List<LocationDetails.Full>> =
        repository
            .recentSelections
            .map { it.map { item -> item.toLocationDetails() } }

    /**
     * The repository call's result is not returned. An invalid address makes this throw
     * IllegalArgumentException synchronously in the caller.
     */
    fun saveRecentSelection(item: LocationDetails.Full) {
        repository.saveLocation(item.toLocation())
    }

    fun clear(): Completable =
        repository.clearLocations()

    // region [Functions: model mapping]
    private fun LocationDetails.Full.toLocation(): RecentSelectionsApi.Location {
        // Address.fromParts returns null when the parts cannot form an address, and that case
        // becomes an exception instead of saving a partial entry.
        return RecentSelectionsApi.Location(
            name = name,
            latLng = location.toLatLong(),
            address = Address.fromParts(country, zipCodeAndCity, street)
                    ?: throw IllegalArgumentException("Can't map $this to Location: invalid address")
        )
    }

    private fun RecentSelectionsApi.RecentSelection.toLocationDetails(): LocationDetails.Full {
        // Each Address level fills only the fields it has. A City leaves street null but sets
        // zipCodeAndCity and country, a Country sets only country, and any other subtype leaves
        // all three null.
        val (street, zipCodeAndCity, country) = when (val address = location.address) {
            is Address.Street -> Triple(address.street, address.zipCodeAndCity, address.country)
            is Address.City -> Triple(null, address.zipCodeAndCity, address.country)
            is Address.Country -> Triple(null, null, address.country)
            else -> Triple(null, null, null)
        }

        // Entries restored from history are never the "near me" location.
        return LocationDetails.Full(
            location = location.latLng.toLocation(),
            isNearMe = false,
            name = location.name,
            street = street,
            zipCodeAndCity = zipCodeAndCity,
            country = country
        )
    }
    // endregion
}
