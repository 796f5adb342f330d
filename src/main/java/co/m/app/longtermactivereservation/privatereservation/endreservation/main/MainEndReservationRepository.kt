/*
 * Handles ending a long-term reservation: it reads the ongoing journey from GraphQL (cache first),
 * joins it with live car status from the digital key, and submits the end-subscription mutation.
 * getData pairs the start depot, fetched once, with each car status. doEndReservation first reads
 * the reservation and subscription ids, then tries to lock the car, then sends the mutation.
 * Network state is passed through from the reporter unchanged.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation.main

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.api.apollo.unwrap
import co.m.app.carconnection.DigitalKey
import co.m.app.graphql.api.EndCarSubscriptionMutation
import co.m.app.graphql.api.EndLongTermActiveReservationExtendedRefreshQuery
import co.m.app.graphql.api.EndLongTermActiveReservationRefreshQuery
import co.m.app.graphql.api.LongTermEndReservationMainInputQuery
import co.m.app.graphql.api.type.EndCarSubscriptionInput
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

class MainEndReservationRepository @Inject constructor(
    private val apollo: ApolloRx,
    private val networkReporter: NetworkReporter,
    private val digitalKey: DigitalKey,
    private val gsmCarCentralLockService: GsmCarCentralLockService
) {

    companion object {
        const val LOCK_TIMEOUT_MS = 3000L
    }

    /**
     * The reservation query resolves once, then every CarState is paired with that same depot, so
     * the first Data always carries the default CarState from startWith.
     */
    fun getData(): Observable<MainEndReservationApi.Data> =
        getOngoingReservation()
            .flatMapObservable { ongoingReservation ->
                carStates().map { MainEndReservationApi.Data(ongoingReservation.startDepot.asDepot(), it) }
            }

    fun isOnline(): Observable<Boolean> =
        networkReporter.statesStream()

    fun doEndReservation(): Single<UUID> {
        // If the journey or subscription id is missing, the Single errors here, before any lock
        // attempt or mutation.
        return getActiveReservationIdAndCarSubscriptionId()
            .flatMap { (reservationId, carSubscriptionId) ->
                lockCarFireAndForget()
                .andThen(requestEndReservation(reservationId, carSubscriptionId))
            }
    }

    // Locks the car via the digital key when connected, otherwise via GSM; failures and timeouts are ignored
    private fun lockCarFireAndForget(): Completable {
        // firstOrError takes only the current key state, so a car that connects later still goes
        // down the GSM branch.
        return digitalKey.states
            .firstOrError()
            .map { it is DigitalKey.State.CarConnected }
            .flatMapCompletable { isConnected ->
                if (isConnected) {
                    digitalKey.lockCentralLockAndImmobilize()
                } else {
                    gsmCarCentralLockService.lockCentralLockAndImmobilize()
                }
            }
            .timeout(LOCK_TIMEOUT_MS, TimeUnit.MILLISECONDS, Schedulers.io())
            .onErrorComplete()
    }

    private fun requestEndReservation(reservationId: UUID, carSubscriptionId: UUID): Single<UUID> {
        val request = EndCarSubscriptionMutation(EndCarSubscriptionInput(carSubscriptionId))
        // The mutation result is dropped, and the Single emits the reservation id it was given.
        return apollo.mutateAndRefresh(request, EndLongTermActiveReservationRefreshQuery()).unwrap()
            .map { reservationId }
    }
    private fun getActiveReservationId(): Single<UUID> =
        apollo.queryCacheFirst(EndLongTermActiveReservationRefreshQuery())
            .unwrap { requireNotNull(it.me.ongoingJourney2?.onOngoingLongTermJourney).id }
    private fun getActiveReservationIdAndCarSubscriptionId(): Single<EndReservationInput> =
        apollo.queryCacheFirst(EndLongTermActiveReservationExtendedRefreshQuery())
            .unwrap { requireNotNull(it.me.ongoingJourney2?.onOngoingLongTermJourney).run { EndReservationInput(id, requireNotNull(carSubscriptionId)) } }

    private fun getOngoingReservation(): Single<LongTermEndReservationMainInputQuery.OnOngoingLongTermJourney> {
        return apollo.queryCacheFirst(LongTermEndReservationMainInputQuery()).unwrap { requireNotNull(it.me.ongoingJourney2?.onOngoingLongTermJourney) }
    }

    /**
     * Any state other than CarConnected throws, and onErrorReturn then emits one default CarState
     * and ends the stream, so later key states are not observed.
     */
    private fun carStates(): Observable<MainEndReservationApi.CarState> =
        digitalKey.states
            .map {
                if (it !is DigitalKey.State.CarConnected) {
                    throw ExpectedErrorException("EndReservationInput. No connected car found.")
                }
                it.asCarState()
            }
            .onErrorReturn { MainEndReservationApi.CarState() }
            .startWith(MainEndReservationApi.CarState())

    private fun DigitalKey.State.CarConnected.asCarState(): MainEndReservationApi.CarState {
        // In-between states report the state being left: Unlocking still counts as locked, and
        // Locking as unlocked.
        val isLocked = when (lockState) {
            DigitalKey.LockState.Locked -> true
            DigitalKey.LockState.Unlocked -> false
            DigitalKey.LockState.Locking -> false
            DigitalKey.LockState.Unlocking -> true
        }
        return MainEndReservationApi.CarState(
            isLocked = isLocked,
            isIgnitionOn = carData.isIgnitionOn,
            isDoorsOpened = carData.isDoorOpen,
            isWindowsOpened = carData.isWindowOpen
        )
    }

    private fun LongTermEndReservationMainInputQuery.StartDepot.asDepot(): MainEndReservationApi.Depot =
        MainEndReservationApi.Depot(name, address)

    /**
     * Destructured positionally in doEndReservation, so field order must stay reservationId then
     * carSubscriptionId.
     */
    data class EndReservationInput(val reservationId: UUID, val carSubscriptionId: UUID)
}
