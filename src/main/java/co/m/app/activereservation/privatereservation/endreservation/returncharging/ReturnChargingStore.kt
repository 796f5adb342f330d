/*
 * Remembers in SharedPreferences the one reservation for which return charging was retried; saving
 * a new id replaces the previous one.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging

import android.content.SharedPreferences
import java.util.UUID
import javax.inject.Inject

class ReturnChargingStore @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {

    fun isReturnChargingRetriedForReservation(id: UUID): Boolean {
        // Returns true only when the last saved id equals this one, compared as strings.
        return sharedPreferences.getString(
            KEY_RETURN_CHARGING_RETRIED_FOR_RESERVATION,
            DEFAULT_RETURN_CHARGING_RETRIED_FOR_RESERVATION
        ) == id.toString()
    }


    fun saveReturnChargingRetriedForReservation(id: UUID) {
        // apply writes to disk asynchronously but updates the in-memory values at once, so an
        // immediate check already sees the id.
        sharedPreferences.edit()
            .putString(KEY_RETURN_CHARGING_RETRIED_FOR_RESERVATION, id.toString())
            .apply()

    }

    companion object {
        private const val DEFAULT_RETURN_CHARGING_RETRIED_FOR_RESERVATION = ""

        private const val KEY_RETURN_CHARGING_RETRIED_FOR_RESERVATION = "return_charging_retried_for_reservation"
    }
}
