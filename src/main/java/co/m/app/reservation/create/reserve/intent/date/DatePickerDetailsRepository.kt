/*
 * Supplies the date picker with booking limits and price estimates for regular journeys. data()
 * watches a GraphQL query through both cache and network. It maps each result into duration
 * limits, a booking horizon, an optional early-return duration, a price info URL and a flag for
 * whether the current plan is the promoted plan. getDurationRangeRegularJourney fetches the same
 * limits once from the network. Dates are read from and written to DateStore, and
 * calculateEstimatedPrice combines the given dates with the first resolved location and car type
 * before passing them to EstimatedPriceCalculator.
 */
package co.m.app.reservation.create.reserve.intent.date

import co.m.app.api.apollo.ApolloCoroutines
import co.m.app.api.apollo.unwrapNullable
import co.m.app.graphql.api.BookingRulesQuery
import co.m.app.graphql.api.DatePickerInputQuery
import co.m.app.graphql.api.fragment.PricePlanFragment
import co.m.app.graphql.api.type.JourneyType
import co.m.app.reservation.create.reserve.intent.IntentApi
import co.m.app.reservation.create.reserve.intent.car.CarStore
import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator
import co.m.app.reservation.create.reserve.intent.location.LocationStore
import co.m.app.utils.toLatLong
import co.m.common.locations.SafeLocationManager
import co.m.common.utils.Optional
import co.m.common.utils.asFlowCompleteOnError
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await

class DatePickerDetailsRepository @Inject constructor(
    private val apollo: ApolloCoroutines,
    private val userLocationManager: SafeLocationManager,
    private val dateStore: DateStore,
    private val locationStore: LocationStore,
    private val carStore: CarStore,
    private val estimatedPriceCalculator: EstimatedPriceCalculator,
) {
    fun getDateStream(): Flow<DatePickerApi.Date> =
        dateStore.selectedDateStream.asFlowCompleteOnError()

    fun data(): Flow<DatePickerApi.Data?> = apollo.queryCacheAndNetworkAndWatch(
        query = DatePickerInputQuery(),
    ).unwrapNullable { data ->
        val regularBookingRules = getRegularBookingRules(data.me.bookingRules)
        val journeyDurationRuleFragment = regularBookingRules.journeyDurationRuleFragment
        DatePickerApi.Data(
            DatePickerApi.DurationRange(
                journeyDurationRuleFragment.minJourneyDuration,
                journeyDurationRuleFragment.maxJourneyDuration,
                getRegularCanBookUntil(data.me.bookingRules),
            ),
            asEarlyReturnFeature(data),
            data.me.priceInfoUrl,
            data.me.plan.pricePlanFragment.id == data.me.promotedPlan?.id
        )
    }

    /**
     * Uses the network only, so each call re-reads the limits. The REGULAR lookup fails in the
     * same way as in data().
     */
    suspend fun getDurationRangeRegularJourney() = apollo.queryNetworkOnly(BookingRulesQuery()).unwrapNullable { data ->
        val regularBookingRules = getRegularBookingRules(data.me.bookingRules)
        val journeyDurationRuleFragment = regularBookingRules.journeyDurationRuleFragment
        DatePickerApi.DurationRange(
            journeyDurationRuleFragment.minJourneyDuration,
            journeyDurationRuleFragment.maxJourneyDuration,
            getRegularCanBookUntil(data.me.bookingRules)
        )
    }

    fun setSelectedDate(date: DatePickerApi.Date) {
        dateStore.updateSelectedDate(date)
    }

    suspend fun calculateEstimatedPrice(startDate: Instant, endDate: Instant): EstimatedPriceCalculator.Result {
        // Suspends until the selected location emits its first LatLng. For NearMe this waits for
        // the first device location update, and it errors if the stream completes without
        // emitting.
        val location = getSelectedLocation().firstOrError().await()
        // Skips empty Optional values and waits for the first present car type; the cast expects
        // the element to be CarTypeInformation.
        val carType = carStore.getSelectedCarTypeInformation().ofType(Optional.Some::class.java)
            .map { it.element as IntentApi.CarTypeInformation }
            .firstOrError()
            .await()

        val input = EstimatedPriceCalculator.EstimatedPriceIntentInput(
            startDate,
            endDate,
            location,
            carType.carType,
            JourneyType.REGULAR
        )
        return estimatedPriceCalculator.calculateEstimatedPrice(input).await()
    }

    private fun getSelectedLocation(): Observable<LatLng> {
        return locationStore.getSelectedLocation()
            .switchMap { pickerLocation ->
                when (pickerLocation) {
                    is LocationStore.PickerLocation.NearMe -> {
                        userLocationManager.locations.map { location -> location.toLatLong() }
                    }
                    is LocationStore.PickerLocation.SetLocation -> {
                        Observable.just(pickerLocation.location.latLng)
                    }
                }
            }
            .distinctUntilChanged()
    }

    private fun asEarlyReturnFeature(data: DatePickerInputQuery.Data): DatePickerApi.EarlyReturnFeature? {
        val onFlexibleReturn = findFlexibleReturn(data.me.plan.pricePlanFragment.features)
        return onFlexibleReturn?.let { DatePickerApi.EarlyReturnFeature(it.duration) }
    }

    private fun findFlexibleReturn(features: List<PricePlanFragment.Feature>): PricePlanFragment.OnFlexibleReturn? {
        // Returns the first feature that carries the flexible-return variant, or null when there
        // is none, in which case no early-return feature is offered.
        return features.find { it.onFlexibleReturn != null }?.onFlexibleReturn
    }

    /**
     * There are two overloads because each query has its own generated BookingRules type; the
     * lookup is the same in both.
     */
    private fun getRegularBookingRules(rules: BookingRulesQuery.BookingRules): BookingRulesQuery.JourneyDurationRule =
        rules.journeyDurationRules.find { it.journeyDurationRuleFragment.journeyType == JourneyType.REGULAR }
            ?: throw IllegalArgumentException("Booking rules for regular journey are missing")

    private fun getRegularBookingRules(rules: DatePickerInputQuery.BookingRules): DatePickerInputQuery.JourneyDurationRule =
        rules.journeyDurationRules.find { it.journeyDurationRuleFragment.journeyType == JourneyType.REGULAR }
            ?: throw IllegalArgumentException("Booking rules for regular journey are missing")

    /**
     * The first horizon rule with the REGULAR type wins, and any later matches are ignored.
     */
    private fun getRegularCanBookUntil(rules: BookingRulesQuery.BookingRules): Instant? =
        rules.journeyBookingHorizonRules.find { it.journeyType == JourneyType.REGULAR }?.canBookUntil

    private fun getRegularCanBookUntil(rules: DatePickerInputQuery.BookingRules): Instant? =
        rules.journeyBookingHorizonRules.find { it.journeyType == JourneyType.REGULAR }?.canBookUntil
}
