/*
 * Loads one historical reservation through a cache-first GraphQL query and exposes slices of it to
 * several read-only reservation UI components. The query result is held in one cached Single, so
 * every getter maps the same journey and the upstream query is subscribed only once. Each getter
 * converts its slice with a mapping extension and turns the one-shot Single into an Observable.
 * Factory supplies the Apollo client, so callers pass only the reservation id.
 */
package co.m.app.historicallongtermreservation

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.HistoricalReservationQuery
import co.m.app.historicallongtermreservation.modules.asCarData
import co.m.app.historicallongtermreservation.modules.asTimeData
import co.m.app.historicallongtermreservation.modules.toStationData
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

class HistoricalLongTermReservationRepository(
    reservationId: UUID,
    apollo: ApolloRx
) : CarRepository,
    TimeRepository,
    StationRepository,
    ChargeRepository,
    ReadOnlyReasonRepository {

    /**
     * A null historicalJourney makes requireNotNull throw IllegalArgumentException instead of
     * passing null on; cache() then replays that same outcome, value or error, to every later
     * subscriber.
     */
    private val data: Single<HistoricalReservationQuery.HistoricalJourney> =
        apollo.queryCacheFirst(HistoricalReservationQuery(reservationId))
            .unwrap { requireNotNull(it.me.historicalJourney) }
            .cache()

    /**
     * Subscribing here starts the shared query early, so later getters can read the cached
     * journey.
     */
    fun prefetchData(): Single<HistoricalLongTermReservationApi.Data> {
        return data.map {
            HistoricalLongTermReservationApi.Data(
                it.journeyReason,
                it.request.startDepot.address
            )
        }
    }

    override fun getCarData(): Observable<CarApi.Data> {
        return data
            .map { it.request.carTypeInformation.carTypeInformationFragment.asCarData() }
            .toObservable()
    }

    override fun getStationData(): Observable<StationApi.Data> =
        data
            .map { it.request.startDepot.toStationData() }
            .toObservable()

    override val depotOpeningHours: Observable<Optional<StationApi.DepotOpeningHours>> get() =
        data
            .map {
                // Either openingHours2 or its fragment may be null; wrapping the result in
                // Optional yields an empty value instead of a null, which RxJava 2 cannot emit.
                it.request.startDepot.openingHours2?.openingHoursFragment?.asDepotOpeningHours().asOptional()
            }
            .toObservable()

    override fun getPrice(): Observable<Price> {
        return data
            .map { it.cost.priceFragment.asPrice() }
            .toObservable()
    }

    override fun getReasonData(): Observable<ReadOnlyReasonApi.Data> {
        return data
            .map {
                // prefetchData passes journeyReason through as it is, but here a null reason makes
                // the map throw, so this Observable errors.
                ReadOnlyReasonApi.Data(
                    it.id,
                    requireNotNull(it.journeyReason)
                )
            }
            .toObservable()
    }

    override val timeData: Observable<TimeApi.Data> get() {
        return data
            .map { it.request.asTimeData() }
            .toObservable()
    }

    //region Factory
    class Factory @Inject constructor(
        private val apollo: ApolloRx
    ) {
        /**
         * Each call builds a new repository with its own cached query.
         */
        fun create(reservationId: UUID): HistoricalLongTermReservationRepository =
            HistoricalLongTermReservationRepository(reservationId, apollo)
    }
    //endregion
}
