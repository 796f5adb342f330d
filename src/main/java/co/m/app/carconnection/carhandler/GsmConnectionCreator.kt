/*
 * Adapts GSM credentials into a carlib Connection whose state stream and commands all go to the
 * repository for the ticket's car id, each wrapped by an event reporter. States begin from one
 * fetched snapshot, and each later update is folded into it with copyWithEvent. The Connection is
 * handed out through a deferred Single, so credential expiry is checked each time that Single is
 * subscribed, not when create is called.
 */
package co.m.app.carconnection.carhandler

import co.m.app.carconnection.CarConnectionApi
import co.m.app.carconnection.throwIfExpired
import co.m.app.gsmcarconnection.GsmCarConnectionRepository
import co.m.app.gsmcarconnection.copyWithEvent
import co.m.app.gsmcarconnection.diagnostic.GsmCarEventReporter
import co.m.app.gsmcarconnection.diagnostic.attachLockCommandReporter
import co.m.app.gsmcarconnection.diagnostic.attachStateReporter
import co.m.app.gsmcarconnection.diagnostic.attachUnlockCentralLockCommandReporter
import co.m.app.gsmcarconnection.diagnostic.attachUnlockCommandReporter
import co.m.carlib.CarState
import co.m.carlib.Connection
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GsmConnectionCreator
@Inject constructor(
        private val repository: GsmCarConnectionRepository,
        private val reporter: GsmCarEventReporter
) {

    fun create(credentials: CarConnectionApi.CarTicket.GsmCredentials): Single<Connection> {
        val connection = object : Connection {

            // Built once per connection and shared between subscribers, replaying the latest state
            private val states: Observable<CarState> = repository
                    .getCarState()
                    .flatMapObservable { initialState ->
                        repository
                                .getCarStateUpdates(credentials.carId)
                                .scan(initialState, CarState::copyWithEvent)
                    }
                    .attachStateReporter(reporter)
                    .replay(1).refCount()

            // Every call returns the same instance, so concurrent subscribers share one upstream.
            // After the last one disposes, refCount drops it, and the next subscriber fetches the
            // initial state again.
            override fun states(): Observable<CarState> = states

            override fun lockCentralLockAndImmobilize(): Completable = repository
                    .lockCentralLockAndImmobilize(credentials.carId)
                    .attachLockCommandReporter(reporter)

            override fun unlockCentralLockAndMobilize(): Completable = repository
                    .unlockCentralLockAndMobilize(credentials.carId)
                    .attachUnlockCommandReporter(reporter)

            override fun unlockCentralLock(): Completable = repository
                    .unlockCentralLock(credentials.carId)
                    .attachUnlockCentralLockCommandReporter(reporter)

            // Sends the same repository command, with the same reporter, as
            // unlockCentralLockAndMobilize.
            override fun unlockImmobilizer(): Completable = repository
                    .unlockCentralLockAndMobilize(credentials.carId)
                    .attachUnlockCommandReporter(reporter)

        }

        return Single.defer {
            // Runs on each subscription; an expired ticket makes the Single error instead of
            // emitting the connection.
            credentials.validity.throwIfExpired()
            Single.just(connection)
        }
    }
}
