/*
 * Feeds every screen module of a long-term private reservation from one GraphQL query stream that
 * watches both cache and network. The stream is turned into state, replayed to late subscribers
 * and shared, and derived streams extract the user, then the ongoing long-term journey fragment.
 * Each module getter maps that fragment into its own data shape, sometimes combined with
 * digital-key, Bluetooth or location streams. Query errors are mapped into fetch errors on a
 * separate branch of the same stream. Propellant data also merges a realtime fuel subscription,
 * and unplug-cable reminder flags go through a local store.
 */
package co.m.app.longtermactivereservation.privatereservation

import android.location.Location

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.NetworkException
import co.m.app.api.apollo.ResponseException
import co.m.app.api.apollo.asState
import co.m.app.api.apollo.takeData
import co.m.app.api.apollo.takeErrors
import co.m.app.api.apollo.unwrap
import co.m.app.carconnection.DigitalKey
import co.m.app.graphql.api.ActiveEndReservationNudgePrivateQuery
import co.m.app.graphql.api.LongTermActiveReservationDetailsQuery
import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment
import co.m.app.graphql.realtime.CarFuelStateSubscription
import co.m.app.longtermactivereservation.insurance.asInsuranceData
import co.m.app.longtermactivereservation.privatereservation.car.CarModuleApi
import co.m.app.longtermactivereservation.privatereservation.car.CarModuleRepository
import co.m.app.longtermactivereservation.privatereservation.car.asCarApiData
import co.m.app.longtermactivereservation.privatereservation.keysharing.asInvitation
import co.m.app.longtermactivereservation.privatereservation.time.TimeModuleApi
import co.m.app.longtermactivereservation.privatereservation.time.TimeModuleRepository
import co.m.app.longtermactivereservation.privatereservation.time.asTimeData
import co.m.app.longtermactivereservation.privatereservation.unplugchargingcable.asUnplugChargingCableReminderData
import co.m.app.longtermactivereservation.station.StationModuleApi
import co.m.app.longtermactivereservation.station.StationModuleRepository
import co.m.app.longtermactivereservation.station.asStationData
import co.m.app.longtermactivereservation.station.asWhereData
import co.m.app.uicomponents.activereservation.map.ActiveMapApi
import co.m.app.uicomponents.activereservation.map.ActiveMapRepository
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderApi
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderRepository
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderStore
import co.m.app.uicomponents.endreservationnudge.EndReservationNudgeApi
import co.m.app.uicomponents.endreservationnudge.EndReservationNudgeRepository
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
import co.m.app.uicomponents.reservation.keysharing.KeySharingApi
import co.m.app.uicomponents.reservation.keysharing.KeySharingRepository
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsApi
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsInputFactory
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsRepository
import co.m.app.uicomponents.reservation.sharedwith.SharedWithRepository
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.station.asDepotOpeningHours
import co.m.app.uicomponents.switchslider.SwitchSliderApi
import co.m.app.uicomponents.switchslider.SwitchSliderHandlerRepository
import co.m.app.uicomponents.switchslider.asSwitchSliderState
import co.m.app.utils.asLatLng
import co.m.app.utils.asPropulsionType
import co.m.app.utils.asSharingPeer
import co.m.common.bluetooth.BluetoothReporter
import co.m.common.locations.SafeLocationManager
import co.m.common.propulsiontype.PropulsionType
import co.m.common.sharingpeer.SharingPeer
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.mapOptional
import co.m.common.utils.retryInfinitelyWithInterval

import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Implements many module repository interfaces at once, so every module reads from the same shared
 * query instead of issuing its own.
 */
class LongTermPrivateActiveReservationRepository @Inject constructor(
    private val apollo: ApolloRx,
    private val digitalKey: DigitalKey,
    private val bluetoothReporter: BluetoothReporter,
    private val locationManager: SafeLocationManager,
    private val unplugCableReminderStore: UnplugChargingCableReminderStore,
    private val promotionalSellingPointsInputFactory: PromotionalSellingPointsInputFactory,
) : SharedWithRepository,
    SwitchSliderHandlerRepository,
    EndReservationNudgeRepository,
    UnplugChargingCableReminderRepository,
    StationModuleRepository,
    ActiveMapRepository,
    HelpRepository,
    KeySharingRepository,
    CarModuleRepository,
    CarPropellantRepository,
    TimeModuleRepository,
    PromotionalSellingPointsRepository,
    InsuranceReadOnlyRepository {

    /**
     * replay(1) with refCount means every derived stream shares one query, and a new subscriber
     * gets the latest state at once. When the last subscriber disposes, the query is disposed too,
     * and the next subscription starts it again.
     */
    private val data = apollo
        .queryCacheAndNetworkAndWatch(LongTermActiveReservationDetailsQuery())
        .asState()
        .replay(1)
        .refCount()

    /**
     * Reads only the current key state. The result is true only when the car is connected and its
     * lock state is Unlocked, and false for any other state. firstOrError fails if the states
     * stream completes without emitting.
     */
    fun carIsUnlocked(): Single<Boolean> = digitalKey
        .states
        .map { it is DigitalKey.State.CarConnected && it.lockState == DigitalKey.LockState.Unlocked }
        .firstOrError()

    private val me = data
        .takeData()
        .map { it.me }

    /**
     * Emissions without a long-term journey fragment are dropped rather than turned into null, so
     * every module stream built on this stays silent while there is no such journey. The cast is
     * needed because ofType with a raw class loses the element type.
     */
    private val ongoingLongTermJourney = me
        .map { it.ongoingJourney2?.ongoingLongTermJourneyFragment.asOptional() }
        .ofType(Optional.Some::class.java)
        .map { (it.element as OngoingLongTermJourneyFragment) }

    val fetchErrors = data
        .takeErrors()
        .mapOptional { it.mapToFetchError() }

    /**
     * The inner when has no else branch, so it compiles only while these three are all the
     * NetworkException subtypes; a new subtype needs a branch here. Any throwable other than these
     * two exception kinds maps to null.
     */
    private fun Throwable.mapToFetchError(): LongTermPrivateActiveReservationApi.FetchError? = when (this) {
        is NetworkException -> when (this) {
            is NetworkException.ServiceUnavailableNetworkException -> LongTermPrivateActiveReservationApi.FetchError.ServiceNotAvailable
            is NetworkException.ConnectionNetworkException -> LongTermPrivateActiveReservationApi.FetchError.NoConnection
            is NetworkException.GenericNetworkException -> LongTermPrivateActiveReservationApi.FetchError.Generic
        }
        is ResponseException -> {
            // Errors served from the cache are not reported
            if (!isFromCache) {
                // Example: a ResponseException with isFromCache false yields Generic, while the
                // same error read from the cache yields null.
                LongTermPrivateActiveReservationApi.FetchError.Generic
            } else null
        }
        else -> null
    }

    /**
     * Unlike ongoingLongTermJourney, this emits false as well as true, so consumers can observe
     * the reservation ending.
     */
    val hasLongTermActiveReservation = me.map { me ->
        me.ongoingJourney2?.ongoingLongTermJourneyFragment != null
    }

    /**
     * Emits only when a long-term fragment with a non-null id exists; other states produce no
     * emission.
     */
    val reservationId = me
        .map { it.ongoingJourney2?.ongoingLongTermJourneyFragment?.id.asOptional() }
        .ofType(Optional.Some::class.java)
        .map { it.element as UUID }

    /**
     * switchMap drops the Bluetooth subscription of the previous journey whenever a new journey
     * arrives. The result emits again on every Bluetooth state change, not only on data changes.
     */
    fun loadData(): Observable<LongTermPrivateActiveReservationApi.Data> = ongoingLongTermJourney
        .switchMap { value ->
            bluetoothReporter.states.map { value.asPrivateActiveReservationApiData(it) }
        }

    fun setShownUnplugCableReminderForReservation(reservationId: UUID) {
        unplugCableReminderStore.setShownUnplugCableReminderForReservation(reservationId)
    }

    fun disableUnplugCableReminder() {
        unplugCableReminderStore.disableUnplugCableReminder()
    }

    /**
     * Positional flags, in order: key invitation or sharing present, actually shared, Bluetooth
     * off (the inverse of the reported state), car unlocked at least once, and recurring charge
     * terminated.
     */
    private fun OngoingLongTermJourneyFragment.asPrivateActiveReservationApiData(
        bluetoothEnabled: Boolean,
    ) =
        LongTermPrivateActiveReservationApi.Data(
            id,
            invitation != null || sharedWith != null,
            sharedWith != null,
            !bluetoothEnabled,
            firstUnlockAt != null,
            recurringChargeState.onTerminatedRecurringChargeState != null,
            asCarPropellantData(),
        )

    /*
        Car propellant
     */

    private fun getPropellantStateUpdates(
        carId: UUID,
    ): Observable<PropellantApi.PropellantRemaining> {
        // Only updates that asPropellantRemaining maps to Some are kept; the cast restores the
        // type that ofType with a raw class loses.
        val subscription = CarFuelStateSubscription(carId)
        return apollo.subscribe(subscription)
            .unwrap { it.asPropellantRemaining() }
            .ofType(Optional.Some::class.java)
            .map { (it.element as PropellantApi.PropellantRemaining) }
    }

    /**
     * Drops readings that do not match the car. A battery-electric car keeps only battery
     * readings, a combustion car keeps only fuel readings, and a plug-in hybrid keeps both.
     */
    private fun Observable<PropellantApi.PropellantRemaining>.filterByPropulsionType(
        propulsionTypeFilter: PropulsionType,
    ) = this
        .filter {
            when (propulsionTypeFilter) {
                PropulsionType.BatteryElectricVehicle -> it is PropellantApi.PropellantRemaining.Battery
                PropulsionType.CombustionEngineOnly -> it is PropellantApi.PropellantRemaining.Fuel
                PropulsionType.PluginHybrid ->
                    it is PropellantApi.PropellantRemaining.Fuel ||
                        it is PropellantApi.PropellantRemaining.Battery
            }
        }

    /**
     * Builds the reservation from the start depot position, its perimeter in meters and the
     * near-end time.
     */
    private fun ActiveEndReservationNudgePrivateQuery.OnOngoingJourney.asReservation(): EndReservationNudgeApi.Reservation =
        EndReservationNudgeApi.Reservation(
            startDepot.position.positionFragment.asLatLng(),
            startDepot.perimeter.meters,
            nearEndTime,
        )

    override fun hasUnplugChargingCableReminderBeenShown(reservationId: UUID): Boolean =
        unplugCableReminderStore.hasShownUnplugCableReminderForReservation(reservationId)

    override val helpModuleData: Observable<HelpApi.Data> get() {
        return me.map { it.supportInfo.supportInfoFragment.asHelpData() }
    }

    /**
     * combineLatest emits nothing until both the journey and the key state have emitted. After
     * that, a change in either one emits again.
     */
    override fun getCarData(): Observable<CarModuleApi.Data> = Observable.combineLatest(
        ongoingLongTermJourney,
        digitalKey.states
    ) { ongoingLongTermJourney, state ->
        ongoingLongTermJourney.asCarApiData(state)
    }

    /**
     * Sharing takes precedence over an invitation. If neither exists, or asInvitation returns
     * null, the map throws, and that ends the stream with an error rather than emitting.
     */
    override val keySharingModuleData get() = ongoingLongTermJourney
        .map { journeyFragment ->
            when {
                journeyFragment.sharedWith != null -> KeySharingApi.Data.Shared(
                    journeyFragment.sharedWith.sharingPeerFragment.firstName
                )
                journeyFragment.invitation != null -> journeyFragment.invitation.asInvitation()?.let {
                    KeySharingApi.Data.NotShared(it)
                }
                else -> null
            } ?: throw IllegalArgumentException("There is no invitation")
        }

    /**
     * distinctUntilChanged suppresses map updates when a query refresh produces equal map data.
     */
    override fun getMapModuleData(): Observable<ActiveMapApi.Data> = ongoingLongTermJourney
        .map { it.asActiveMapData() }
        .distinctUntilChanged()

    /**
     * Passes the location manager's updates through unchanged.
     */
    override fun getUserLocation(): Observable<Location> = locationManager.locations

    /**
     * Uses its own cache-first query instead of the shared stream. requireNotNull throws when the
     * user has no ongoing journey of the expected type.
     */
    override fun getActiveReservation(): Single<EndReservationNudgeApi.Reservation> = apollo
        .queryCacheFirst(ActiveEndReservationNudgePrivateQuery())
        .unwrap { requireNotNull(it.me.ongoingJourney2?.onOngoingJourney).asReservation() }

    override val propellantState: Observable<PropellantApi.PropellantData> get() {
        return ongoingLongTermJourney
            .map { it.asCarPropellantData() }
    }

    /**
     * Each new journey restarts the realtime subscription for that car. scan first emits the
     * journey's own propellant data, then merges each matching update into the previous state.
     * Example: the initial data is emitted, a battery update arrives, and asPropellantData
     * combines it with that initial state. Any error, including a missing propulsion type,
     * resubscribes after two seconds.
     */
    override val propellantStateWithRealtimeUpdates: Observable<PropellantApi.PropellantData> get() =
        // Refresh Observable whenever car propellant data changes
        ongoingLongTermJourney
            .switchMap { journeyFragment ->
                val initialData = journeyFragment.asCarPropellantData()

                val car = journeyFragment.car.carWithTicketFragment
                // Throws if the car has no propulsion type, which sends the error to the retry
                // below.
                val carPropulsionType = requireNotNull(car.carPropulsionType).asPropulsionType()

                getPropellantStateUpdates(carId = car.id)
                    .filterByPropulsionType(propulsionTypeFilter = carPropulsionType)
                    .scan(initialData) { previousState, newData ->
                        newData.asPropellantData(previousState)
                    }
            }
            .retryInfinitelyWithInterval(2, TimeUnit.SECONDS)

    override fun getStationModuleData(): Observable<StationModuleApi.Data> = ongoingLongTermJourney
        .map { it.asWhereData() }

    override fun getStationData(): Observable<StationApi.Data> = ongoingLongTermJourney
        .map { it.asStationData() }

    /**
     * Emits None when the depot has no opening hours instead of skipping the emission, so
     * consumers can clear stale hours.
     */
    override val depotOpeningHours: Observable<Optional<StationApi.DepotOpeningHours>> get() =
        ongoingLongTermJourney
            .map {
                it
                    .startDepot
                    .depotFragment
                    .openingHours2
                    ?.openingHoursFragment
                    ?.asDepotOpeningHours()
                    .asOptional()
            }

    /**
     * Follows every key state change, with no filtering or deduplication.
     */
    override fun switchSliderStates(): Observable<SwitchSliderApi.State> {
        return digitalKey.states.map { it.asSwitchSliderState() }
    }

    override fun carLicensePlateNumber(): Observable<String> {
        return ongoingLongTermJourney.map { it.car.carWithTicketFragment.licensePlateNumber }
    }

    override fun enableBluetooth(): Unit = bluetoothReporter.enableBluetooth()

    /**
     * Takes only the current journey. The Single fails if the stream completes before a journey
     * emits.
     */
    override fun getUnplugChargingCableReminderData(): Single<UnplugChargingCableReminderApi.Data> =
        ongoingLongTermJourney
            .map { it.asUnplugChargingCableReminderData() }
            .firstOrError()

    override fun isUnplugChargingCableReminderEnabled() =
        unplugCableReminderStore.isUnplugCableReminderEnabled()

    /**
     * Emits only while the journey is shared. Unlike keySharingModuleData, a missing share
     * produces no emission and no error.
     */
    override val sharingPeer: Observable<SharingPeer> get() {
        return ongoingLongTermJourney
            .map { it.sharedWith.asOptional() }
            .ofType(Optional.Some::class.java)
            .map { it.element as OngoingLongTermJourneyFragment.SharedWith }
            .map { it.sharingPeerFragment.asSharingPeer() }
    }

    override fun getTimeModuleData(): Observable<TimeModuleApi.Data> = ongoingLongTermJourney
        .map { it.asTimeData() }

    /**
     * Emits one fixed monthly input and completes; it does not depend on the reservation data.
     */
    override val promotionalSellingPointsInput: Observable<PromotionalSellingPointsApi.Input> get() {
        return Observable.just(promotionalSellingPointsInputFactory.createForMonthly())
    }

    /**
     * Re-emits insurance data each time the shared query yields a journey.
     */
    override fun getInsuranceData(): Observable<InsuranceReadOnlyApi.Data> {
        return ongoingLongTermJourney
            .map { it.asInsuranceData() }
    }
}
