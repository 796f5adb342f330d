/*
 * Keeps a running count of confirmed reservations in SharedPreferences. It reads 0 until first
 * stored, increment writes count + 1 asynchronously with apply, and reset removes the key, so
 * count reads 0 again.
 */
package co.m.app.reservation.create.reserve.confirm

import android.content.SharedPreferences
import javax.inject.Inject

class ConfirmedReservationsCounter @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    val count: Int
        get() = sharedPreferences.getInt(KEY, 0)

    fun increment() {
        val incrementedValue = count + 1
        sharedPreferences.edit().putInt(KEY, incrementedValue).apply()
    }

    fun reset() {
        sharedPreferences.edit().remove(KEY).apply()
    }

    companion object {
        private const val KEY = "confirmed_reservations_count"
    }
}
