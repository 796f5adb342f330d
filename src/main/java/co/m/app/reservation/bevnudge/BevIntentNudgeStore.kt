/*
 * Persists as one SharedPreferences boolean whether the bev intent nudge is learned. Reads default
 * to false until learnBevIntentNudge stores true, and nothing here resets it.
 */
package co.m.app.reservation.bevnudge

import android.content.SharedPreferences
import javax.inject.Inject

class BevIntentNudgeStore @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {
    fun isBevIntentNudgeLearned(): Boolean {
        return sharedPreferences.getBoolean(KEY_BEV_INTENT_NUDGE_LEARNED, false)
    }

    fun learnBevIntentNudge() {
        // apply updates the in-memory value at once and writes to disk asynchronously.
        sharedPreferences.edit().putBoolean(KEY_BEV_INTENT_NUDGE_LEARNED, true).apply()
    }

    companion object {
        private const val KEY_BEV_INTENT_NUDGE_LEARNED = "bev_intent_nudge_learned"
    }
}
