/*
 * Keeps a one-way flag in SharedPreferences: it reads false until learnHonkAndFlash stores true,
 * and apply() updates memory at once.
 */
package co.m.app.activereservation.privatereservation.module.station.honkandflash

import android.content.SharedPreferences
import javax.inject.Inject

class HonkAndFlashStore @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {
    fun isHonkAndFlashLearned(): Boolean = sharedPreferences.getBoolean(KEY, false)

    fun learnHonkAndFlash(): Unit = sharedPreferences.edit().putBoolean(KEY, true).apply()

    companion object {
        private const val KEY = "is_honk_and_flash_learned"
    }
}
