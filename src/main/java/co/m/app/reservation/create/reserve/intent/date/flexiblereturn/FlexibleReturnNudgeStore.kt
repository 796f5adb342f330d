/*
 * Keeps one boolean in SharedPreferences that records whether the flexible return nudge has been
 * learned, and reads false until it is first set.
 */
package co.m.app.reservation.create.reserve.intent.date.flexiblereturn

import android.content.SharedPreferences
import javax.inject.Inject

class FlexibleReturnNudgeStore @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun isFlexibleReturnLearned() = sharedPreferences.getBoolean(KEY, false)

    fun learnFlexibleReturn() {
        // `apply()` updates memory at once and writes to disk later.
        sharedPreferences.edit().putBoolean(KEY, true).apply()
    }

    companion object {
        private const val KEY = "is_flexible_return_nudge_learned"
    }
}
