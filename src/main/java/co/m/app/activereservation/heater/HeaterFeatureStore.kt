/*
 * Persists in SharedPreferences whether the heater start has been learned. The flag reads false
 * until learnHeaterStart writes true through apply, which saves asynchronously.
 */
package co.m.app.activereservation.heater

import android.content.SharedPreferences
import javax.inject.Inject

class HeaterFeatureStore @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun isHeaterStartLearned() = sharedPreferences.getBoolean(KEY_HEATER_START_LEARNED, false)

    fun learnHeaterStart() = sharedPreferences.edit().putBoolean(KEY_HEATER_START_LEARNED, true).apply()

    companion object {
        const val KEY_HEATER_START_LEARNED = "KEY_HEATER_START_LEARNED"
    }
}
