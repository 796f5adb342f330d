/*
 * Supplies the car-swap screen with the start depot and live car state, and sends the swap
 * request. getData loads the ongoing long-term journey with a cache-first query, then pairs its
 * start depot with every car state derived from the digital key. swapCar reads the reservation and
 * car subscription ids, tries to lock the car, and only then sends the return mutation, emitting
 * the reservation id. A failed or slow lock never stops the swap.
 */
package co.m.app.longtermactivereservation.privatereservation.swap.main

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.api.apollo.unwrap
import co.m.app.carconnection.DigitalKey
import co.m.app.graphql.api.LongTermSwapCarMainInputQuery
import co.m.app.graphql.api.ReturnSubscribedCarForSwapMutation
import co.m.app.graphql.api.SwapCarLongTermActiveReservationExtendedRefreshQuery
import co.m.app.graphql.api.SwapCarLongTermActiveReservationRefreshQuery
import co.m.app.graphql.api.type.ReturnSubscribedCarForSwapInput
import co.m.app.gsmcarconnection.GsmCarCentralLockService
import co.m.common.NetworkReporter
import co.m.common.utils.ExpectedErrorException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MainSwapCarRepository @Inject constructor(
    private val apollo: ApolloRx,
    private val networkReporter: NetworkReporter,
    private val digitalKey: DigitalKey,
    private val gsmCarCentralLockService: GsmCarCentralLockService
) {
    data class SwapCarInput(
        val reservationId: UUID,
        val carSubscriptionId: UUID
    )

    fun getData(): Observable<MainSwapCarApi.Data> {
        return getOngoingReservation()
            .flatMapObservable { journey ->
                carStates()
                    .map { MainSwapCarApi.Data(asDepot(journey.startDepot), it) }
            }
    }

    fun isOnline(): Observable<Boolean> = networkReporter.statesStream()

    /**
     * andThen subscribes to the mutation only after the lock step completes. That happens on
     * success, on any error, or on timeout.
     */
    fun swapCar(): Single<UUID> =
        getActiveReservationIdAndCarSubscriptionId()
            .flatMap { (reservationId, carSubscriptionId) ->
                lockCarFireAndForget()
                    .andThen(requestSwapCar(reservationId, carSubscriptionId))
            }

    /**
     * Only the first key state decides the lock path. CarConnected uses the direct key and any
     * other state uses the GSM service. The timeout and onErrorComplete turn any failure, or a
     * lock slower than LOCK_TIMEOUT_MS, into plain completion.
     */
    private fun lockCarFireAndForget(): Completable =
        digitalKey.states.firstOrError()
            .map { it is DigitalKey.State.CarConnected }
            .flatMapCompletable { if (it) digitalKey.lockCentralLockAndImmobilize() else gsmCarCentralLockService.lockCentralLockAndImmobilize() }
            .timeout(LOCK_TIMEOUT_MS, TimeUnit.MILLISECONDS, Schedulers.io())
            .onErrorComplete()

    /**
     * The mutation result is dropped, and the emitted value is the reservationId given by the
     * caller. The refresh query is passed so cached reservation data is refreshed along with the
     * mutation.
     */
    private fun requestSwapCar(reservationId: UUID, carSubscriptionId: UUID): Single<UUID> =
        apollo.mutateAndRefresh(
            ReturnSubscribedCarForSwapMutation(
                ReturnSubscribedCarForSwapInput(carSubscriptionId)

            ),
            SwapCarLongTermActiveReservationRefreshQuery()
        ).unwrap().map { reservationId }

    private fun getActiveReservationIdAndCarSubscriptionId(): Single<SwapCarInput> =
        apollo.queryCacheFirst(SwapCarLongTermActiveReservationExtendedRefreshQuery()).unwrap { data ->
            val activeReservation =
                requireNotNull(data.me.ongoingJourney2?.onOngoingLongTermJourney)
            activeReservation.run {
                SwapCarInput(
                    id,
                    requireNotNull(carSubscriptionId)
                )
            }
        }

    private fun getOngoingReservation(): Single<LongTermSwapCarMainInputQuery.OnOngoingLongTermJourney> =
        apollo
            .queryCacheFirst(LongTermSwapCarMainInputQuery())
            .unwrap { data -> requireNotNull(data.me.ongoingJourney2?.onOngoingLongTermJourney) }

    /**
     * startWith emits a default CarState first, so the screen has a value before any key state
     * arrives. The first state that is not CarConnected throws, and onErrorReturn then emits one
     * default CarState and completes. After that, later key states are no longer observed.
     */
    private fun carStates(): Observable<MainSwapCarApi.CarState> =
        digitalKey.states
            .map {
                when (it) {
                    is DigitalKey.State.CarConnected -> {
                        asCarState(it)
                    }
                    else -> {
                        throw ExpectedErrorException("EndReservationInput. No connected car found.")
                    }
                }
            }
            .onErrorReturn { MainSwapCarApi.CarState() }
            .startWith(MainSwapCarApi.CarState())

    private fun asCarState(carConnected: DigitalKey.State.CarConnected): MainSwapCarApi.CarState {
        // A lock change in progress reports the state from before the change. Unlocking still
        // counts as locked, and Locking still counts as unlocked.
        val isLocked = when (carConnected.lockState) {
            DigitalKey.LockState.Locked,
            DigitalKey.LockState.Unlocking -> true
            DigitalKey.LockState.Unlocked,
            DigitalKey.LockState.Locking -> false
        }

        return MainSwapCarApi.CarState(
            isLocked,
            carConnected.carData.isIgnitionOn,
            carConnected.carData.isDoorOpen,
            carConnected.carData.isWindowOpen
        )
    }

    private fun asDepot(startDepot: LongTermSwapCarMainInputQuery.StartDepot) = with(startDepot) {
        MainSwapCarApi.Depot(name, address)
    }

    companion object {
        /**
         * Upper bound in milliseconds for the lock attempt in lockCarFireAndForget before the swap
         * goes ahead anyway.
         */
        const val LOCK_TIMEOUT_MS: Long = 3000
    }
}
