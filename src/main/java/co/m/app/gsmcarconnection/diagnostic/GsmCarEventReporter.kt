/*
 * Fans GSM car events out to a logcat logger and a monitoring consumer, and wraps lock, unlock,
 * central-lock and car-state Rx streams so their lifecycle gets reported. Each wrapper draws one
 * random UUID when it is called, which ties a stream's start, intermediate and end events
 * together. Commands report Start on subscribe and End on completion or failure. State streams
 * report Start, then one Intermediate per emitted CarState, then End on dispose.
 */
package co.m.app.gsmcarconnection.diagnostic

import co.m.app.monitoring.MonitoringGsmEventConsumer
import co.m.carlib.CarState
import co.m.common.utils.Now
import io.reactivex.Completable
import io.reactivex.Observable
import java.time.Instant
import java.util.UUID
import javax.inject.Inject

class GsmCarEventReporter @Inject constructor(
    logCatGsmEventLogger: LogCatGsmEventLogger,
    monitoringGsmEventConsumer: MonitoringGsmEventConsumer
) {
    /**
     * Fixed order: report hands each event to the logcat logger first, then to monitoring,
     * synchronously on the caller's thread.
     */
    private val consumers: List<Consumer> = listOf(logCatGsmEventLogger, monitoringGsmEventConsumer)

    fun report(event: GsmEvent) {
        consumers.forEach { it.onGsmEvent(event) }
    }

    fun attachLockCommandReporter(command: Completable): Completable {
        // The id is created per attach call, not per subscription, so subscribing to the returned
        // Completable twice reuses the same id.
        val eventId = UUID.randomUUID()
        return command
            .doOnSubscribe { report(GsmEvent.Command(eventId, GsmEvent.Phase.Start(now()), GsmEvent.Command.Type.Lock)) }
            .doOnError { report(GsmEvent.CommandError(eventId, GsmEvent.Phase.End(now()), GsmEvent.Command.Type.Lock, it)) }
            .doOnComplete { report(GsmEvent.Command(eventId, GsmEvent.Phase.End(now()), GsmEvent.Command.Type.Lock)) }
    }

    fun attachUnlockLockCommandReporter(command: Completable): Completable {
        val eventId = UUID.randomUUID()
        return command
            .doOnSubscribe { report(GsmEvent.Command(eventId, GsmEvent.Phase.Start(now()), GsmEvent.Command.Type.Unlock)) }
            .doOnError { report(GsmEvent.CommandError(eventId, GsmEvent.Phase.End(now()), GsmEvent.Command.Type.Unlock, it)) }
            .doOnComplete { report(GsmEvent.Command(eventId, GsmEvent.Phase.End(now()), GsmEvent.Command.Type.Unlock)) }
    }

    fun attachUnlockCentralLockLockCommandReporter(command: Completable): Completable {
        val eventId = UUID.randomUUID()
        return command
            .doOnSubscribe { report(GsmEvent.Command(eventId, GsmEvent.Phase.Start(now()), GsmEvent.Command.Type.UnlockCentralLock)) }
            .doOnError {
                report(
                    GsmEvent.CommandError(
                        eventId,
                        GsmEvent.Phase.End(now()),
                        GsmEvent.Command.Type.UnlockCentralLock,
                        it
                    )
                )
            }
            .doOnComplete { report(GsmEvent.Command(eventId, GsmEvent.Phase.End(now()), GsmEvent.Command.Type.UnlockCentralLock)) }
    }

    fun attachStateUpdateReporter(state: Observable<CarState>): Observable<CarState> {
        val eventId = UUID.randomUUID()
        return state
            .doOnSubscribe { report(GsmEvent.CarState(eventId, GsmEvent.Phase.Start(now()), null)) }
            .doOnNext { report(GsmEvent.CarState(eventId, GsmEvent.Phase.Intermediate(now()), it)) }
            .doOnDispose { report(GsmEvent.CarState(eventId, GsmEvent.Phase.End(now()), null)) }
    }

    private fun now(): Instant = Now.instant()

    /**
     * Each implementation passed to the constructor receives every event given to report.
     */
    interface Consumer {
        fun onGsmEvent(event: GsmEvent)
    }
}
