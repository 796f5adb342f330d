/*
 * Stores one integer under a single SharedPreferences key. A missing key reads as 0, so after
 * reset getCount returns 0 again.
 */
package co.m.app.reservation.create.subscribe.confirm

import android.content.SharedPreferences

import javax.inject.Inject

/**
 * Counts how many reservations user confirmed.
 */
class ConfirmedReservationsCounter @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun getCount(): Int {
        return sharedPreferences.getInt(KEY, 0)
    }

    /**
     * Reads the current count and writes it plus one. apply saves asynchronously, and the read and
     * the write are not one atomic step.
     */
    fun increment() {
        sharedPreferences
            .edit()
            .putInt(KEY, getCount() + 1)
            .apply()
    }

    fun reset() {
        sharedPreferences.edit().remove(KEY).apply()
    }

    companion object {
        private const val KEY = "confirmed_reservations_count"
    }
}
