/*
 * Persists in SharedPreferences one flag recording whether the bring-charging-cable reminder has
 * been shown. Reads return false until the setter writes true, and nothing here ever clears it.
 */
package co.m.app.activereservation.bringchargingcablenudge

import android.content.SharedPreferences
import javax.inject.Inject

class BringChargingCableReminderStore @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {

    fun hasShownBringChargingCableReminder(): Boolean {
        return sharedPreferences.getBoolean(KEY_FEATURE_SHOWN, DEFAULT_VALUE)
    }

    fun setHasShownBringCableReminder() {
        // apply() writes to disk in the background, but the in-memory value changes at once, so a
        // following read already returns true.
        sharedPreferences.edit().putBoolean(KEY_FEATURE_SHOWN, true).apply()
    }

    companion object {
        private const val KEY_FEATURE_SHOWN = "key_bring_charging_cable_reminder_shown"
        private const val DEFAULT_VALUE = false
    }
}
