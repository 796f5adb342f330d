/*
 * Supplies the screens for a reservation someone else shared with the user. One Apollo query for
 * that reservation watches cache and network, is replayed to every subscriber, and is mapped into
 * the data each implemented repository interface asks for. Most getters read the shared-journey
 * node, so they fail when the query returns no journey; the help data reads the whole `me` node
 * instead. A separate availability query drives the deletion signal. Instances are built per
 * reservation id through the assisted Factory.
 */
package co.m.app.upcomingreservation.sharedreservation

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.SharedUpcomingReservationAvailabilityQuery
import co.m.app.graphql.api.SharedUpcomingReservationQuery
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageRepository
import co.m.app.uicomponents.reservation.car.CarApi
import co.m.app.uicomponents.reservation.car.CarRepository
import co.m.app.uicomponents.reservation.help.HelpApi
import co.m.app.uicomponents.reservation.help.HelpRepository
import co.m.app.uicomponents.reservation.help.asHelpData
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsApi
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsInputFactory
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsRepository
import co.m.app.uicomponents.reservation.sharedwith.SharedWithRepository
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.station.asDepotOpeningHours
import co.m.app.uicomponents.reservation.time.TimeApi
import co.m.app.uicomponents.reservation.time.TimeRepository
import co.m.app.upcomingreservation.sharedreservation.modules.KeySharingApi
import co.m.app.upcomingreservation.sharedreservation.modules.KeySharingRepository
import co.m.app.upcomingreservation.sharedreservation.modules.StationModuleApi
import co.m.app.upcomingreservation.sharedreservation.modules.StationModuleRepository
import co.m.app.upcomingreservation.sharedreservation.modules.asCarData
import co.m.app.upcomingreservation.sharedreservation.modules.asKeySharingData
import co.m.app.upcomingreservation.sharedreservation.modules.asTimeData
import co.m.app.upcomingreservation.sharedreservation.modules.toStationData
import co.m.app.utils.asSharingPeer
import co.m.common.sharingpeer.SharingPeer
import co.m.common.userplan.asUserPlans
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID

class SharedUpcomingReservationRepository @AssistedInject constructor(
    private val apollo: ApolloRx,
    @Assisted private val reservationId: UUID,
    private val promotionalSellingPointsInputFactory: PromotionalSellingPointsInputFactory
) : CarRepository,
    TimeRepository,
    StationModuleRepository,
    SharedWithRepository,
    KeySharingRepository,
    HelpRepository,
    PromotionalSellingPointsRepository,
    BatteryCoverageRepository {
    /**
     * replay(1) with refCount makes all module streams share one upstream watch while at least one
     * subscriber exists, and a late subscriber gets the latest `me` at once. When the last
     * subscriber disposes, the watch is cancelled, and the next subscriber starts the query again.
     */
    private val data: Observable<SharedUpcomingReservationQuery.Me> =
        apollo.queryCacheAndNetworkAndWatch(
            SharedUpcomingReservationQuery(reservationId)
        )
            .unwrap { it.me }
            .replay(1)
            .refCount()

    /**
     * A null journey becomes an IllegalStateException inside map. This ends the subscriber's
     * stream with onError instead of emitting null, which RxJava 2 does not allow.
     */
    private val upcomingJourneySharedWithMe = data.map {
        it.upcomingJourneySharedWithMe
            ?: throw IllegalStateException("shared upcoming journey is invalid")
    }

    /**
     * firstOrError takes only the first emission, so later cache or network updates never change
     * this result. It errors if the stream completes before emitting anything.
     */
    fun loadData(): Single<SharedUpcomingReservationApi.Data> =
        upcomingJourneySharedWithMe.firstOrError().map { asSharedUpcomingReservationData(it) }

    override fun getCarData(): Observable<CarApi.Data> =
        upcomingJourneySharedWithMe.map { it.request.carTypeInformation.carTypeInformationFragment.asCarData() }

    /**
     * The getter builds a new mapped Observable on every access, but each one still reads from the
     * shared replayed query.
     */
    override val timeData: Observable<TimeApi.Data> get() =
        upcomingJourneySharedWithMe.map { it.request.asTimeData() }

    override fun getStationData(): Observable<StationApi.Data> =
        upcomingJourneySharedWithMe.map { it.toStationData() }

    /**
     * Missing opening hours are wrapped as an Optional rather than emitted as null, so the stream
     * keeps emitting when a depot has no hours.
     */
    override val depotOpeningHours: Observable<Optional<StationApi.DepotOpeningHours>> get() =
        upcomingJourneySharedWithMe.map {
            it.request.startDepot.openingHours2?.openingHoursFragment
                ?.asDepotOpeningHours()
                .asOptional()
        }

    override fun getStationModuleData(): Observable<StationModuleApi.Data> =
        upcomingJourneySharedWithMe.map {
            it.request.run {
                StationModuleApi.Data(
                    hasWayFinding = startDepot.wayfinding?.steps?.isNotEmpty() ?: false,
                    stationId = startDepot.id
                )
            }
        }

    /**
     * The peer is the person who shared the reservation, not the current user.
     */
    override val sharingPeer: Observable<SharingPeer> get() =
        upcomingJourneySharedWithMe.map { it.sharedBy.sharingPeerFragment.asSharingPeer() }

    override fun getKeySharingModuleData(): Observable<KeySharingApi.Data> =
        upcomingJourneySharedWithMe.map { it.sharedBy.sharingPeerFragment.asKeySharingData() }

    /**
     * This reads `data` rather than the journey stream, so help content still emits when the
     * shared journey is null.
     */
    override val helpModuleData: Observable<HelpApi.Data> get() =
        data.map { it.asHelpModuleData() }

    private fun SharedUpcomingReservationQuery.Me.asHelpModuleData() =
        supportInfo.supportInfoFragment.asHelpData()

    override val promotionalSellingPointsInput: Observable<PromotionalSellingPointsApi.Input> get() =
        upcomingJourneySharedWithMe.map {
            // The promotional input is built from the sharer's plans, not the viewer's.
            promotionalSellingPointsInputFactory.createFromUserPlans(it.sharedBy.sharedByPlansFragment.asUserPlans())
        }

    /**
     * Returns a signal that is emitted when the reservation is no longer available.
     */
    fun getReservationDeletedSignal(): Single<Unit> =
        apollo.queryCacheAndNetworkAndWatch(SharedUpcomingReservationAvailabilityQuery())
            .unwrap { it.me }
            .filter { me ->
                me.upcomingJourneysSharedWithMe.none { it.id == reservationId }
            }
            .firstOrError()
            .map { }

    /**
     * Only values that convert to Optional.Some pass the filter, so a missing coverage flag is
     * skipped rather than failing. For example, the emissions null then true yield only true.
     */
    override fun getBatteryCoverageData(): Observable<Boolean> =
        upcomingJourneySharedWithMe.map { it.batteryCoversEntireJourney.asOptional() }
            .ofType(Optional.Some::class.java)
            .map { it.element as Boolean }

    /**
     * Builds the snapshot returned by loadData. The start depot address is used both as the
     * station address and as the calendar location.
     */
    private fun asSharedUpcomingReservationData(
        upcomingReservation: SharedUpcomingReservationQuery.UpcomingJourneySharedWithMe
    ): SharedUpcomingReservationApi.Data =
        SharedUpcomingReservationApi.Data(
            reservationId = upcomingReservation.id,
            calendarEvent = asCalendarEvent(upcomingReservation.request),
            stationAddress = upcomingReservation.request.startDepot.address,
            batteryCoversEntireJourney = upcomingReservation.batteryCoversEntireJourney,
        )

    /**
     * Start and end times become epoch milliseconds through toEpochMilli for the calendar event.
     */
    private fun asCalendarEvent(request: SharedUpcomingReservationQuery.Request): SharedUpcomingReservationApi.CalenderEvent =
        SharedUpcomingReservationApi.CalenderEvent(
            startTimeMills = request.startTime.toEpochMilli(),
            endTimeMills = request.endTime.toEpochMilli(),
            location = request.startDepot.address
        )

    /**
     * Dagger supplies apollo and the input factory, so callers pass only the reservation id.
     */
    @AssistedFactory
    interface Factory {
        fun create(reservationId: UUID): SharedUpcomingReservationRepository
    }
}
