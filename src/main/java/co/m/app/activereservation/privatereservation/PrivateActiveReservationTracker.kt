/*
 * Records analytics events for the private active reservation screen through the Tracker bound by
 * the TrackerFirebase qualifier. Each method sends one fixed event name. The four BEV enforce
 * charging methods also attach the reservation id as a string under the journey_id parameter. The
 * class holds no state beyond the tracker, so its methods can be called in any order.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.ioc.TrackerFirebase
import co.m.common.analytics.Tracker
import java.util.UUID
import javax.inject.Inject

/**
 * Injected; the qualifier selects which Tracker binding is supplied.
 */
class PrivateActiveReservationTracker @Inject constructor(
    @TrackerFirebase private val firebaseTracker: Tracker,
) {
    fun showFuelCard() {
        firebaseTracker.trackEvent(SHOW_FUEL_CARD)
    }

    fun showReportDamages() {
        firebaseTracker.trackEvent(DAMAGE_LOG_OPEN)
    }

    /**
     * The three end-without-charging handlers send distinct skip reasons: no charger, other, and
     * no cable.
     */
    fun onEndWithoutChargingNoSpotsAvailableClicked() {
        firebaseTracker.trackEvent(CHARGING_SKIPPED_NO_CHARGER)
    }

    fun onEndWithoutChargingClicked() {
        firebaseTracker.trackEvent(CHARGING_SKIPPED_OTHER)
    }

    fun onEndWithoutChargingMissingCableClicked() {
        firebaseTracker.trackEvent(CHARGING_SKIPPED_NO_CABLE)
    }

    fun onGsmConnectivityNudgeChippyClicked() {
        firebaseTracker.trackEvent(UNSTABLE_BLUETOOTH_ALERT_SHOWN)
    }

    /**
     * The UUID is sent in its standard 36-character hyphenated string form, keyed by journey_id.
     */
    fun onBevEnforceChargingStarted(reservationId: UUID) {
        firebaseTracker.trackEvent(
            eventName = BEV_ENFORCE_CHARGING_STARTED,
            params = mapOf(PARAMETER_JOURNEY_ID to reservationId.toString()),
        )
    }

    /**
     * Success and failure are separate event names rather than a parameter, so both carry only the
     * journey id.
     */
    fun onBevEnforceChargingCompletedSuccessfully(reservationId: UUID) {
        firebaseTracker.trackEvent(
            eventName = BEV_ENFORCE_CHARGING_COMPLETED_SUCCESS,
            params = mapOf(PARAMETER_JOURNEY_ID to reservationId.toString()),
        )
    }

    fun onBevEnforceChargingCompletedFailed(reservationId: UUID) {
        firebaseTracker.trackEvent(
            eventName = BEV_ENFORCE_CHARGING_COMPLETED_FAIL,
            params = mapOf(PARAMETER_JOURNEY_ID to reservationId.toString()),
        )
    }

    fun onBevEnforceChargingOptOutClicked(reservationId: UUID) {
        firebaseTracker.trackEvent(
            eventName = BEV_ENFORCE_CHARGING_OPT_OUT_CLICKED,
            params = mapOf(PARAMETER_JOURNEY_ID to reservationId.toString()),
        )
    }

    /**
     * Event and parameter names exactly as sent to the tracker; changing a value changes the name
     * recorded for that event.
     */
    companion object {
        private const val DAMAGE_LOG_OPEN = "damage_log_open"
        private const val SHOW_FUEL_CARD = "show_fuel_card"
        private const val CHARGING_SKIPPED_NO_CHARGER = "charging_skipped_no_charger"
        private const val CHARGING_SKIPPED_NO_CABLE = "charging_skipped_no_cable"
        private const val CHARGING_SKIPPED_OTHER = "charging_skipped_other"
        private const val UNSTABLE_BLUETOOTH_ALERT_SHOWN = "unstable_bluetooth_alert_shown"
        private const val BEV_ENFORCE_CHARGING_STARTED = "bev_enforce_charging_started"
        private const val BEV_ENFORCE_CHARGING_COMPLETED_SUCCESS = "bev_enforce_charging_completed_success"
        private const val BEV_ENFORCE_CHARGING_COMPLETED_FAIL = "bev_enforce_charging_completed_fail"
        private const val BEV_ENFORCE_CHARGING_OPT_OUT_CLICKED = "bev_enforce_charging_opt_out_clicked"
        private const val PARAMETER_JOURNEY_ID = "journey_id"
    }
}
