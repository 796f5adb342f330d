/*
 * Loads one past reservation through a cache-first GraphQL query and serves its pieces to the
 * read-only reservation UI components for car, time, station, price and reason. Every getter maps
 * the same cached Single, so the query runs once on first subscription and later subscribers reuse
 * its result or error. The nested Factory supplies the injected client, so callers pass only the
 * reservation id.
 */
package co.m.app.historicalreservation

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.HistoricalReservationQuery
import co.m.app.historicalreservation.modules.asCarData
import co.m.app.historicalreservation.modules.asTimeData
import co.m.app.historicalreservation.modules.toStationData
import co.m.app.uicomponents.reservation.car.CarApi
import co.m.app.uicomponents.reservation.car.CarRepository
import co.m.app.uicomponents.reservation.charge.ChargeRepository
import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonApi
import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonRepository
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.station.StationRepository
import co.m.app.uicomponents.reservation.station.asDepotOpeningHours
import co.m.app.uicomponents.reservation.time.TimeApi
import co.m.app.uicomponents.reservation.time.TimeRepository
import co.m.app.utils.asPrice
import co.m.common.price.Price
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class HistoricalReservationRepository(reservationId: UUID, apollo: ApolloRx) : CarRepository, TimeRepository, StationRepository, ChargeRepository, ReadOnlyReasonRepository {

    class Factory @Inject constructor(private val apollo: ApolloRx) {
        fun create(reservationId: UUID) = HistoricalReservationRepository(reservationId, apollo)
    }

    /**
     * cache() shares one upstream subscription across all getters; without it each getter would
     * re-run the query. requireNotNull makes a missing historicalJourney fail the Single with
     * IllegalArgumentException, which every getter then emits.
     */
    private val data: Single<HistoricalReservationQuery.HistoricalJourney> = apollo.queryCacheFirst(HistoricalReservationQuery(reservationId))
        .unwrap { requireNotNull(it.me.historicalJourney) }
        .cache()

    /**
     * Keeps journeyReason nullable here, unlike getReasonData, so a journey without a reason still
     * prefetches.
     */
    fun prefetchData(): Single<HistoricalReservationApi.Data> = data.map {
        HistoricalReservationApi.Data(
            it.journeyReason,
            it.request.startDepot.address
        )
    }

    /**
     * Each getter turns the single result into an Observable that emits one item and then
     * completes.
     */
    override fun getCarData(): Observable<CarApi.Data> = data.map {
            it.request.carTypeInformation.carTypeInformationFragment.asCarData()
        }.toObservable()

    override fun getStationData(): Observable<StationApi.Data> = data.map {
            it.request.startDepot.toStationData()
        }.toObservable()

    /**
     * The safe calls pass null to asOptional when the depot has no opening hours, rather than
     * failing the stream.
     */
    override val depotOpeningHours: Observable<Optional<StationApi.DepotOpeningHours>>
        get() = data.map {
            it.request.startDepot.openingHours2?.openingHoursFragment?.asDepotOpeningHours().asOptional()
        }.toObservable()

    override fun getPrice(): Observable<Price> = data.map {
            it.cost.priceFragment.asPrice()
        }.toObservable()

    /**
     * Errors this stream when the journey has no reason.
     */
    override fun getReasonData(): Observable<ReadOnlyReasonApi.Data> = data.map {
            ReadOnlyReasonApi.Data(it.id, requireNotNull(it.journeyReason))
        }.toObservable()

    override val timeData: Observable<TimeApi.Data>
        get() = data.map {
            it.request.asTimeData()
        }.toObservable()
}
