/*
 * Sends three fixed analytics events through the tracker injected under the TrackerFirebase
 * qualifier. Each method takes no arguments and sends one event.
 */
package co.m.app.activereservation.sharedreservation

import co.m.app.ioc.TrackerFirebase
import co.m.common.analytics.Tracker
import javax.inject.Inject

class SharedReservationTracker @Inject constructor(
    @TrackerFirebase private val firebaseTracker: Tracker
) {
  fun showFuelCard() {
    firebaseTracker.trackEvent(SHOW_FUEL_CARD)
  }

  fun showReportDamages() {
    firebaseTracker.trackEvent(DAMAGE_LOG_OPEN)
  }

  /**
   * Sends the unstable_bluetooth_alert_shown event, since this class has no separate click event.
   */
  fun onGsmConnectivityNudgeChippyClicked() {
    firebaseTracker.trackEvent(UNSTABLE_BLUETOOTH_ALERT_SHOWN)
  }

  companion object {
    private const val SHOW_FUEL_CARD = "show_fuel_card"
    private const val DAMAGE_LOG_OPEN = "damage_log_open"
    private const val UNSTABLE_BLUETOOTH_ALERT_SHOWN = "unstable_bluetooth_alert_shown"
  }
}
