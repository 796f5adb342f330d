/*
 * Merges car-library events, GSM events and locally pushed monitoring events into one stream. It
 * attaches the latest reservation ids to each event, formats the result and logs it to Datadog.
 * Nothing flows until init subscribes. Tracker calls made before init are lost, because a
 * PublishSubject replays no earlier values.
 */
package co.m.app.monitoring

import co.m.app.AppInitializer
import co.m.app.datadog.DataDogLogger
import co.m.common.utils.subscribeBy
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CarMonitoring @Inject constructor(
    carLibEventConsumer: MonitoringCarLibEventConsumer,
    gsmEventConsumer: MonitoringGsmEventConsumer,
    private val latestEntityIds: LatestEntityIds,
    private val dataDogLogger: DataDogLogger,
    private val eventFormatter: MonitoringEventFormatter
) : CarMonitoringTracker, AppInitializer {

    /**
     * Receives the events pushed by the three tracker callbacks below.
     */
    private val eventsSubject = PublishSubject.create<MonitoringEvent>()

    private val allEvents = Observable.merge(
        carLibEventConsumer.events,
        eventsSubject,
        gsmEventConsumer.events
    )

    override fun init() {
        // flatMapSingle can run id lookups concurrently, so the logged order can differ from the
        // event order when lookups finish at different times.
        allEvents.flatMapSingle { event ->
            // entity ids are read again for every event
            latestEntityIds
                .ids()
                .map { entityIds ->
                    eventFormatter.format(event, entityIds)
                }
        }.subscribeBy { event ->
            dataDogLogger.logEvent(event.logLevel, event.name, null, event.params)
        }
    }

    override fun onEnteredCarProximityGeofence() {
        eventsSubject.onNext(MonitoringEvent.EnteredCarProximityGeofence)
    }

    override fun onExitedCarProximityGeofence() {
        eventsSubject.onNext(MonitoringEvent.ExitedCarProximityGeofence)
    }

    override fun onGsmModeIsPrimary() {
        eventsSubject.onNext(MonitoringEvent.GsmModeIsPrimary)
    }
}
