/*
 * Stores and lists recently picked locations by converting between the picker's
 * LocationDetails.Full and the repository's Location and RecentSelection types. Writes build a
 * structured Address from the flat street, zip-and-city and country fields. Reads flatten the
 * Address back into those fields according to its subtype.
 */
package co.m.app.reservation.edit.intent.modules.location.recentselections

import co.m.app.Address
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi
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
    /**
     * Re-maps every list the repository emits, passing each entry through toLocationDetails.
     */
    val recentPlaces: Observable<List<LocationPickerApi.LocationDetails.Full>> =
            repository.recentSelections.map { it.map { it.toLocationDetails() } }


    /**
     * Throws IllegalArgumentException synchronously, before anything reaches the repository, when
     * the three address fields can't form an Address.
     */
    fun saveRecentSelection(item: LocationPickerApi.LocationDetails.Full) {
        repository.saveLocation(item.toLocation())
    }

    fun clear(): Completable = repository.clearLocations()

    private fun LocationPickerApi.LocationDetails.Full.toLocation() = RecentSelectionsApi.Location(
            latLng = this.location.toLatLong(),
            address = Address.fromParts(
                    country = this.country,
                    zipCodeAndCity = this.zipCodeAndCity,
                    street = this.street)
                    ?: throw IllegalArgumentException("Can't map $this to Location: invalid address"),
            name = this.name
    )
    /**
     * The Address subtype decides which fields survive: Street fills all three, City drops the
     * street, Country keeps only the country, and any other subtype yields all nulls. For example,
     * a City with zip-and-city and country comes back with street = null.
     */
    private fun RecentSelectionsApi.RecentSelection.toLocationDetails(): LocationPickerApi.LocationDetails.Full {
        val address: String?
        val zipCodeAndCity: String?
        val country: String?
        when (this.location.address) {
            is Address.Street -> {
                address = this.location.address.street
                zipCodeAndCity = this.location.address.zipCodeAndCity
                country = this.location.address.country
            }
            is Address.City -> {
                address = null
                zipCodeAndCity = this.location.address.zipCodeAndCity
                country = this.location.address.country
            }
            is Address.Country -> {
                address = null
                zipCodeAndCity = null
                country = this.location.address.country
            }
            else -> {
                address = null
                zipCodeAndCity = null
                country = null
            }
        }
        // isNearMe is always false for restored selections.
        return LocationPickerApi.LocationDetails.Full(
                location = this.location.latLng.toLocation(),
                isNearMe = false,
                name = this.location.name,
                street = address,
                zipCodeAndCity = zipCodeAndCity,
                country = country
        )
    }
}
