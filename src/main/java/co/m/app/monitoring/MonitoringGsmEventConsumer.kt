/*
 * Turns GSM car-connection diagnostic events into monitoring events and republishes them as a
 * single stream. onGsmEvent maps each incoming event through asMonitoringEvent and drops any event
 * that maps to null. Car-state results go into one subject, whose output is deduplicated against
 * the previous state. All other results go into a second subject and pass through unchanged. Both
 * sources are PublishSubjects, so subscribers to events only receive items pushed after they
 * subscribe.
 */
package co.m.app.monitoring

import co.m.app.gsmcarconnection.diagnostic.GsmCarEventReporter
import co.m.app.gsmcarconnection.diagnostic.GsmEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MonitoringGsmEventConsumer @Inject constructor() : GsmCarEventReporter.Consumer {
    private val eventsSubject: PublishSubject<MonitoringEvent> = PublishSubject.create()
    /**
     * State events get their own subject so that distinctUntilChanged applies only to them.
     * Consecutive GsmCarState values that are equal collapse into one emission, while repeated
     * command or error events are all kept.
     */
    private val stateEvents: PublishSubject<MonitoringEvent> = PublishSubject.create()

    // Emit every non-state events and distinct state events
    val events: Observable<MonitoringEvent> = eventsSubject
        .mergeWith(stateEvents.distinctUntilChanged())

    override fun onGsmEvent(event: GsmEvent) {
        val monitoringEvent = asMonitoringEvent(event)
        if (monitoringEvent != null) {
            if (monitoringEvent is MonitoringEvent.GsmCarState) {
                stateEvents.onNext(monitoringEvent)
            } else {
                eventsSubject.onNext(monitoringEvent)
            }
        }
    }

    private fun asMonitoringEvent(event: GsmEvent): MonitoringEvent? {
        return when (event) {
            is GsmEvent.CarState -> {
                // Only car-state reports in the intermediate phase produce a monitoring event. A
                // null state also yields null, so nothing is emitted for it.
                if (event.phase is GsmEvent.Phase.Intermediate) {
                    event.state?.let { MonitoringEvent.GsmCarState(it) }
                } else {
                    null
                }
            }

            is GsmEvent.Command -> {
                // A successful command is reported only once it reaches the End phase. Every other
                // phase maps to null and is dropped.
                when (event.type) {
                    GsmEvent.Command.Type.Lock ->
                        if (event.phase is GsmEvent.Phase.End) MonitoringEvent.GsmLockCentralLockAndImmobilize else null

                    GsmEvent.Command.Type.Unlock ->
                        if (event.phase is GsmEvent.Phase.End) MonitoringEvent.GsmUnlockCentralLockAndMobilize else null

                    GsmEvent.Command.Type.UnlockCentralLock ->
                        if (event.phase is GsmEvent.Phase.End) MonitoringEvent.GsmUnlockCentralLock else null
                }
            }

            is GsmEvent.CommandError -> {
                // A missing error code becomes "Unknown", so every failure event carries a code.
                // The message is passed through as it is.
                val code = event.code ?: "Unknown"
                when (event.type) {
                    GsmEvent.Command.Type.Lock ->
                        MonitoringEvent.GsmLockFailed(code, event.message)

                    GsmEvent.Command.Type.Unlock ->
                        MonitoringEvent.GsmUnlockFailed(code, event.message)

                    GsmEvent.Command.Type.UnlockCentralLock ->
                        MonitoringEvent.GsmUnlockCentralLockFailed(code, event.message)
                }
            }

            is GsmEvent.CarStateError -> {
                val code = event.code ?: "Unknown"
                MonitoringEvent.GsmStateFailed(code, event.message)
            }

            else -> null
        }
    }
}
