/*
 * Persists a running count of booked reservations in shared preferences under one key; it reads as
 * 0 before the first increment and after reset.
 */
package co.m.app.reservation.create

import android.content.SharedPreferences
import javax.inject.Inject

class BookedReservationsCounter @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    val count: Int
        get() = sharedPreferences.getInt(KEY, 0)

    fun increment() {
        sharedPreferences.edit().putInt(KEY, count + 1).apply()
    }

    fun reset() {
        sharedPreferences.edit().remove(KEY).apply()
    }

    companion object {
        private const val KEY = "booked_reservations_count"
    }
}
