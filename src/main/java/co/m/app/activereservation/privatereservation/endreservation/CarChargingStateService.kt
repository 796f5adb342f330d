/*
 * Provides a live stream of the active reservation car's charging state, reporting whether the
 * charging adapter is connected and whether the car is charging. While the digital key reports a
 * connected car, it emits that car's own data. Otherwise it fetches the active reservation from
 * the network, emits its car state first, and then follows realtime subscription events for that
 * car. Any failure on this backend path turns into a single Unavailable.
 */
package co.m.app.activereservation.privatereservation.endreservation

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.carconnection.DigitalKey
import co.m.app.graphql.realtime.CarStateSubscription
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class CarChargingStateService @Inject constructor(
    private val apollo: ApolloRx,
    private val activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider,
    private val digitalKey: DigitalKey,
) {

    /**
     * switchMap disposes the previous inner stream on every new key state. A reconnect therefore
     * stops the backend subscription, and a disconnect starts a fresh network fetch.
     */
    fun getElectricVehicleState(): Observable<ElectricVehicleState> {
        // Uses the connected car's data when available, otherwise falls back to the backend state and its updates.
        return digitalKey.states.switchMap { state ->
            if (state is DigitalKey.State.CarConnected) {
                val carData = state.carData
                Observable.just<ElectricVehicleState>(
                    ElectricVehicleState.Available(
                        isChargingAdapterConnected = carData.isChargingAdapterConnected,
                        isCharging = carData.isCharging,
                    ),
                )
            } else {
                // The error is swallowed inside the inner stream, so the outer key-state stream
                // keeps running. A missing active reservation ends up here as Unavailable.
                getElectricVehicleStateFallback()
                    .onErrorResumeNext(Observable.just(ElectricVehicleState.Unavailable))
            }
        }
    }

    private fun getElectricVehicleStateFallback(): Observable<ElectricVehicleState> {
        // The subscription is opened only once the car id is known. startWith makes the network
        // snapshot come before any realtime update.
        return getCarState()
            .flatMapObservable { (carId, state) ->
                getCarStateUpdates(carId).startWith(state)
            }
    }

    private fun getCarState(): Single<Pair<UUID, ElectricVehicleState>> {
        // Network only, so a cached reservation is never used. An empty result throws, which fails
        // the Single and reaches the Unavailable fallback.
        return activeReservationBaseInformationProvider.getActiveReservationBaseInformationFromNetworkOnly()
            .map { activeReservationOptional ->
                val activeReservation =
                    activeReservationOptional.asNullable()
                        ?: throw IllegalArgumentException("No Valid active reservation")

                val carId = activeReservation.car.id
                val electricVehicleState = asElectricVehicleState(activeReservation.car.carState)

                carId to electricVehicleState
            }
    }

    /**
     * Events that convert to an empty Optional are dropped by the ofType filter. The cast restores
     * the element type, which the class-based filter loses.
     */
    private fun getCarStateUpdates(carId: UUID): Observable<ElectricVehicleState> {
        val subscription = CarStateSubscription(input = carId)

        return apollo.subscribe(subscription)
            .unwrap { asElectricVehicleState(it) }
            .ofType(Optional.Some::class.java)
            .map { it.element as ElectricVehicleState }
    }

    private fun asElectricVehicleState(carState: ActiveReservationBaseInformationApi.CarState): ElectricVehicleState {
        return ElectricVehicleState.Available(
            isChargingAdapterConnected = carState.isChargingAdapterConnected,
            isCharging = carState.isCharging,
        )
    }

    /**
     * Only battery events produce a state. Any other car-state event yields an empty Optional, and
     * hasChargerConnected becomes isChargingAdapterConnected.
     */
    private fun asElectricVehicleState(data: CarStateSubscription.Data): Optional<ElectricVehicleState> {
        return asOptional<ElectricVehicleState>(
            element = data.carStateEvent.onCarElectricVehicleBatteryEvent?.let { event ->
                ElectricVehicleState.Available(
                    isChargingAdapterConnected = event.hasChargerConnected,
                    isCharging = event.isCharging,
                )
            },
        )
    }

    /**
     * Unavailable is emitted only from the fallback's error path. Available carries both flags
     * from whichever source supplied them.
     */
    sealed interface ElectricVehicleState {
        data class Available(val isChargingAdapterConnected: Boolean, val isCharging: Boolean) : ElectricVehicleState
        object Unavailable : ElectricVehicleState
    }
}
