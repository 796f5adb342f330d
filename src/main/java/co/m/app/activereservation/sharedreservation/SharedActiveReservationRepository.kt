/*
 * Gathers everything the screen for an active shared reservation shows from one watched GraphQL
 * query and hands it to the many UI module repositories this class implements. The query result
 * flows through `data`, then `me`, then `ongoingJourney`, and nearly every module stream is a
 * mapping of that journey. Some streams are mixed with digital key, Bluetooth or location state,
 * or with a realtime fuel subscription. Unplug-reminder flags are read and written through a
 * separate store. All streams share one upstream query subscription.
 */
package co.m.app.activereservation.sharedreservation

import android.location.Location

import co.m.app.activereservation.bringchargingcablenudge.BringChargingCableApi
import co.m.app.activereservation.leavechargingcable.LeaveChargingCableApi
import co.m.app.activereservation.sharedreservation.bringchargingcablenudge.BringChargingCableRepository
import co.m.app.activereservation.sharedreservation.car.CarModuleApi
import co.m.app.activereservation.sharedreservation.car.CarModuleRepository
import co.m.app.activereservation.sharedreservation.car.asCarApiData
import co.m.app.activereservation.sharedreservation.car.asFuelingCardDetails
import co.m.app.activereservation.sharedreservation.extensions.asSharedReservationData
import co.m.app.activereservation.sharedreservation.leavechargingcablenudge.LeaveChargingCableRepository
import co.m.app.activereservation.sharedreservation.time.TimeModuleApi
import co.m.app.activereservation.sharedreservation.time.TimeModuleRepository
import co.m.app.activereservation.sharedreservation.time.asTimeModuleApiData
import co.m.app.activereservation.insurance.asInsuranceData
import co.m.app.activereservation.station.StationModuleApi
import co.m.app.activereservation.station.StationModuleRepository
import co.m.app.activereservation.station.asStationData
import co.m.app.activereservation.station.asWhereData
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.NetworkException
import co.m.app.api.apollo.ResponseException
import co.m.app.api.apollo.State
import co.m.app.api.apollo.asState
import co.m.app.api.apollo.takeData
import co.m.app.api.apollo.takeErrors
import co.m.app.api.apollo.unwrap
import co.m.app.carconnection.DigitalKey
import co.m.app.graphql.api.SharedActiveReservationDetailsQuery
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.graphql.realtime.CarFuelStateSubscription
import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsApi
import co.m.app.uicomponents.activereservation.map.ActiveMapApi
import co.m.app.uicomponents.activereservation.map.ActiveMapRepository
import co.m.app.uicomponents.activereservation.shared.keysharing.ReturnKeyApi
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderApi
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderRepository
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderStore
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.asUnplugChargingCableReminderData
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageRepository
import co.m.app.uicomponents.propellant.CarPropellantRepository
import co.m.app.uicomponents.propellant.PropellantApi
import co.m.app.uicomponents.propellant.extensions.asCarPropellantData
import co.m.app.uicomponents.propellant.extensions.asPropellantData
import co.m.app.uicomponents.propellant.extensions.asPropellantRemaining
import co.m.app.uicomponents.reservation.help.HelpApi
import co.m.app.uicomponents.reservation.help.HelpRepository
import co.m.app.uicomponents.reservation.help.asHelpData
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyApi
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyRepository
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsApi
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsInputFactory
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsRepository
import co.m.app.uicomponents.reservation.sharedwith.SharedWithRepository
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.station.asDepotOpeningHours
import co.m.app.uicomponents.switchslider.SwitchSliderApi
import co.m.app.uicomponents.switchslider.SwitchSliderHandlerRepository
import co.m.app.uicomponents.switchslider.asSwitchSliderState
import co.m.app.utils.asPropulsionType
import co.m.app.utils.asSharingPeer
import co.m.common.bluetooth.BluetoothReporter
import co.m.common.locations.SafeLocationManager
import co.m.common.propulsiontype.PropulsionType
import co.m.common.sharingpeer.SharingPeer
import co.m.common.userplan.asUserPlans
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.filterOptional
import co.m.common.utils.mapOptional
import co.m.common.utils.retryInfinitelyWithInterval

import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Implements many repository interfaces from one source, so every UI module on the screen reads
 * the same cached query result instead of fetching its own.
 */
class SharedActiveReservationRepository @Inject constructor(
  private val apollo: ApolloRx,
  private val digitalKey: DigitalKey,
  private val bluetoothReporter: BluetoothReporter,
  private val locationManager: SafeLocationManager,
  private val unplugCableReminderStore: UnplugChargingCableReminderStore,
  private val promotionalSellingPointsInputFactory: PromotionalSellingPointsInputFactory
) : SharedWithRepository,
    SwitchSliderHandlerRepository,
    UnplugChargingCableReminderRepository,
    InsuranceReadOnlyRepository,
    StationModuleRepository,
    TimeModuleRepository,
    ActiveMapRepository,
    HelpRepository,
    CarModuleRepository,
    CarPropellantRepository,
    PromotionalSellingPointsRepository,
    BatteryCoverageRepository,
    BringChargingCableRepository,
    LeaveChargingCableRepository {

  /**
   * Replay(1).refCount() gives all subscribers one shared query subscription, and a late
   * subscriber gets the last state at once. The query is disposed when the last subscriber leaves
   * and starts again on the next subscribe.
   */
  private val data: Observable<State<SharedActiveReservationDetailsQuery.Data>> =
      apollo.queryCacheAndNetworkAndWatch(SharedActiveReservationDetailsQuery())
          .asState()
          .replay(1)
          .refCount()

  private val me: Observable<SharedActiveReservationDetailsQuery.Me> =
      data.takeData().map { it.me }

  // Only emits while there is an ongoing shared journey
  private val ongoingJourney: Observable<SharedOngoingJourneyFragment> = me
      .map { it.ongoingJourney2?.sharedOngoingJourneyFragment.asOptional() }
      .filterOptional()

  /**
   * Maps each kind of network exception to its own error. A ResponseException counts as Generic
   * only when it did not come from the cache; a cache-only response error, or any other exception
   * type, gives null.
   */
  val fetchErrors: Observable<Optional<SharedActiveReservationApi.FetchError>> = data
      .takeErrors()
      .mapOptional { responseException ->
        when (responseException) {
          is NetworkException -> when (responseException) {
            is NetworkException.ServiceUnavailableNetworkException -> SharedActiveReservationApi.FetchError.ServiceNotAvailable
            is NetworkException.ConnectionNetworkException -> SharedActiveReservationApi.FetchError.NoConnection
            is NetworkException.GenericNetworkException -> SharedActiveReservationApi.FetchError.Generic
          }
          is ResponseException -> when (!responseException.isFromCache) {
            true -> SharedActiveReservationApi.FetchError.Generic
            else -> null
          }
          else -> null
        }
      }

  /**
   * Unlike `ongoingJourney`, which skips responses without a journey, this emits false for them,
   * so observers can see the reservation end.
   */
  val hasActiveReservation: Observable<Boolean> = me.map {
    it.ongoingJourney2?.sharedOngoingJourneyFragment != null
  }

  /**
   * Each new journey emission replaces the previous Bluetooth subscription. After that, every
   * Bluetooth state change maps the latest journey again with the new enabled flag.
   */
  fun loadData(): Observable<SharedActiveReservationApi.Data> = ongoingJourney
      .switchMap {
        bluetoothReporter.states
            .map { bluetoothEnabled ->
              it.asSharedReservationData(bluetoothEnabled)
            }
      }

  fun setShownUnplugCableReminderForReservation(reservationId: UUID) {
    unplugCableReminderStore.setShownUnplugCableReminderForReservation(reservationId)
  }

  fun disableUnplugCableReminder() {
    unplugCableReminderStore.disableUnplugCableReminder()
  }

  /**
   * Built from `me`, not from the journey, so help data is still available when there is no
   * ongoing journey.
   */
  override val helpModuleData: Observable<HelpApi.Data> get() = me
      .map {
        it.supportInfo
            .supportInfoFragment
            .asHelpData()
      }

  /**
   * Emits only after both the journey and the digital key have emitted at least once. After that,
   * a change in either one rebuilds the car data.
   */
  override fun getCarData(): Observable<CarModuleApi.Data> = Observable
      .combineLatest(
          ongoingJourney,
          digitalKey.states
      ) { ongoingJourney, state ->
        ongoingJourney.asCarApiData(state)
      }

  override fun getFuelingCardDetailsData(): Observable<FuelingCardDetailsApi.Data> = ongoingJourney
      .map { it.car.carWithTicketFragment.asFuelingCardDetails() }

  /**
   * Suppresses equal map data, so a query refresh that leaves the journey's map fields unchanged
   * does not redraw the map.
   */
  override fun getMapModuleData(): Observable<ActiveMapApi.Data> = ongoingJourney
      .map { it.asActiveMapData() }
      .distinctUntilChanged()

  override fun getUserLocation(): Observable<Location> {
    return locationManager.locations
  }

  override fun getTimeModuleData(): Observable<TimeModuleApi.Data> = ongoingJourney
      .map { it.asTimeModuleApiData() }

  override val stationModuleData: Observable<StationModuleApi.Data> get() = ongoingJourney
      .map { it.asWhereData() }

  /**
   * Journeys with a null `sharedBy` are skipped instead of emitting, so this stays silent rather
   * than sending an empty peer.
   */
  override val sharingPeer: Observable<SharingPeer> get() = ongoingJourney
      .map { it.sharedBy.asOptional() }
      .filterOptional()
      .map {
        it.sharingPeerFragment.asSharingPeer()
      }


  override fun enableBluetooth() = bluetoothReporter.enableBluetooth()

  override fun getStationData(): Observable<StationApi.Data> = ongoingJourney
      .map { it.asStationData() }

  /**
   * Missing opening hours produce an empty Optional rather than a skipped emission, so the UI can
   * clear hours it showed earlier.
   */
  override val depotOpeningHours: Observable<Optional<StationApi.DepotOpeningHours>> get() =
      ongoingJourney
          .map {
            it.startDepot.depotFragment.openingHours2?.openingHoursFragment?.asDepotOpeningHours()
                .asOptional()
          }

  override fun getInsuranceData(): Observable<InsuranceReadOnlyApi.Data> = ongoingJourney
      .map {
        it.asInsuranceData()
      }

  /**
   * Depends only on the digital key state, not on the journey. Repeated equal slider states are
   * dropped.
   */
  override fun switchSliderStates(): Observable<SwitchSliderApi.State> = digitalKey.states
      .map { it.asSwitchSliderState() }
      .distinctUntilChanged()

  override fun carLicensePlateNumber(): Observable<String> = ongoingJourney
      .map { it.car.carWithTicketFragment.licensePlateNumber }

  override fun getReturnKeyModuleData(): Observable<ReturnKeyApi.Data> = ongoingJourney
      .map { journey -> ReturnKeyApi.Data(journey.id) }

  /**
   * Looks up by reservation id, so the reminder can have been shown for one reservation and not
   * for another.
   */
  override fun hasUnplugChargingCableReminderBeenShown(reservationId: UUID): Boolean {
    return unplugCableReminderStore.hasShownUnplugCableReminderForReservation(reservationId)
  }

  /**
   * Takes only the first journey and waits while none exists. If the journey stream completes
   * without emitting, the Single errors.
   */
  override fun getUnplugChargingCableReminderData(): Single<UnplugChargingCableReminderApi.Data> {
    return ongoingJourney
        .map { it.asUnplugChargingCableReminderData() }
        .firstOrError()
  }

  override fun isUnplugChargingCableReminderEnabled(): Boolean {
    return unplugCableReminderStore.isUnplugCableReminderEnabled()
  }

  /**
   * For each journey, this seeds a scan with the queried propellant data and then folds in
   * realtime updates for that car. A new journey emission cancels the previous subscription. A
   * failure anywhere, including requireNotNull on a null propulsion type, resubscribes to the
   * whole chain after 2 seconds, with no limit on retries.
   */
  override val propellantStateWithRealtimeUpdates: Observable<PropellantApi.PropellantData> get() =
      ongoingJourney.switchMap { data ->
        val currentCarPropellantData = data.asCarPropellantData()
        val carId = data.car.carWithTicketFragment.id
        val carPropulsionType = requireNotNull(data.car.carWithTicketFragment.carPropulsionType)
            .asPropulsionType()
        val realtimeCarState = getPropellantStateUpdates(carId).filterByPropulsionType(
            carPropulsionType)

        // Scan emits the seed first, so subscribers see the query snapshot at once. Each later
        // update is applied on top of the previous result, not on top of the original snapshot.
        realtimeCarState.scan(currentCarPropellantData) { previous, new ->
          new.asPropellantData(previous)
        }
      }.retryInfinitelyWithInterval(2, TimeUnit.SECONDS)

  /**
   * Query snapshot only, with no realtime subscription and no retry.
   */
  override val propellantState: Observable<PropellantApi.PropellantData> get() = ongoingJourney
      .map { data -> data.asCarPropellantData() }

  /**
   * Plans come from the sharing user (`sharedBy`), not from the signed-in user.
   */
  override val promotionalSellingPointsInput: Observable<PromotionalSellingPointsApi.Input> get() =
      ongoingJourney
          .map { it.sharedBy.sharedByPlansFragment.asUserPlans() }
          .map(promotionalSellingPointsInputFactory::createFromUserPlans)

  /**
   * Journeys whose coverage flag is null are skipped, so this emits only known true or false
   * values.
   */
  override fun getBatteryCoverageData(): Observable<Boolean> = ongoingJourney
      .map { it.batteryCoversEntireJourney.asOptional() }
      .filterOptional()

  /**
   * Taken once from the first journey. Later query updates do not reach this Single.
   */
  override val bringChargingCableData: Single<BringChargingCableApi.Data> get() = ongoingJourney.map {
    BringChargingCableApi.Data(
        shouldBringChargingCable = it.shouldBringChargingCable2
    )
  }.firstOrError()

  /**
   * Reads the same `shouldBringChargingCable2` field as `bringChargingCableData`, but wraps it in
   * the leave-cable type.
   */
  override fun getLeaveChargingCableData(): Single<LeaveChargingCableApi.Data> = ongoingJourney.map {
    LeaveChargingCableApi.Data(
        shouldBringChargingCable = it.shouldBringChargingCable2
    )
  }.firstOrError()

  /**
   * Converts each subscription payload to a remaining-propellant value. Payloads that convert to
   * an empty Optional are dropped, so only usable readings reach the scan.
   */
  private fun getPropellantStateUpdates(carId: UUID): Observable<PropellantApi.PropellantRemaining> {
    return apollo.subscribe(CarFuelStateSubscription(carId))
        .unwrap { it.asPropellantRemaining() }
        .filterOptional()
  }

  /**
   * Keeps only readings that fit the car's propulsion type. For example, a Battery reading for a
   * CombustionEngineOnly car is dropped, while a PluginHybrid accepts both Fuel and Battery
   * readings.
   */
  private fun Observable<PropellantApi.PropellantRemaining>.filterByPropulsionType(
      propulsionTypeFilter: PropulsionType
  ): Observable<PropellantApi.PropellantRemaining> = this.filter { remaining ->
    when (propulsionTypeFilter) {
      PropulsionType.CombustionEngineOnly -> remaining is PropellantApi.PropellantRemaining.Fuel
      PropulsionType.PluginHybrid -> remaining is PropellantApi.PropellantRemaining.Fuel || remaining is PropellantApi.PropellantRemaining.Battery
      PropulsionType.BatteryElectricVehicle -> remaining is PropellantApi.PropellantRemaining.Battery
    }
  }

}
