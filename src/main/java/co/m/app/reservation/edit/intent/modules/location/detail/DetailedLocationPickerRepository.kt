/*
 * Gathers the location picker's data in one place: the user's device location, the location
 * currently picked for a reservation, and place lookups through Google Maps and GraphQL. The
 * picked location lives in summaryProvider, and this class reads it back and turns it into
 * LocationDetails. When nothing is picked yet, the start depot of the reservation's upcoming
 * journey is stored there first. Full details are built by reverse-geocoding a Basic location. The
 * data stream compares each pick with that journey location to report whether it changed. Hot
 * streams use replay(1).refCount(), so subscribers share one upstream and get the latest value.
 */
package co.m.app.reservation.edit.intent.modules.location.detail

import android.location.Location
import co.m.app.Address
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.googlemapsapi.GoogleMapsApi
import co.m.app.googlemapsapi.GoogleMapsApiRepository
import co.m.app.graphql.api.LocationPickerInputQuery
import co.m.app.graphql.api.LocationPickerQuery
import co.m.app.reservation.edit.intent.IntentApi
import co.m.app.reservation.edit.intent.SummaryProvider
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.Country
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.Data
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationDetails
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationSearchPredictionResult
import co.m.app.reservation.edit.intent.modules.location.detail.details.DetailsRepository
import co.m.app.reservation.edit.intent.modules.location.detail.list.ListRepository
import co.m.app.reservation.edit.intent.modules.location.detail.map.MapRepository
import co.m.app.utils.asLatLng
import co.m.app.utils.toLatLong
import co.m.app.utils.toLocation
import co.m.common.locations.SafeLocationManager
import co.m.common.onboardedcountry.OnboardedCountry
import co.m.common.utils.filterOptional
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

/**
 * Encapsulates all side effects within the location picker, such as interactions with Google Places and other location services
 */
class DetailedLocationPickerRepository(
    locationManager: SafeLocationManager,
    private val googleMapsApiRepository: GoogleMapsApiRepository,
    private val apollo: ApolloRx,
    internal val summaryProvider: SummaryProvider,
    private val reservationId: UUID,
) :
    ListRepository, DetailsRepository, MapRepository {
    /**
     * Each device fix becomes a Basic detail marked near-me. replay(1).refCount() shares one
     * location subscription among all subscribers, gives late subscribers the last fix, and drops
     * the upstream when the last subscriber leaves.
     */
    override val userLocationDetails: Observable<LocationDetails.Basic> =
        locationManager.locations
            .map { location -> LocationDetails.Basic(location, isNearMe = true) }
            .replay(1)
            .refCount()

    /**
     * switchMapSingle cancels an unfinished reverse-geocode when a newer fix arrives, so only the
     * latest fix resolves to full details.
     */
    override val fullUserLocationDetails: Observable<LocationDetails.Full> =
        userLocationDetails
            .switchMapSingle { userLocationDetails ->
                getFullLocationDetails(userLocationDetails)
            }
            .replay(1)
            .refCount()

    /**
     * Assigned in the init block below, which must stay after pickedLocation. Initializers run in
     * declaration order, so an earlier block would read pickedLocation before it is set.
     */
    override val fullPickedLocationDetails: Observable<LocationDetails.Full>

    /**
     * Seeding runs once per subscription to the upstream, before summaryProvider.locationSubject
     * is read. Empty optionals are skipped, and each stored IntentApi.Location is converted back
     * into Basic or Full.
     */
    override val pickedLocation: Observable<LocationDetails> =
        initializePickedLocationIfEmpty()
            .andThen(
                summaryProvider.locationSubject
                    .filterOptional()
                    .map { locationApi ->
                        asLocationDetails(locationApi)
                    },
            )
            .replay(1)
            .refCount()

    /**
     * Uses the same seeding step as pickedLocation, so the journey location is stored before the
     * first comparison in getDataStream.
     */
    val data: Observable<Data> = initializePickedLocationIfEmpty()
        .andThen(getDataStream())
        .replay(1)
        .refCount()

    init {

        val fullSelectedLocationDetails = pickedLocation
            .switchMapSingle { locationDetails ->
                getFullLocationDetails(locationDetails)
            }
            .replay(1)
            .refCount()

        fullPickedLocationDetails = fullSelectedLocationDetails
    }

    /**
     * Full details pass through unchanged. Basic ones are reverse-geocoded, keeping their own
     * coordinates and near-me flag.
     */
    override fun getFullLocationDetails(locationDetails: LocationDetails): Single<LocationDetails.Full> =
        when (locationDetails) {
            is LocationDetails.Full -> Single.just(locationDetails)

            is LocationDetails.Basic -> getLocationDetails(locationDetails, locationDetails.isNearMe)
        }

    /**
     * Uses the place's own geometry, and isNearMe takes its default of false.
     */
    override fun findPlaceDetailsById(placeId: String): Single<LocationDetails> =
        googleMapsApiRepository.getPlaceById(placeId).map { it.asLocationDetails() }

    override fun forceSearch(query: String): Single<List<LocationDetails.Full>> =
        googleMapsApiRepository.findPlaceFromText(query).map { list ->
            list.map { it.asLocationDetails() }
        }

    /**
     * The name of a Full location is not stored. When it is read back, asLocationDetails rebuilds
     * the name from street, city or country.
     */
    override fun setPickedLocation(location: LocationDetails) {
        summaryProvider.setSelectedLocation(asIntentApiLocation(location))
    }

    /**
     * A cache-first query, so a cached onboarded country is returned without a network call.
     */
    override fun getUserCountry(): Single<OnboardedCountry?> =
        apollo
            .queryCacheFirst(LocationPickerInputQuery())
            .unwrap { OnboardedCountry.fromCode(it.me.onboardedCountry) }

    /**
     * A null country is sent as Unknown. A null result list becomes empty, and null predictions
     * are dropped.
     */
    override fun getAutoCompletePredictions(
        query: String,
        country: OnboardedCountry?,
    ): Single<List<LocationSearchPredictionResult>> =
        googleMapsApiRepository.searchAutoCompletePrediction(query, country ?: OnboardedCountry.Unknown)
            .map { list -> list.orEmpty().filterNotNull().map(::toLocationSearchPredictionResult) }

    /**
     * The place at the given location supplies the address, but the given location is kept instead
     * of the place's own geometry.
     */
    private fun getLocationDetails(
        locationDetails: LocationDetails.Basic,
        isNearMe: Boolean,
    ): Single<LocationDetails.Full> =
        googleMapsApiRepository.getPlaceByLatLng(locationDetails.location.toLatLong())
            .map { it.asLocationDetails(locationDetails.location, isNearMe) }

    /**
     * The journey location is fetched once per subscription, and then every selection is compared
     * with it. A Basic selection always counts as changed. A Full one counts as changed only when
     * isSameLocationAs says it differs, so re-picking the start depot yields hasChanged = false.
     */
    private fun getDataStream(): Observable<Data> =
        getLocationForUpcomingJourney().flatMapObservable { existingJourneyLocation ->
            getSelectedLocation().map { selectedLocation ->
                val isPickedLocationUpdated = when (selectedLocation) {
                    is LocationDetails.Full -> {
                        val locationUpdated = !selectedLocation.isSameLocationAs(existingJourneyLocation)

                        locationUpdated
                    }

                    is LocationDetails.Basic -> true
                }

                Data(
                    location = selectedLocation,
                    hasChanged = isPickedLocationUpdated,
                )
            }
        }

    private fun getLocationForUpcomingJourney(): Single<LocationDetails.Full> =
        getLocationDetailsForUpcomingJourney(reservationId)

    private fun getSelectedLocation(): Observable<LocationDetails> =
        summaryProvider.locationSubject
            .filterOptional()
            .map { locationApi ->
                asLocationDetails(locationApi)
            }

    /**
     * Completes at once if a location is already selected. Otherwise it loads the upcoming
     * journey's location and stores it as the selection. Query errors are passed on to the
     * emitter.
     */
    private fun initializePickedLocationIfEmpty(): Completable =
        Completable.create { emitter ->
            if (summaryProvider.hasSelectedLocation()) {
                // picked location already initialized
                emitter.onComplete()
            } else {
                // Registering the inner subscription lets a downstream dispose cancel the pending
                // journey query.
                emitter.setDisposable(
                    getLocationForUpcomingJourney().doOnSuccess { existingJourneyLocation ->
                        summaryProvider.setSelectedLocation(asIntentApiLocation(existingJourneyLocation))
                        // Completing only after the store means andThen subscribes to the
                        // selection stream once the seed is written.
                        emitter.onComplete()
                    }
                        .subscribe({ }, { error -> emitter.onError(error) }),
                )
            }
        }

    /**
     * requireNotNull throws inside the mapping when the account has no upcoming journey.
     */
    private fun getLocationDetailsForUpcomingJourney(journeyId: UUID): Single<LocationDetails.Full> =
        apollo
            .queryCacheFirst(LocationPickerQuery(journeyId = journeyId))
            .unwrap {
                requireNotNull(it.me.upcomingJourney).asLocationDetails()
            }

    /**
     * A Basic location is stored with a null address, and asLocationDetails relies on that null to
     * rebuild it as Basic.
     */
    @Suppress("DuplicatedCode")
    internal fun asIntentApiLocation(locationDetails: LocationDetails): IntentApi.Location =
        when (locationDetails) {
            is LocationDetails.Full -> IntentApi.Location(
                latLng = locationDetails.location.toLatLong(),
                isNearMe = locationDetails.isNearMe,
                address = IntentApi.Address(
                    street = locationDetails.street,
                    zipCodeAndCity = locationDetails.zipCodeAndCity,
                    country = locationDetails.country,
                ),
            )

            is LocationDetails.Basic -> IntentApi.Location(
                latLng = locationDetails.location.toLatLong(),
                isNearMe = locationDetails.isNearMe,
                address = null,
            )
        }

    /**
     * The name falls back in order: street, then zipCodeAndCity, then country. For example, a
     * stored address with no street but zip and city "12345 Town" becomes a Full with name "12345
     * Town" and street null.
     */
    private fun asLocationDetails(intentLocation: IntentApi.Location): LocationDetails {
        val intentLocationAddress = intentLocation.address
        return if (intentLocationAddress == null) {
            LocationDetails.Basic(location = intentLocation.latLng.toLocation(), intentLocation.isNearMe)
        } else {
            LocationDetails.Full(
                location = intentLocation.latLng.toLocation(),
                isNearMe = intentLocation.isNearMe,
                name = intentLocationAddress.street ?: intentLocationAddress.zipCodeAndCity
                ?: intentLocationAddress.country,
                street = intentLocationAddress.street,
                zipCodeAndCity = intentLocationAddress.zipCodeAndCity,
                country = intentLocationAddress.country,
            )
        }
    }

    /**
     * The description keeps only the text before the first comma, so a secondary text of "Town,
     * Region, Country" becomes "Town".
     */
    private fun toLocationSearchPredictionResult(
        prediction: GoogleMapsApi.PlacePrediction,
    ): LocationSearchPredictionResult =
        LocationSearchPredictionResult(
            placeId = prediction.placeId,
            title = prediction.structuredFormatting.mainText,
            description = prediction.structuredFormatting.secondaryText?.split(",")?.firstOrNull(),
        )

    /**
     * The journey's location is the start depot of its request.
     */
    private fun LocationPickerQuery.UpcomingJourney.asLocationDetails(): LocationDetails.Full =
        request.startDepot.asLocationDetails()

    private fun LocationPickerQuery.StartDepot.asLocationDetails(): LocationDetails.Full =
        getFullLocationDetails(
            addressString = address,
            location = position.positionFragment.asLatLng().toLocation(),
        )

    /**
     * Converts the Maps API coordinates into an Android Location by way of LatLng.
     */
    private fun GoogleMapsApi.Location.asLocation(): Location = LatLng(lat, lng).toLocation()

    /**
     * The default location is the place's own geometry. getLocationDetails passes the coordinates
     * it looked up instead.
     */
    private fun GoogleMapsApi.Place.asLocationDetails(
        location: Location = geometry.location.asLocation(),
        isNearMe: Boolean = false,
    ): LocationDetails.Full {
        // An address string that cannot be parsed fails the mapping with an
        // IllegalArgumentException instead of producing partial details.
        val address =
            Address.fromGooglePlacesApiString(address) ?: throw IllegalArgumentException(
                "Can't map $this to Location: invalid address",
            )
        return address.asLocationDetails(
            name = name,
            location = location,
            isNearMe = isNearMe,
        )
    }

    /**
     * Parses a backend address string and passes a null name, so the name comes from the address
     * kind.
     */
    private fun getFullLocationDetails(addressString: String, location: Location): LocationDetails.Full {
        val address = Address.fromBackendString(addressString) ?: throw IllegalArgumentException(
            "Can't map $this to Location: invalid address",
        )
        return address.asLocationDetails(name = null, location = location, isNearMe = false)
    }

    /**
     * When name is null, it falls back to the most specific part the address kind has: street,
     * then zipCodeAndCity, then country. A City address has street null, and a Country address has
     * both street and zipCodeAndCity null.
     */
    private fun Address.asLocationDetails(name: String?, location: Location, isNearMe: Boolean) =
        when (this) {
            is Address.Street -> LocationDetails.Full(
                location = location,
                isNearMe = isNearMe,
                name = name ?: street,
                street = street,
                zipCodeAndCity = zipCodeAndCity,
                country = country,
            )

            is Address.City -> LocationDetails.Full(
                location = location,
                isNearMe = isNearMe,
                name = name ?: zipCodeAndCity,
                street = null,
                zipCodeAndCity = zipCodeAndCity,
                country = country,
            )

            is Address.Country -> LocationDetails.Full(
                location = location,
                isNearMe = isNearMe,
                name = name ?: country,
                street = null,
                zipCodeAndCity = null,
                country = country,
            )
        }

    /**
     * Maps each picker country one-to-one onto the Maps repository's country.
     */
    private fun asGooglePlacesApiCountry(country: Country): GoogleMapsApiRepository.Country =
        when (country) {
            Country.Sweden -> GoogleMapsApiRepository.Country.Sweden
            Country.GreatBritain -> GoogleMapsApiRepository.Country.GreatBritain
            Country.Unknown -> GoogleMapsApiRepository.Country.Unknown
        }

    /**
     * Holds the shared injected dependencies. Only the reservation id varies per instance.
     */
    class Factory @Inject constructor(
        private val locationManager: SafeLocationManager,
        private val googleMapsApiRepository: GoogleMapsApiRepository,
        private val apollo: ApolloRx,
        private val summaryProvider: SummaryProvider,
    ) {
        /**
         * Each call builds a new repository with its own shared streams, so two instances do not
         * share replayed values.
         */
        fun create(reservationId: UUID) =
            DetailedLocationPickerRepository(
                locationManager = locationManager,
                googleMapsApiRepository = googleMapsApiRepository,
                apollo = apollo,
                summaryProvider = summaryProvider,
                reservationId = reservationId,
            )
    }
}
