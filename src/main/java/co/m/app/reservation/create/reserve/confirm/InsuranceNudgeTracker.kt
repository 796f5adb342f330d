/*
 * Sends one event with no parameters to the tracker injected under the TrackerFirebase qualifier
 * when the user accepts the insurance nudge.
 */
package co.m.app.reservation.create.reserve.confirm

import co.m.app.ioc.TrackerFirebase
import co.m.common.analytics.Tracker
import javax.inject.Inject

class InsuranceNudgeTracker @Inject constructor(@TrackerFirebase private val firebaseTracker: Tracker) {
    companion object {
        private const val INSURANCE_NUDGE_ACCEPT = "insurance_nudge_accept"
    }

    fun onAccept() {
        firebaseTracker.trackEvent(INSURANCE_NUDGE_ACCEPT)
    }
}
