/*
 * Supplies each UI module of a shared upcoming long-term reservation screen with its data, drawn
 * from one watched GraphQL query keyed by the reservation id. The query result is replayed to
 * every subscriber, and most module streams map it through upcomingReservation, which fails if the
 * shared journey is absent. A separate availability query provides a one-shot signal for when the
 * reservation leaves the user's shared journeys. Instances come from the assisted factory, which
 * adds the reservation id to the injected Apollo client.
 */
package co.m.app.upcominglongtermreservation.sharedreservation

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.SharedUpcomingLongTermReservationQuery
import co.m.app.graphql.api.SharedUpcomingReservationAvailabilityQuery
import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleApi
import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleRepository
import co.m.app.uicomponents.reservation.car.CarApi
import co.m.app.uicomponents.reservation.car.CarRepository
import co.m.app.uicomponents.reservation.help.HelpApi
import co.m.app.uicomponents.reservation.help.HelpRepository
import co.m.app.uicomponents.reservation.help.asHelpData
import co.m.app.uicomponents.reservation.sharedwith.SharedWithRepository
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.station.asDepotOpeningHours
import co.m.app.upcominglongtermreservation.commonmodules.StationModuleApi
import co.m.app.upcominglongtermreservation.commonmodules.StationModuleRepository
import co.m.app.upcominglongtermreservation.sharedreservation.modules.KeySharingApi
import co.m.app.upcominglongtermreservation.sharedreservation.modules.KeySharingRepository
import co.m.app.upcominglongtermreservation.sharedreservation.modules.asCarData
import co.m.app.upcominglongtermreservation.sharedreservation.modules.asKeySharingData
import co.m.app.upcominglongtermreservation.sharedreservation.modules.toStationData
import co.m.app.utils.asSharingPeer
import co.m.common.sharingpeer.SharingPeer
import co.m.common.utils.Optional
import co.m.common.utils.asOptional

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

class SharedUpcomingLongTermReservationRepository @AssistedInject constructor(
  private val apollo: ApolloRx,
  @Assisted private val reservationId: UUID
) : CarRepository, TimeModuleRepository,
  StationModuleRepository, KeySharingRepository,
  SharedWithRepository, HelpRepository {

  // Shared by all modules so the query is only watched once
  private val data = apollo.queryCacheAndNetworkAndWatch(SharedUpcomingLongTermReservationQuery(reservationId))
    .unwrap { it.me }
    .replay(1)
    .refCount()

  /**
   * The exception thrown by requireNotNull inside map becomes an onError, so every stream built on
   * this one errors out when the shared journey is null.
   */
  private val upcomingReservation = data.map {
    requireNotNull(it.upcomingJourneySharedWithMe) { "Upcoming long term journey is invalid" }
  }

  /**
   * Only the calendar event and the start depot address reach the screen-level data; the other
   * fields go to the individual modules.
   */
  fun loadData(): Observable<SharedUpcomingLongTermReservationApi.Data> = upcomingReservation.map { it.asUpcomingLongTermReservationData() }

  // Emits once the reservation is no longer among the journeys shared with the user
  fun getReservationDeletedSignal(): Single<Unit> = apollo
    .queryCacheAndNetworkAndWatch(SharedUpcomingReservationAvailabilityQuery())
    .unwrap { it.me }
    .filter { me -> me.upcomingJourneysSharedWithMe.none { it.id == reservationId } }
    .firstOrError()
    .map { }

  override fun getCarData(): Observable<CarApi.Data> =
    upcomingReservation.map { it.request.carTypeInformation.carTypeInformationFragment.asCarData() }

  /**
   * Reads the user's support info rather than the journey, so help data still emits when
   * upcomingJourneySharedWithMe is null.
   */
  override val helpModuleData: Observable<HelpApi.Data> get() = data.map { it.asHelpModuleData() }

  override val sharingPeer: Observable<SharingPeer> get() =
    upcomingReservation.map { it.sharedBy.sharingPeerFragment.asSharingPeer() }

  override fun getStationData(): Observable<StationApi.Data> = upcomingReservation.map { it.toStationData() }

  /**
   * Safe calls let a missing openingHours2 or fragment yield null, which is wrapped by asOptional
   * instead of failing the stream.
   */
  override val depotOpeningHours: Observable<Optional<StationApi.DepotOpeningHours>> get() =
    upcomingReservation.map { it.request.startDepot.openingHours2?.openingHoursFragment?.asDepotOpeningHours().asOptional() }

  override val stationModuleData: Observable<StationModuleApi.Data> get() = upcomingReservation.map {
    // Wayfinding counts only when both the wayfinding object and its steps list are present and
    // the list has at least one step; null or empty gives false.
    StationModuleApi.Data(hasWayFinding = !it.request.startDepot.wayfinding?.steps.isNullOrEmpty(), stationId = it.request.startDepot.id)
  }

  /**
   * Key-sharing data is built from the peer who shared the reservation, the same fragment
   * sharingPeer uses.
   */
  override fun getKeySharingModuleData(): Observable<KeySharingApi.Data> =
    upcomingReservation.map { it.sharedBy.sharingPeerFragment.asKeySharingData() }

  /**
   * Start and end instants become epoch milliseconds, with the start depot address as the event
   * location between them.
   */
  private fun SharedUpcomingLongTermReservationQuery.Request.asCalendarEvent() =
    SharedUpcomingLongTermReservationApi.CalenderEvent(startTime.toEpochMilli(), startDepot.address, endTime.toEpochMilli())

  private fun SharedUpcomingLongTermReservationQuery.UpcomingJourneySharedWithMe.asUpcomingLongTermReservationData() =
    SharedUpcomingLongTermReservationApi.Data(
      calendarEvent = request.asCalendarEvent(),
      stationAddress = request.startDepot.address
    )

  private fun SharedUpcomingLongTermReservationQuery.Me.asHelpModuleData(): HelpApi.Data {
    return supportInfo.supportInfoFragment.asHelpData()
  }

  override fun getTimeModuleData(): Observable<TimeModuleApi.Data> =
    upcomingReservation.map {
      // The range is always Upcoming from the request start time, with charge info fixed to
      // IntervalDate.
      TimeModuleApi.Data(
        TimeModuleApi.TimeDateRange.Upcoming(
          it.request.startTime,
          TimeModuleApi.TimeDateRange.Upcoming.ChargeAtInfo.IntervalDate
        )
      )
    }

  /**
   * Dagger generates this factory; callers supply only the reservation id, and the Apollo client
   * is injected.
   */
  @AssistedFactory
  interface Factory {
    fun create(reservationId: UUID): SharedUpcomingLongTermReservationRepository
  }
}
