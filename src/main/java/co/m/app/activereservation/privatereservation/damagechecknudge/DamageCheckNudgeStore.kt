/*
 * Persists in SharedPreferences which reservation last had the reminder shown, as one reservation
 * id string under a single key.
 */
package co.m.app.activereservation.privatereservation.damagechecknudge

import android.content.SharedPreferences
import java.util.UUID
import javax.inject.Inject

class DamageCheckNudgeStore @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * True only when the stored string equals this id's string form; a missing key yields the
     * default.
     */
    fun hasShownBringChargingCableReminderForReservation(reservationId: UUID) =
        sharedPreferences.getString(KEY_FEATURE_SHOWN, DEFAULT_VALUE) == reservationId.toString()

    /**
     * Overwrites any earlier id; apply() commits asynchronously and reports no success value.
     */
    fun setHasShownBringCableReminderForReservation(reservationId: UUID) =
        sharedPreferences.edit().putString(KEY_FEATURE_SHOWN, reservationId.toString()).apply()

    companion object {
        private const val DEFAULT_VALUE = ""
        private const val KEY_FEATURE_SHOWN = "key_damage_check_nudge_shown"
    }
}
