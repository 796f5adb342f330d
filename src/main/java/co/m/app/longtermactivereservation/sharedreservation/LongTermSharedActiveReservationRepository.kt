/*
 * Turns one watched reservation-details query into the data streams for the active shared
 * long-term reservation screen, with each module repository interface it implements served from
 * the same query. The query result is shared and replayed through `data`, and `me` and
 * `sharedLongTermReservation` narrow it step by step. Most module getters just map the reservation
 * fragment. Some also combine it with other live sources: digital key states, Bluetooth states,
 * device location, and a realtime fuel subscription. Reminder flags are read and written through
 * the injected `UnplugChargingCableReminderStore`, not through the query.
 */
package co.m.app.longtermactivereservation.sharedreservation

import android.location.Location
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.NetworkException
import co.m.app.api.apollo.ResponseException
import co.m.app.api.apollo.State
import co.m.app.api.apollo.asState
import co.m.app.api.apollo.takeData
import co.m.app.api.apollo.takeErrors
import co.m.app.api.apollo.unwrap
import co.m.app.carconnection.DigitalKey
import co.m.app.graphql.api.SharedLongTermActiveReservationDetailsQuery
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.graphql.realtime.CarFuelStateSubscription
import co.m.app.longtermactivereservation.insurance.asInsuranceData
import co.m.app.longtermactivereservation.sharedreservation.car.CarModuleApi
import co.m.app.longtermactivereservation.sharedreservation.car.CarModuleRepository
import co.m.app.longtermactivereservation.sharedreservation.car.asCarApiData
import co.m.app.longtermactivereservation.sharedreservation.time.TimeModuleApi
import co.m.app.longtermactivereservation.sharedreservation.time.TimeModuleRepository
import co.m.app.longtermactivereservation.sharedreservation.time.asTimeData
import co.m.app.longtermactivereservation.sharedreservation.unplugchargingcable.asUnplugChargingCableReminderData
import co.m.app.longtermactivereservation.station.StationModuleApi
import co.m.app.longtermactivereservation.station.StationModuleRepository
import co.m.app.longtermactivereservation.station.asStationData
import co.m.app.longtermactivereservation.station.asWhereData
import co.m.app.uicomponents.activereservation.map.ActiveMapApi
import co.m.app.uicomponents.activereservation.map.ActiveMapRepository
import co.m.app.uicomponents.activereservation.shared.keysharing.ReturnKeyApi
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderApi
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderRepository
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderStore
import co.m.app.uicomponents.propellant.PropellantApi
import co.m.app.uicomponents.propellant.extensions.asCarPropellantData
import co.m.app.uicomponents.propellant.extensions.asPropellantData
import co.m.app.uicomponents.propellant.extensions.asPropellantRemaining
import co.m.app.uicomponents.reservation.help.HelpApi
import co.m.app.uicomponents.reservation.help.HelpRepository
import co.m.app.uicomponents.reservation.help.asHelpData
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyApi
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyRepository
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.station.asDepotOpeningHours
import co.m.app.uicomponents.switchslider.SwitchSliderApi
import co.m.app.uicomponents.switchslider.SwitchSliderHandlerRepository
import co.m.app.uicomponents.switchslider.asSwitchSliderState
import co.m.app.utils.asPropulsionType
import co.m.common.bluetooth.BluetoothReporter
import co.m.common.locations.SafeLocationManager
import co.m.common.propulsiontype.PropulsionType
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

class LongTermSharedActiveReservationRepository @Inject constructor(
    private val apollo: ApolloRx,
    private val digitalKey: DigitalKey,
    private val bluetoothReporter: BluetoothReporter,
    private val locationManager: SafeLocationManager,
    private val unplugCableReminderStore: UnplugChargingCableReminderStore
) : HelpRepository,
    TimeModuleRepository,
    SwitchSliderHandlerRepository,
    CarModuleRepository,
    StationModuleRepository,
    InsuranceReadOnlyRepository,
    ActiveMapRepository,
    UnplugChargingCableReminderRepository {

    /**
     * `replay(1).refCount()` lets every derived stream share a single query watcher, and a late
     * subscriber gets the latest state at once. The watcher is disposed when the last subscriber
     * leaves, and the next subscriber starts it again.
     */
    private val data: Observable<State<SharedLongTermActiveReservationDetailsQuery.Data>> = apollo
        .queryCacheAndNetworkAndWatch(SharedLongTermActiveReservationDetailsQuery())
        .asState()
        .replay(1).refCount()

    /**
     * Only successful data states pass `takeData`; errors are exposed separately through
     * `fetchErrors`.
     */
    private val me: Observable<SharedLongTermActiveReservationDetailsQuery.Me> = data
        .takeData()
        .map { it.me }

    /**
     * Emissions with no ongoing journey, or a journey that is not a shared long-term one, are
     * dropped. So every getter built on this stream stays silent rather than emitting while there
     * is no reservation.
     */
    private val sharedLongTermReservation: Observable<SharedOngoingLongTermJourneyFragment> = me
        .map { it.ongoingJourney2?.sharedOngoingLongTermJourneyFragment.asOptional() }
        .filterOptional()

    /**
     * Each error from the query state is converted by `mapToFetchError`, which gives null for
     * cache-origin response errors and for unknown throwable types.
     */
    val fetchErrors: Observable<Optional<LongTermSharedActiveReservationApi.FetchError>> = data
        .takeErrors()
        .mapOptional { it.mapToFetchError() }

    /**
     * Unlike `sharedLongTermReservation`, this emits false instead of filtering, so callers can
     * react when the reservation goes away.
     */
    val hasActiveReservation: Observable<Boolean> = me
        .map { it.ongoingJourney2?.sharedOngoingLongTermJourneyFragment != null }

    private fun Throwable.mapToFetchError(): LongTermSharedActiveReservationApi.FetchError? {
        // A `ResponseException` with `isFromCache` false becomes `Generic`. With true, or with any
        // other value, it yields null, so an error read from the cache is not reported.
        return when (this) {
            is NetworkException -> when (this) {
                is NetworkException.ServiceUnavailableNetworkException -> {
                    LongTermSharedActiveReservationApi.FetchError.ServiceNotAvailable
                }
                is NetworkException.ConnectionNetworkException -> {
                    LongTermSharedActiveReservationApi.FetchError.NoConnection
                }
                is NetworkException.GenericNetworkException -> {
                    LongTermSharedActiveReservationApi.FetchError.Generic
                }
            }
            is ResponseException -> when (isFromCache) {
                false -> LongTermSharedActiveReservationApi.FetchError.Generic
                else -> null
            }
            else -> null
        }
    }

    fun loadData(): Observable<LongTermSharedActiveReservationApi.Data> {
        // `switchMap` drops the previous Bluetooth subscription whenever a new reservation
        // arrives. After that, every Bluetooth state change re-maps the latest reservation, so the
        // output updates on either source.
        return sharedLongTermReservation
            .switchMap { sharedOngoingJF ->
                bluetoothReporter.states
                    .map { bluetoothEnabled -> sharedOngoingJF.asSharedLongTermActiveReservation(bluetoothEnabled) }
            }
    }

    fun setShownUnplugCableReminderForReservation(reservationId: UUID) {
        unplugCableReminderStore.setShownUnplugCableReminderForReservation(reservationId)
    }

    fun disableUnplugCableReminder() {
        unplugCableReminderStore.disableUnplugCableReminder()
    }

    override val helpModuleData: Observable<HelpApi.Data> get() {
        return me.map { it.supportInfo.supportInfoFragment.asHelpData() }
    }

    override fun switchSliderStates(): Observable<SwitchSliderApi.State> {
        return digitalKey.states.map { it.asSwitchSliderState() }
    }

    override fun carLicensePlateNumber(): Observable<String> =
        sharedLongTermReservation.map { it.car.carWithTicketFragment.licensePlateNumber }

    override fun enableBluetooth() {
        bluetoothReporter.enableBluetooth()
    }

    override fun hasUnplugChargingCableReminderBeenShown(reservationId: UUID): Boolean {
        return unplugCableReminderStore.hasShownUnplugCableReminderForReservation(reservationId)
    }

    override fun getUnplugChargingCableReminderData(): Single<UnplugChargingCableReminderApi.Data> {
        // `firstOrError` takes only the current reservation, giving a one-shot read instead of a
        // stream.
        return sharedLongTermReservation
            .map { it.asUnplugChargingCableReminderData() }
            .firstOrError()
    }

    override fun isUnplugChargingCableReminderEnabled(): Boolean {
        return unplugCableReminderStore.isUnplugCableReminderEnabled()
    }

    override fun getTimeModuleData(): Observable<TimeModuleApi.Data> {
        return sharedLongTermReservation.map { it.asTimeData() }
    }

    override fun getCarData(): Observable<CarModuleApi.Data> {
        // `combineLatest` emits nothing until both the reservation and the key state have emitted
        // once. After that it emits on a change of either one.
        return Observable
            .combineLatest(
                sharedLongTermReservation,
                digitalKey.states
            ) { sharedLongTermReservation, keysState -> sharedLongTermReservation.asCarApiData(keysState) }
    }

    override val propellantState: Observable<PropellantApi.PropellantData> get() {
        return sharedLongTermReservation.map { it.asCarPropellantData() }
    }

    override val propellantStateWithRealtimeUpdates: Observable<PropellantApi.PropellantData> get() {
        // The realtime subscription is restarted for each new reservation emission, and the old
        // one is cancelled by `switchMap`.
        return sharedLongTermReservation.switchMap { ongoingSharedLongTermJourneyFragment ->
            val propellantData = ongoingSharedLongTermJourneyFragment.asCarPropellantData()
            // The car id chosen here decides which car the fuel-state subscription listens to.
            val carId = ongoingSharedLongTermJourneyFragment.car.carWithTicketFragment.id
            // `requireNotNull` throws when the car has no propulsion type. That error reaches
            // `retryInfinitelyWithInterval` like any other.
            val propulsionType = requireNotNull(ongoingSharedLongTermJourneyFragment.car.carWithTicketFragment.carPropulsionType).asPropulsionType()

            // `scan` first emits the query-derived `propellantData` as its seed. It then folds
            // each filtered realtime reading into the previous value. For example: seed, then
            // Battery reading A gives A applied to seed, then Battery reading B gives B applied to
            // that result.
            getPropellantStateUpdates(carId)
                .filterByPropulsionType(propulsionType)
                .scan(propellantData) { currentData: PropellantApi.PropellantData, propellantRemaining: PropellantApi.PropellantRemaining ->
                    propellantRemaining.asPropellantData(currentData)
                }
        }.retryInfinitelyWithInterval(2, TimeUnit.SECONDS)
    }

    override fun getReturnKeyModuleData(): Observable<ReturnKeyApi.Data> {
        return sharedLongTermReservation.map { ReturnKeyApi.Data(it.id) }
    }

    override fun getStationModuleData(): Observable<StationModuleApi.Data> {
        return sharedLongTermReservation.map { sharedLongTermJF ->
            sharedLongTermJF.asWhereData()
        }
    }

    override fun getStationData(): Observable<StationApi.Data> {
        return sharedLongTermReservation.map { sharedLongTermJF ->
            sharedLongTermJF.asStationData()
        }
    }

    override val depotOpeningHours: Observable<Optional<StationApi.DepotOpeningHours>> get() {
        // A missing `openingHours2` or `openingHoursFragment` leads to `asOptional` being called
        // on null.
        return this.sharedLongTermReservation.map {
            it.startDepot
                .depotFragment.openingHours2?.openingHoursFragment?.asDepotOpeningHours()
                .asOptional()
        }
    }

    override fun getInsuranceData(): Observable<InsuranceReadOnlyApi.Data> {
        return sharedLongTermReservation.map { it.asInsuranceData() }
    }

    override fun getMapModuleData(): Observable<ActiveMapApi.Data> {
        // `distinctUntilChanged` suppresses map updates when the watcher re-delivers a reservation
        // that maps to equal map data.
        return sharedLongTermReservation.map { it.asActiveMapData() }.distinctUntilChanged()
    }

    override fun getUserLocation(): Observable<Location> {
        return locationManager.locations
    }

    private fun getPropellantStateUpdates(carId: UUID): Observable<PropellantApi.PropellantRemaining> {
        // `unwrap` converts each subscription response into an Optional reading, and
        // `filterOptional` then drops the empty ones.
        return apollo.subscribe(CarFuelStateSubscription(carId))
            .unwrap { it.asPropellantRemaining() }
            .filterOptional()
    }

    private fun Observable<PropellantApi.PropellantRemaining>.filterByPropulsionType(
        propulsionTypeFilter: PropulsionType
    ): Observable<PropellantApi.PropellantRemaining> {
        // Readings that don't fit the car's propulsion type are dropped before they reach `scan`.
        // For example, a Fuel reading for a `BatteryElectricVehicle` is discarded.
        return filter {
            when (propulsionTypeFilter) {
                PropulsionType.BatteryElectricVehicle -> {
                    it is PropellantApi.PropellantRemaining.Battery
                }
                PropulsionType.PluginHybrid -> {
                    // A plug-in hybrid reports both kinds, so both Battery and Fuel readings are
                    // accepted.
                    it is PropellantApi.PropellantRemaining.Battery || it is PropellantApi.PropellantRemaining.Fuel
                }
                PropulsionType.CombustionEngineOnly -> {
                    it is PropellantApi.PropellantRemaining.Fuel
                }
            }
        }
    }
}
