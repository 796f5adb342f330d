/*
 * Stores in shared preferences whether notification permission was rejected for good. The flag
 * reads false until rejectPermanently is called, and nothing here clears it.
 */
package co.m.app.reservation.create

import android.content.SharedPreferences
import javax.inject.Inject

class NotificationPermissionRequestStatusStore @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun isPermanentlyRejected(): Boolean {
        return sharedPreferences.getBoolean(KEY, false)
    }

    fun rejectPermanently() {
        sharedPreferences.edit().putBoolean(KEY, true).apply()
    }

    companion object {
        private const val KEY = "is_notification_request_permanently_rejected"
    }
}
