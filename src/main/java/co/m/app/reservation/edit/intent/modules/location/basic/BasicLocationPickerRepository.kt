/*
 * Backs a location picker for one reservation. On first subscription, data seeds the
 * SummaryProvider's selected location from the upcoming journey's start depot if nothing is
 * selected yet. It then turns every selection into Data, flagged with whether it differs from that
 * depot. setPickedLocation writes back to the same SummaryProvider that data reads, so picks flow
 * back out through data. Device fixes are shared as Basic details, and getLocationDetails
 * reverse-geocodes a point into Full details.
 */
package co.m.app.reservation.edit.intent.modules.location.basic

import android.location.Location
import co.m.app.Address
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.googlemapsapi.GoogleMapsApi
import co.m.app.googlemapsapi.GoogleMapsApiRepository
import co.m.app.graphql.api.LocationPickerQuery
import co.m.app.reservation.edit.intent.IntentApi
import co.m.app.reservation.edit.intent.SummaryProvider
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.Data
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationDetails
import co.m.app.utils.asLatLng
import co.m.app.utils.toLatLong
import co.m.app.utils.toLocation
import co.m.common.locations.SafeLocationManager
import co.m.common.utils.filterOptional
import co.m.common.utils.subscribeBy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID

/**
 * Dagger supplies the services; reservationId comes only through Factory.create.
 */
class BasicLocationPickerRepository @AssistedInject constructor(
    locationManager: SafeLocationManager,
    private val googleMapsApiRepository: GoogleMapsApiRepository,
    private val apollo: ApolloRx,
    private val summaryProvider: SummaryProvider,
    @Assisted private val reservationId: UUID
) {

    /**
     * replay(1).refCount() shares one locationManager subscription among all subscribers and gives
     * late subscribers the latest fix. Every device fix is marked near me.
     */
    private val userLocation: Observable<LocationDetails.Basic> = locationManager.locations
            .map {
                LocationDetails.Basic(it, true)
            }.replay(1)
            .refCount()

    /**
     * The seeding Completable must finish before the selection stream starts, so the first Data
     * already has a selection. If seeding fails, data fails. replay(1).refCount() makes concurrent
     * subscribers share one seeding run and one depot query.
     */
    val data: Observable<Data> = initializePickedLocationIfEmpty().andThen(getDataStream())
            .replay(1)
            .refCount()

    /**
     * The depot is fetched once per subscription and compared with each selection. A Basic
     * selection always counts as changed because it has no address to compare. A Full one counts
     * as unchanged only when isSameLocationAs matches the depot.
     */
    private fun getDataStream(): Observable<Data> =
            getLocationForUpcomingJourney()
                    .flatMapObservable { existingJourneyLocation ->
                        getSelectedLocation()
                                .map { selectedLocation ->
                                    val hasChanged = when (selectedLocation) {
                                        is LocationDetails.Full -> !selectedLocation.isSameLocationAs(existingJourneyLocation)
                                        is LocationDetails.Basic -> true
                                    }
                                    Data(selectedLocation, hasChanged)
                                }
                    }

    /**
     * Reads the selection that both setPickedLocation and the seeding step write, so each new pick
     * re-emits Data.
     */
    private fun getSelectedLocation(): Observable<LocationDetails> =
            summaryProvider.locationSubject
                    .filterOptional<IntentApi.Location>()
                    .map { it.asLocationDetails() }

    /**
     * Every caller gets the same shared userLocation stream, not a new location subscription.
     */
    val userLocationDetails: Observable<LocationDetails.Basic>
        get() = userLocation

    /**
     * The reservation id is passed as the journey id for the query.
     */
    private fun getLocationForUpcomingJourney(): Single<LocationDetails.Full> =
            getLocationDetailsForUpcomingJourney(reservationId)

    /**
     * If a selection already exists, this completes at once without a query. Otherwise the depot
     * is stored as the selection before completing. setDisposable ties the query to this
     * Completable, so disposing data cancels it. tryOnError avoids an undeliverable error if the
     * emitter is already disposed.
     */
    private fun initializePickedLocationIfEmpty(): Completable =
            Completable.create { emitter ->
                when {
                    summaryProvider.hasSelectedLocation() -> emitter.onComplete()
                    else -> {
                        getLocationForUpcomingJourney()
                                .doOnSuccess {
                                    summaryProvider.setSelectedLocation(asIntentApiLocation(it))
                                    emitter.onComplete()
                                }
                                .doOnError { emitter.tryOnError(it) }
                                .subscribeBy()
                                .let(emitter::setDisposable)
                    }
                }
            }

    /**
     * requireNotNull throws when the response has no upcoming journey.
     */
    private fun getLocationDetailsForUpcomingJourney(journeyId: UUID): Single<LocationDetails.Full> =
            apollo.queryCacheFirst(LocationPickerQuery(journeyId))
                    .unwrap { requireNotNull(it.me.upcomingJourney).asLocationDetails() }

    /**
     * The name takes the most specific non-null part. An address with only a country set yields
     * name = country.
     */
    private fun IntentApi.Location.asLocationDetails(): LocationDetails =
            when (address) {
                // Without an address the details stay Basic and carry no name.
                null -> LocationDetails.Basic(latLng.toLocation(), isNearMe)
                else -> LocationDetails.Full(
                        location = latLng.toLocation(),
                        isNearMe = isNearMe,
                        name = address.street
                                ?: address.zipCodeAndCity
                                ?: address.country,
                        street = address.street,
                        zipCodeAndCity = address.zipCodeAndCity,
                        country = address.country)
            }

    /**
     * A journey's location is its request's start depot.
     */
    private fun LocationPickerQuery.UpcomingJourney.asLocationDetails(): LocationDetails.Full =
            request.startDepot.asLocationDetails()

    /**
     * A null name is passed, so the title falls back to the address, and the depot is never marked
     * near me.
     */
    private fun LocationPickerQuery.StartDepot.asLocationDetails(): LocationDetails.Full =
            getFullLocationDetails(address,
                    position.positionFragment.asLatLng().toLocation())

    /**
     * A backend string that Address.fromBackendString cannot parse throws instead of yielding
     * partial details.
     */
    private fun getFullLocationDetails(addressString: String, location: Location): LocationDetails.Full =
            Address.fromBackendString(addressString)?.asLocationDetails(null, location, false)
                    ?: throw IllegalArgumentException("Can't map $this to Location: invalid address")

    /**
     * IntentApi.Address has no name field, so the name of Full details is lost here. Reading the
     * selection back rebuilds it from street, zipCodeAndCity or country. Basic maps to a null
     * address, which asLocationDetails turns back into Basic.
     */
    internal fun asIntentApiLocation(details: LocationDetails) =
            when (details) {
                is LocationDetails.Full -> IntentApi.Location(
                        latLng = details.location.toLatLong(),
                        isNearMe = details.isNearMe,
                        address = IntentApi.Address(
                                street = details.street,
                                zipCodeAndCity = details.zipCodeAndCity,
                                country = details.country))
                is LocationDetails.Basic -> IntentApi.Location(
                        latLng = details.location.toLatLong(),
                        isNearMe = details.isNearMe,
                        address = null)
            }

    /**
     * Writing to SummaryProvider is enough to make data emit the new pick with a fresh hasChanged
     * flag.
     */
    fun setPickedLocation(location: LocationDetails) =
            summaryProvider.setSelectedLocation(asIntentApiLocation(location))

    /**
     * The caller's location is attached to the place found at it, and the result is always marked as
     * near me.
     */
    fun getLocationDetails(location: Location): Single<LocationDetails.Full> =
            googleMapsApiRepository.getPlaceByLatLng(location.toLatLong()).map { it.asLocationDetails(location, true) }

    /**
     * The place's own name becomes the title, and the address fields come from parsing its address
     * string. A string that cannot be parsed throws.
     */
    private fun GoogleMapsApi.Place.asLocationDetails(location: Location, isNearMe: Boolean): LocationDetails.Full =
            Address.fromGooglePlacesApiString(address)?.asLocationDetails(name, location, isNearMe)
                    ?: throw IllegalArgumentException("Can't map $this to Location: invalid address")

    // The title falls back to the most specific part of the address when no name is given.
    private fun Address.asLocationDetails(name: String?, location: Location, isNearMe: Boolean): LocationDetails.Full =
            when (this) {
                is Address.Street -> LocationDetails.Full(
                        name = name ?: street,
                        location = location,
                        street = street,
                        zipCodeAndCity = zipCodeAndCity,
                        country = country,
                        isNearMe = isNearMe
                )
                is Address.City -> LocationDetails.Full(
                        name = name ?: zipCodeAndCity,
                        location = location,
                        street = null,
                        zipCodeAndCity = zipCodeAndCity,
                        country = country,
                        isNearMe = isNearMe
                )
                is Address.Country -> LocationDetails.Full(
                        name = name ?: country,
                        location = location,
                        street = null,
                        zipCodeAndCity = null,
                        country = country,
                        isNearMe = isNearMe
                )
            }

    /**
     * Dagger generates the implementation, and create is how callers build a repository for a
     * given reservation.
     */
    @AssistedFactory
    interface Factory {
        fun create(reservationId: UUID): BasicLocationPickerRepository
    }

}
