/*
 * Converts the active-reservation stream from ActiveReservationPresenceTracker into lifecycle
 * callbacks for a fixed listener list, which holds only the car connection foreground service
 * controller. Once init subscribes, each emitted true calls onReservationStarted on every listener
 * and each false calls onReservationEnded.
 */
package co.m.app.activereservation

import co.m.app.AppInitializer
import co.m.app.carconnection.service.foreground.CarConnectionForegroundServiceController
import co.m.common.actitereservationpresence.ActiveReservationPresenceTracker
import co.m.common.utils.logToCrashlytics
import co.m.common.utils.subscribeBy
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActiveReservationPreconditions @Inject internal constructor(
    activeReservationPresenceTracker: ActiveReservationPresenceTracker,
    serviceController: CarConnectionForegroundServiceController
) : AppInitializer {

    interface ReservationLifecycleListener {

        fun onReservationStarted() {}

        fun onReservationEnded() {}
    }

    /**
     * The list is fixed at construction, so a new listener has to be added here.
     */
    private val listeners = listOf<ReservationLifecycleListener>(serviceController)

    /**
     * replay(1).refCount() shares one upstream subscription and hands the latest value to a new
     * subscriber, and errors are logged to Crashlytics before they reach the subscriber.
     */
    private val hasActiveReservationAndLoggedIn: Observable<Boolean> = activeReservationPresenceTracker.hasActiveReservation
        .doOnError { logToCrashlytics(it, "Error on car service requirements") }
        .replay(1)
        .refCount()

    override fun init() {
        // Equal values in a row are not filtered, so a listener can get the same callback twice.
        hasActiveReservationAndLoggedIn
            .doOnNext { shouldStart ->
                if (shouldStart) {
                    onActiveReservationStart()
                } else {
                    onActiveReservationEnd()
                }
            }
            .subscribeBy()
    }

    private fun onActiveReservationStart() {
        listeners.forEach { it.onReservationStarted() }
    }

    private fun onActiveReservationEnd() {
        listeners.forEach { it.onReservationEnded() }
    }
}
