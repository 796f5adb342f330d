/*
 * Persists in shared preferences a flag recording that the leave-charging-cable reminder has been
 * shown.
 */
package co.m.app.activereservation.leavechargingcable

import android.content.SharedPreferences
import javax.inject.Inject

class LeaveChargingCableReminderStore @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {

    /**
     * Returns false until the setter has run once.
     */
    fun hasShownLeaveChargingCableReminder(): Boolean {
        return sharedPreferences.getBoolean(KEY_FEATURE_SHOWN, DEFAULT_VALUE)
    }

    /**
     * apply writes to disk asynchronously, but a read straight after it already returns true.
     */
    fun setHasShownLeaveCableReminder() {
        sharedPreferences.edit().putBoolean(KEY_FEATURE_SHOWN, true).apply()
    }

    companion object {
        private const val KEY_FEATURE_SHOWN = "key_leave_charging_cable_reminder_shown"
        private const val DEFAULT_VALUE = false
    }
}
