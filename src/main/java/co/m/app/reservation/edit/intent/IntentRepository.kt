/*
 * Builds the data for editing an upcoming reservation by comparing the user's current picks with
 * the booked journey. The picks come from SummaryProvider's streams, and the booked journey comes
 * from a cache-first GraphQL query. getCurrentEstimatedPrice turns the latest location, date and
 * car into a debounced price estimate. hasIntentChanged compares a single summary snapshot with
 * the booked request. getIntentData keeps combining summaries, device location and the booked
 * start depot into suggestion input. Factory supplies the injected dependencies, so callers
 * provide only the reservation id.
 */
package co.m.app.reservation.edit.intent

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.UpcomingReservationForEditQuery
import co.m.app.graphql.api.type.JourneyType
import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi
import co.m.app.reservation.edit.suggestions.SuggestionsApi
import co.m.app.utils.asLatLng
import co.m.app.utils.toLatLong
import co.m.common.locations.SafeLocationManager
import co.m.common.price.Price
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.filterOptional
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class IntentRepository(
    apollo: ApolloRx,
    private val locationManager: SafeLocationManager,
    private val summaryProvider: SummaryProvider,
    private val estimatedPriceCalculator: EstimatedPriceCalculator,
    private val reservationId: UUID,
) {
    /**
     * Lazy Single shared by hasIntentChanged and getIntentData. It fails when the response has no
     * upcomingJourney.
     */
    private val existingJourney = apollo
        .queryCacheFirst(UpcomingReservationForEditQuery(reservationId))
        .unwrap { requireNotNull(it.me.upcomingJourney).request }

    private val dataSet = summaryProvider
        .isDataSet

    /**
     * Each access builds a new chain on locationManager.locations.
     */
    private val userLocation: Observable<LatLng>
        get() = locationManager
            .locations
            .map { it.toLatLong() }

    val isDataSet: Observable<Boolean>
        get() = dataSet

    /**
     * combineLatest emits nothing until all three subjects hold a value. After that, debounce
     * waits for 300 ms of quiet. switchMapSingle then drops an unfinished calculation when newer
     * input arrives. The journey type is always REGULAR.
     */
    fun getCurrentEstimatedPrice(): Observable<Price> {
        return Observable
            .combineLatest(
                summaryProvider
                    .locationSubject
                    .filterOptional<IntentApi.Location>(),
                summaryProvider
                    .dateSubject
                    .filterOptional<DatePickerApi.Date>(),
                summaryProvider
                    .carSubject
                    .filterOptional<IntentApi.CarTypeInformation>(),
                { location, date, car ->
                    EstimatedPriceCalculator.EstimatedPriceIntentInput(
                        startTime = date.startInstant,
                        endTime = date.endInstantIncludingAddOn,
                        latLng = location.latLng,
                        carType = car.carType,
                        journeyType = JourneyType.REGULAR
                    )
                }
            )
            .debounce(300, TimeUnit.MILLISECONDS)
            .switchMapSingle(estimatedPriceCalculator::calculateEstimatedPrice)
            .map { it.price }
    }

    /**
     * Uses only the first summary emitted, so later picks are not reflected in the result.
     */
    fun hasIntentChanged(): Single<Boolean> {
        return Single.zip(
            existingJourney,
            summaryProvider.summaryStream.firstOrError()
        ) { matchingReservationForEdit, summary ->

            hasIntentChanged(
                matchingReservationForEdit,
                summary
            )
        }
    }

    /**
     * Emits again on every new summary or location fix. The depot comes from existingJourney,
     * which emits at most once, so it stays fixed after the first emission.
     */
    fun getIntentData(): Observable<Optional<SuggestionsApi.IntentInput>> {
        return Observable
            .combineLatest(
                summaryProvider.summaryStream,
                userLocation,
                existingJourney
                    .map { it.startDepot }
                    .toObservable(),
                ::buildIntentInput
            )
    }

    /**
     * True if any one of car, date or location differs from the booked request.
     */
    private fun hasIntentChanged(
        matchingQuery: UpcomingReservationForEditQuery.Request,
        summary: IntentApi.Summary
    ): Boolean {
        val carHasChanged = carHasChanged(
            matchingQuery.carTypeInformation,
            summary.pickedCar.asNullable()
        )
        val dateHasChanged = dateHasChanged(
            matchingQuery.toDate(),
            summary.pickedTimeInterval.asNullable()
        )
        val locationHasChanged = locationHasChanged(
            matchingQuery.startDepot,
            summary.pickedLocation.asNullable()
        )
        return carHasChanged || dateHasChanged || locationHasChanged
    }

    /**
     * A car that has not been picked counts as unchanged. dateHasChanged and locationHasChanged
     * follow the same rule.
     */
    private fun carHasChanged(
        carTypeInfo: UpcomingReservationForEditQuery.CarTypeInformation,
        pickedCar: IntentApi.CarTypeInformation?
    ): Boolean {
        if (pickedCar == null) return false
        return pickedCar.carType != carTypeInfo.carType
    }

    private fun dateHasChanged(
        existingTimeInterval: DatePickerApi.Date,
        pickedTimeInterval: DatePickerApi.Date?
    ): Boolean {
        if (pickedTimeInterval == null) return false
        return existingTimeInterval != pickedTimeInterval
    }

    private fun locationHasChanged(
        startDepot: UpcomingReservationForEditQuery.StartDepot,
        pickedLocation: IntentApi.Location?
    ): Boolean {
        val asLocation = asLocation(startDepot)
        if (pickedLocation == null) return false
        return !pickedLocation.isSameLocationAs(asLocation)
    }

    /**
     * The third Date argument is fixed at 0. dateHasChanged compares the result with the picked
     * date through Date's equals.
     */
    private fun UpcomingReservationForEditQuery.Request.toDate(): DatePickerApi.Date {
        return DatePickerApi.Date(
            startTime,
            endTime,
            0
        )
    }

    /**
     * The depot address string is parsed by asAddress, which may give a null address.
     */
    private fun asLocation(startDepot: UpcomingReservationForEditQuery.StartDepot): IntentApi.Location {
        return IntentApi.Location(
            startDepot.position.positionFragment.asLatLng(),
            false,
            address = startDepot.address.asAddress()
        )
    }

    /**
     * Splits on commas and trims each part. For example, "Main St 1, Town" gives Address("Main St
     * 1", "Town"). Four or more parts give null, and a string without commas gives a one-part
     * address.
     */
    private fun String.asAddress(): IntentApi.Address? =
        this.split(',')
            .map(String::trim)
            .let { split ->
                when (split.size) {
                    1 -> IntentApi.Address(split[0])
                    2 -> IntentApi.Address(split[0], split[1])
                    3 -> IntentApi.Address(split[0], split[1], split[2])
                    else -> null
                }
            }

    /**
     * Returns None until car, time interval and location are all picked, which is how
     * getIntentData signals incomplete input.
     */
    private fun buildIntentInput(
        summary: IntentApi.Summary,
        userLocation: LatLng,
        startDepot: UpcomingReservationForEditQuery.StartDepot
    ): Optional<SuggestionsApi.IntentInput> {
        val carType = summary.pickedCar.asNullable()?.carType
            ?: return Optional.None
        val timeInterval = summary.pickedTimeInterval.asNullable()
            ?: return Optional.None
        val pickedLocation = summary.pickedLocation.asLatLng().asNullable()
            ?: return Optional.None
        // Missing picks have already returned None above, so this is true only when the picked
        // location matches the booked depot. In that case useDepotId tells the suggestions query
        // to use depotId.
        val wasOldLocationPicked =
            !locationHasChanged(
                startDepot,
                summary.pickedLocation.asNullable()
            )
        return asOptional(
            SuggestionsApi.IntentInput(
                carType = carType,
                startTime = timeInterval.startInstant,
                endTime = timeInterval.endInstantIncludingAddOn,
                location = pickedLocation,
                depotId = startDepot.id,
                useDepotId = wasOldLocationPicked,
                userLocation = userLocation,
                journeyId = reservationId,
            )
        )
    }

    /**
     * Keeps only the coordinates, mapping an empty location to an empty Optional.
     */
    private fun Optional<IntentApi.Location>.asLatLng() =
        asOptional((asNullable())?.latLng)

    /**
     * Takes the dependencies by injection and the reservation id at call time, since the id is
     * known only when a reservation is opened.
     */
    class Factory @Inject constructor(
        private val apollo: ApolloRx,
        private val locationManager: SafeLocationManager,
        private val summaryProvider: SummaryProvider,
        private val estimatedPriceCalculator: EstimatedPriceCalculator
    ) {
        fun create(reservationId: UUID) = IntentRepository(
            apollo,
            locationManager,
            summaryProvider,
            estimatedPriceCalculator,
            reservationId
        )
    }
}
