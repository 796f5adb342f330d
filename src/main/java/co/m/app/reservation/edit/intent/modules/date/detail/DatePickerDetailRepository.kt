/*
 * Supplies the data behind the reservation date picker detail screen. The reservation's own date
 * data is fetched from the network once and cached, and it seeds the shared summary's selected
 * date when none is set yet. Date changes then flow through the summary provider's date stream.
 * Estimated prices combine a date with the first location and car type present in that summary.
 * Plan features and the pricing link are watched from cache and network, so they can emit again
 * when the data updates.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.DatePickerCurrentPlanFreaturesQuery
import co.m.app.graphql.api.EditReservationDatePickerQuery
import co.m.app.graphql.api.PriceInfoUrlQuery
import co.m.app.graphql.api.fragment.PricePlanFragment
import co.m.app.graphql.api.fragment.PricePlanFragment.Feature
import co.m.app.graphql.api.type.JourneyType
import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator
import co.m.app.reservation.edit.intent.SummaryProvider
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.Date
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.EarlyReturnFeature
import co.m.app.reservation.edit.intent.modules.date.asData
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.filterOptional
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class DatePickerDetailRepository(
    private val apollo: ApolloRx,
    private val summaryProvider: SummaryProvider,
    private val estimatedPriceCalculator: EstimatedPriceCalculator,
    reservationId: UUID
) {

    /**
     * cache() lets every subscriber share one network request and its result, so repeated reads of
     * data never refetch.
     */
    val data: Single<DatePickerApi.Data> = apollo
        .queryNetworkOnly(EditReservationDatePickerQuery(reservationId))
        .unwrap { it.me.asData() }
        .cache()

    fun setSelectedDate(date: Date) {
        summaryProvider.setSelectedDate(date)
    }

    /**
     * Waits until the summary provider holds both a location and a car, taking the first present
     * value of each; if either stream completes with none, the Single errors. The end time
     * includes the add-on period.
     */
    fun calculateEstimatedPrice(date: Date): Single<EstimatedPriceCalculator.Result> {
        val location = summaryProvider.locationSubject
            .filterOptional()
            .firstOrError()
        val carTypeInformation = summaryProvider.carSubject
            .filterOptional()
            .firstOrError()

        return Single.zip(
            location,
            carTypeInformation,
            { loc, ct ->
                EstimatedPriceCalculator.EstimatedPriceIntentInput(
                    startTime = date.startInstant,
                    endTime = date.endInstantIncludingAddOn,
                    latLng = loc.latLng,
                    carType = ct.carType,
                    journeyType = JourneyType.REGULAR
                )
            }
        ).flatMap {
            estimatedPriceCalculator.calculateEstimatedPrice(it)
        }
    }

    /**
     * If the summary has no date yet, the reservation's date is stored first, so the stream starts
     * with it; later non-empty dates are then relayed.
     */
    fun getDateStream(): Observable<Date> {
        return initializePickedDateIfEmpty()
            .flatMapObservable { summaryProvider.dateSubject }
            .filterOptional()
    }

    private fun initializePickedDateIfEmpty(): Single<Date> {
        // Any value other than Some, including an unset subject, falls back to the cached
        // reservation date.
        when (val current = summaryProvider.dateSubject.value) {
            is Optional.Some -> return Single.just(current.element)
            else -> {
                return data
                    .map { it.reservationDate }
                    .doOnSuccess { summaryProvider.setSelectedDate(it) }
            }
        }
    }

    fun getEarlyReturnFeature(): Observable<Optional<EarlyReturnFeature?>> = apollo
        .queryCacheAndNetworkAndWatch(DatePickerCurrentPlanFreaturesQuery())
        .unwrap { result -> asOptional(asEarlyReturnFeature(result)) }

    /**
     * With no flexible-return feature on the plan, this returns null.
     */
    private fun asEarlyReturnFeature(result: DatePickerCurrentPlanFreaturesQuery.Data): EarlyReturnFeature? =
        result.me.plan.pricePlanFragment.features
            .findFlexibleReturn()
            ?.let { EarlyReturnFeature(duration = it.duration) }

    /**
     * find returns the first match, so if several features carry a flexible-return part, only the
     * first one's duration is used.
     */
    private fun List<Feature>.findFlexibleReturn(): PricePlanFragment.OnFlexibleReturn? =
        find { feature: Feature -> feature.onFlexibleReturn != null }?.onFlexibleReturn

    fun getPricingUrl(): Observable<Optional<String>> {
        return apollo
            .queryCacheAndNetworkAndWatch(PriceInfoUrlQuery())
            .unwrap { result -> asOptional(result.me.priceInfoUrl) }
    }

    /**
     * Holds the injected dependencies so that the reservation id, known only at runtime, can be
     * supplied for each instance.
     */
    class Factory @Inject constructor(
        private val apollo: ApolloRx,
        private val summaryProvider: SummaryProvider,
        private val estimatedPriceCalculator: EstimatedPriceCalculator
    ) {
        fun create(reservationId: UUID) =
            DatePickerDetailRepository(
                apollo,
                summaryProvider,
                estimatedPriceCalculator,
                reservationId
            )
    }
}
