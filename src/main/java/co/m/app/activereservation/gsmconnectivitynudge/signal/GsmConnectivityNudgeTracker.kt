/*
 * Sends one Firebase analytics event each time it is called. GsmConnectivityNudgeService calls it
 * after a completed GSM event sequence, just before broadcasting.
 */
package co.m.app.activereservation.gsmconnectivitynudge.signal

import co.m.app.ioc.TrackerFirebase
import co.m.common.analytics.Tracker

import javax.inject.Inject

class GsmConnectivityNudgeTracker @Inject constructor(
    @TrackerFirebase private val firebaseTracker: Tracker
) {
    fun onGsmConnectivityNudgeSignal() {
        firebaseTracker.trackEvent(UNSTABLE_BLUETOOTH_CHIPPY_SHOWN)
    }
    
    companion object {
        private const val UNSTABLE_BLUETOOTH_CHIPPY_SHOWN = "unstable_bluetooth_chippy_shown"
    }
}
