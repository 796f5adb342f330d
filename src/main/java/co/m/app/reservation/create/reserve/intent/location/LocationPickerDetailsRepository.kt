/*
 * Keeps shared streams of the device location and the picked location, each in a basic form
 * (coordinates only) and a full form (with name and address), and forwards search, lookup and
 * saved-place calls to the maps, GraphQL and saved-places collaborators. Device fixes become basic
 * near-me details, and a reverse geocode turns them into full details. The selection in the
 * location store drives the picked stream, and setPickedLocation writes back to that store, so a
 * new pick reaches the picked streams through the store. The private extensions at the end convert
 * between maps API types, app addresses, location details and picker locations.
 */
package co.m.app.reservation.create.reserve.intent.location

import android.location.Location
import co.m.app.Address
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.googlemapsapi.GoogleMapsApi
import co.m.app.googlemapsapi.GoogleMapsApiRepository
import co.m.app.graphql.api.LocationPickerInputQuery
import co.m.app.reservation.create.reserve.intent.IntentApi
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationDetails
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationSearchPredictionResult
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.Place
import co.m.app.reservation.create.reserve.intent.location.LocationStore.PickerLocation
import co.m.app.reservation.create.reserve.intent.location.detail.details.DetailsRepository
import co.m.app.reservation.create.reserve.intent.location.detail.list.ListRepository
import co.m.app.reservation.create.reserve.intent.location.detail.map.MapRepository
import co.m.app.reservation.create.reserve.intent.location.places.PlacesRepository
import co.m.app.utils.toLatLong
import co.m.app.utils.toLocation
import co.m.common.locations.SafeLocationManager
import co.m.common.onboardedcountry.OnboardedCountry
import co.m.common.utils.Optional
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class LocationPickerDetailsRepository @Inject constructor(
    locationManager: SafeLocationManager,
    private val savedPlacesRepository: PlacesRepository,
    private val locationStore: LocationStore,
    private val placesRepository: GoogleMapsApiRepository,
    private val apolloRx: ApolloRx
) : ListRepository,
    DetailsRepository,
    MapRepository,
    PlacesRepository {

    override val userLocationDetails: Observable<LocationDetails.Basic>

    override val fullUserLocationDetails: Observable<LocationDetails.Full>

    override val pickedLocation: Observable<LocationDetails>

    override val fullPickedLocationDetails: Observable<LocationDetails.Full>

    /**
     * A getter, so each read builds a new Single with a cache-first query, and repeated reads can
     * be answered from the Apollo cache.
     */
    override val userCountry: Single<OnboardedCountry>
        get() {
            return apolloRx.queryCacheFirst(LocationPickerInputQuery())
                .unwrap { OnboardedCountry.fromCode(it.me.onboardedCountry) }
        }

    /**
     * Read through on each access, so it always reflects the saved-places repository's current
     * stream.
     */
    override val savedPlaces
        get() = savedPlacesRepository.savedPlaces

    /**
     * Takes the first emitted user location and errors if the stream completes before emitting.
     */
    private val defaultLocation: Single<LocationDetails.Basic>
        get() = userLocationDetails.firstOrError()

    init {
        // Device fixes are always marked as near me. replay(1) with refCount shares one location
        // subscription among all subscribers and gives late subscribers the latest fix.
        userLocationDetails = locationManager.locations
            .map { location ->
                LocationDetails.Basic(location, true)
            }
            .replay(1)
            .refCount()

        // switchMapSingle cancels a pending reverse geocode when a newer fix arrives, so only
        // details for the newest position are emitted. A failing lookup errors this shared stream.
        fullUserLocationDetails = userLocationDetails
            .switchMapSingle(::getFullLocationDetails)
            .replay(1)
            .refCount()

        // NearMe follows the live device stream, while SetLocation emits its stored details once.
        // switchMap drops the previous inner stream whenever the selection changes.
        pickedLocation = locationStore.getSelectedLocation()
            .switchMap { pickerLocation: PickerLocation ->
                when (pickerLocation) {
                    is PickerLocation.NearMe -> userLocationDetails
                    is PickerLocation.SetLocation -> Observable.just(
                        pickerLocation.asLocationDetails()
                    )
                }
            }
            .replay(1)
            .refCount()

        // As with the user stream, a newer pick cancels an unfinished lookup for the previous one.
        fullPickedLocationDetails = pickedLocation
            .switchMapSingle(::getFullLocationDetails)
            .replay(1)
            .refCount()
    }

    /**
     * Full details pass through untouched, and only Basic details cost a reverse geocode.
     */
    override fun getFullLocationDetails(
        locationDetails: LocationDetails
    ): Single<LocationDetails.Full> =
        when (locationDetails) {
            is LocationDetails.Basic -> getLocationDetailsFull(locationDetails)
            is LocationDetails.Full -> Single.just(locationDetails)
        }

    /**
     * The place at the location passed in supplies only the name and address. The coordinates stay
     * those passed in, and the result keeps the isNearMe flag of the details passed in.
     */
    fun getLocationDetailsFull(
        locationDetails: LocationDetails.Basic
    ): Single<LocationDetails.Full> =
        placesRepository.getPlaceByLatLng(locationDetails.location.toLatLong())
            .map { place ->
                place.asLocationDetails(
                    location = locationDetails.location,
                    isNearMe = locationDetails.isNearMe
                )
            }

    override fun getAutoCompletePredictions(
        query: String,
        country: OnboardedCountry
    ): Single<List<LocationSearchPredictionResult>> =
        placesRepository.searchAutoCompletePrediction(query, country)
            .map {
                // A null result becomes an empty list, and null predictions are dropped before
                // mapping.
                it.orEmpty().filterNotNull().map(GoogleMapsApi.PlacePrediction::toLocationSearchPredictionResult)
            }

    override fun findPlaceDetailsById(
        placeId: String
    ): Single<LocationDetails> {
        // The explicit type argument widens the Full result to LocationDetails.
        return placesRepository.getPlaceById(placeId)
            .map<LocationDetails> { it.asLocationDetails() }
    }

    /**
     * Each place is mapped with its own coordinates and isNearMe false. One place whose address
     * cannot be parsed throws inside map and fails the whole Single.
     */
    override fun forceSearch(query: String): Single<List<LocationDetails.Full>> =
        placesRepository.findPlaceFromText(query)
            .map { places ->
                places.map(GoogleMapsApi.Place::asLocationDetails)
            }

    override fun setPickedLocation(location: LocationDetails) {
        // Only the store is updated here, and pickedLocation picks up the change by observing it.
        locationStore.updateSelectedLocation(location.asPickerLocation())
    }

    override fun getSavedPlace(
        location: LocationDetails.Full
    ): Single<Optional<Place.Saved>> =
        savedPlacesRepository.getSavedPlace(location)

    override fun updateNameToPlaces(place: Place.Saved, name: String): Single<UUID> =
        savedPlacesRepository.updateNameToPlaces(place, name)

    override fun saveToPlaces(place: Place) =
        savedPlacesRepository.saveToPlaces(place)

    override fun removeFromPlaces(placeId: UUID) =
        savedPlacesRepository.removeFromPlaces(placeId)

    /**
     * The near-me flag is checked first, so Full details with isNearMe true still become NearMe
     * and their name and address are not stored.
     */
    private fun LocationDetails.asPickerLocation(): PickerLocation = when {
        isNearMe -> PickerLocation.NearMe
        this is LocationDetails.Full -> PickerLocation.SetLocation(
            location = IntentApi.Location(
                latLng = location.toLatLong(),
                name = name,
                address = address.asAddress()
            )
        )
        // Basic details keep only their coordinates, with no name and no address. The else branch
        // is reached only for a subtype other than these two.
        this is LocationDetails.Basic -> PickerLocation.SetLocation(
            location = IntentApi.Location(
                latLng = location.toLatLong(),
                name = null,
                address = null
            )
        )
        else -> throw IllegalArgumentException("Un mapped location details")
    }

    /**
     * When an address is stored, Full details are rebuilt with isNearMe false. Otherwise Basic
     * details are returned and any stored name is lost.
     */
    private fun PickerLocation.SetLocation.asLocationDetails(): LocationDetails =
        location.run {
            address?.asLocationDetails(
                name = name,
                location = latLng.toLocation(),
                isNearMe = false
            ) ?: LocationDetails.Basic(latLng.toLocation(), false)
        }
}

/**
 * Only the text before the first comma of the secondary text is kept. For example, "Berlin,
 * Germany" gives "Berlin", and a null secondary text gives a null description.
 */
private fun GoogleMapsApi.PlacePrediction.toLocationSearchPredictionResult() =
    LocationSearchPredictionResult(
        placeId = placeId,
        title = structuredFormatting.mainText,
        description = structuredFormatting.secondaryText
            ?.split(",")
            ?.firstOrNull()
    )

/**
 * The coordinates default to the place geometry, but a reverse geocode passes in the original fix
 * instead. An address string that Address cannot parse makes requireNotNull throw
 * IllegalArgumentException.
 */
private fun GoogleMapsApi.Place.asLocationDetails(
    location: Location = geometry.location.asLocation(),
    isNearMe: Boolean = false
): LocationDetails.Full = requireNotNull(Address.fromGooglePlacesApiString(address)) {
    "Can't map $this to Location: invalid address"
}.asLocationDetails(
    name = name,
    location = location,
    isNearMe = isNearMe
)

/**
 * A missing name falls back to the most specific address part: the street, then the zip code and
 * city, then the country.
 */
private fun Address.asLocationDetails(
    name: String?,
    location: Location,
    isNearMe: Boolean
): LocationDetails.Full = when (val address = this) {
    is Address.Street -> LocationDetails.Full(
        location = location,
        isNearMe = isNearMe,
        name = name ?: address.street,
        street = address.street,
        zipCodeAndCity = address.zipCodeAndCity,
        country = address.country
    )
    is Address.City -> LocationDetails.Full(
        location = location,
        isNearMe = isNearMe,
        name = name ?: address.zipCodeAndCity,
        street = null,
        zipCodeAndCity = address.zipCodeAndCity,
        country = address.country
    )
    is Address.Country -> LocationDetails.Full(
        location = location,
        isNearMe = isNearMe,
        name = name ?: address.country,
        street = null,
        zipCodeAndCity = null,
        country = address.country
    )
}

/**
 * Converts the picker's address into the app Address type with the same depth, so the Street, City
 * or Country shape survives a stored round trip.
 */
private fun LocationPickerApi.Address.asAddress(): Address = when (val this_ = this) {
    is LocationPickerApi.Address.Street ->
        Address.Street(
            country = this_.country,
            zipCodeAndCity = this_.zipCodeAndCity,
            street = this_.streetAddress
        )
    is LocationPickerApi.Address.City ->
        Address.City(
            country = this_.country,
            zipCodeAndCity = this_.zipCodeAndCity
        )
    is LocationPickerApi.Address.Country ->
        Address.Country(country = this_.country)
}

/**
 * Goes through LatLng so that the shared toLocation conversion builds the Location.
 */
private fun GoogleMapsApi.Location.asLocation() = LatLng(lat, lng).toLocation()
