/*
 * Persists in SharedPreferences whether the user has accepted the honk-and-flash disclaimer. The
 * flag reads false until learnHonkAndFlash stores true.
 */
package co.m.app.uicomponents.honkandflash

import android.content.SharedPreferences
import javax.inject.Inject

class HonkAndFlashStore @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun isHonkAndFlashLearned(): Boolean =
        sharedPreferences.getBoolean(KEY, false)

    fun learnHonkAndFlash() {
        sharedPreferences.edit().putBoolean(KEY, true).apply()
    }

    companion object {
        private const val KEY = "is_honk_and_flash_learned"
    }
}
