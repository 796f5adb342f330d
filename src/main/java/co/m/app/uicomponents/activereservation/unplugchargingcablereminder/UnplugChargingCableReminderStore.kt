package co.m.app.uicomponents.activereservation.unplugchargingcablereminder

import android.content.SharedPreferences
import java.util.UUID
import javax.inject.Inject

class UnplugChargingCableReminderStore @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    companion object {
        private const val KEY_FEATURE_DISABLED = "key_unplug_charging_cable_reminder_disabled"
        /**
         * Holds one reservation id, not a set. Marking a new reservation overwrites it, so the
         * earlier one then reads as not shown.
         */
        private const val KEY_FEATURE_SHOWN = "key_unplug_charging_cable_reminder_shown"

        private const val DEFAULT_VALUE = ""
    }

    /**
     * Returns true if the unplug charging cable reminder feature is enabled.
     */
    fun isUnplugCableReminderEnabled(): Boolean = !sharedPreferences.getBoolean(KEY_FEATURE_DISABLED, false)

    /**
     * Marks the unplug charging cable reminder feature as disabled.
     */
    fun disableUnplugCableReminder() {
        // apply() updates the in-memory value at once and writes to disk in the background.
        sharedPreferences.edit().putBoolean(KEY_FEATURE_DISABLED, true).apply()
    }

    /**
     * Returns true if the unplug charging cable reminder has been shown for the given reservation.
     */
    fun hasShownUnplugCableReminderForReservation(id: UUID): Boolean {
        val shownId = sharedPreferences.getString(KEY_FEATURE_SHOWN, DEFAULT_VALUE)

        // Compares the stored text with the id's string form, so the id must be saved with
        // toString() as below.
        return shownId == id.toString()
    }

    /**
     * Marks the unplug charging cable reminder as shown for the given reservation.
     */
    fun setShownUnplugCableReminderForReservation(id: UUID) {
        sharedPreferences.edit().putString(KEY_FEATURE_SHOWN, id.toString()).apply()
    }
}
