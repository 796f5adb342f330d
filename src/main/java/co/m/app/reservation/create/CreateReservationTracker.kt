/*
 * Sends two reservation-flow analytics events through the Firebase-qualified Tracker. Each method
 * fires one fixed event name with no parameters, so nothing about the reservation itself is
 * recorded.
 */
package co.m.app.reservation.create

import co.m.app.ioc.TrackerFirebase
import co.m.common.analytics.Tracker
import javax.inject.Inject

class CreateReservationTracker @Inject constructor(
    @TrackerFirebase private val firebaseTracker: Tracker
) {

    fun reservationConfirmed() {
        firebaseTracker.trackEvent(RESERVATION_CONFIRMED)
    }

    fun activatePlanShortcut() {
        firebaseTracker.trackEvent(PLAN_ACTIVATION_STARTED_SHORTCUT)
    }

    /**
     * These strings are the event names recorded, so changing them changes what is reported.
     */
    companion object {
        private const val RESERVATION_CONFIRMED = "reservation_confirmed"
        private const val PLAN_ACTIVATION_STARTED_SHORTCUT = "plan_activation_started_shortcut"
    }
}
