/*
 * Reports each shown wrong-gear warning to the Firebase-qualified tracker as a fixed analytics
 * event; the notifier calls it once per signal.
 */
package co.m.app.activereservation.carlockedinwronggear.signal

import co.m.app.ioc.TrackerFirebase
import co.m.common.analytics.Tracker
import javax.inject.Inject

class CarLockedInWrongGearTracker @Inject constructor(
    @TrackerFirebase private val firebaseTracker: Tracker,
) {

    fun showCarLockedInWrongGear() {
        firebaseTracker.trackEvent(P_MODE_DISPLAYED)
    }

    companion object {
        private const val P_MODE_DISPLAYED = "p_mode_displayed"
    }
}
