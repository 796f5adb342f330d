/*
 * Wraps the GraphQL client and the active-reservation provider to read a car's state, follow its
 * live state updates and send central-lock commands. One-off reads go through the reservation
 * lookup, live updates through a subscription, and each lock or unlock command is a single
 * mutation whose result is reduced to completion or error.
 */
package co.m.app.gsmcarconnection

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.LockCentralLockAndImmobilizeMutation
import co.m.app.graphql.api.UnlockCarCentralLockMutation
import co.m.app.graphql.api.UnlockCentralLockAndMobilize
import co.m.app.graphql.api.type.LockCentralLockAndImmobilizeInput
import co.m.app.graphql.api.type.UnlockCentralLockAndMobilizeInput
import co.m.app.graphql.api.type.UnlockCentralLockInput
import co.m.app.graphql.realtime.CarStateSubscription
import co.m.carlib.CarState
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import co.m.common.utils.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class GsmCarConnectionRepository @Inject constructor(
    private val apollo: ApolloRx,
    private val activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider,
) {

    fun getCarState(): Single<CarState> {
        // Always fetches from the network; if the provider yields no active reservation,
        // requireNotNull throws inside map, so the Single fails with an IllegalArgumentException
        // instead of emitting.
        return activeReservationBaseInformationProvider.getActiveReservationBaseInformationFromNetworkOnly()
            .map { requireNotNull(it.asNullable()) { "No Valid active reservation" }.car.carState.asCarState() }
    }

    fun getCarStateUpdates(carId: UUID): Observable<GsmCarConnectionApi.CarStateEvent> {
        // Each payload becomes an Optional; ofType keeps only Some values, so payloads that yield
        // no event are dropped without ending the stream, and the cast then unwraps the element.
        return apollo.subscribe(CarStateSubscription(carId)).unwrap { it.asCarStateEvent() }.ofType(Optional.Some::class.java).map { it.element as GsmCarConnectionApi.CarStateEvent }
    }

    fun lockCentralLockAndImmobilize(carId: UUID): Completable {
        // A new key is made on each call and baked into the mutation built below, so every
        // Completable returned carries its own key.
        val idempotencyKey = UUID.randomUUID()
        return apollo
            .mutate(LockCentralLockAndImmobilizeMutation(com.apollographql.apollo3.api.Optional.presentIfNotNull(LockCentralLockAndImmobilizeInput(carId, idempotencyKey))))
            .unwrap()
            .ignoreElement()
    }

    fun unlockCentralLockAndMobilize(carId: UUID): Completable {
        // Same pattern as the lock command: fresh key per call, response body discarded.
        val idempotencyKey = UUID.randomUUID()
        return apollo
            .mutate(UnlockCentralLockAndMobilize(com.apollographql.apollo3.api.Optional.presentIfNotNull(UnlockCentralLockAndMobilizeInput(carId, idempotencyKey))))
            .unwrap()
            .ignoreElement()
    }

    fun unlockCentralLock(carId: UUID): Completable {
        val idempotencyKey = UUID.randomUUID()
        return apollo
            .mutate(UnlockCarCentralLockMutation(com.apollographql.apollo3.api.Optional.presentIfNotNull(UnlockCentralLockInput(carId, idempotencyKey))))
            .unwrap()
            .ignoreElement()
    }

}
