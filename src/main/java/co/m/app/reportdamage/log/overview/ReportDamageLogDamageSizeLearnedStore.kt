/*
 * Keeps one flag in shared preferences recording that the damage size hint was learned. put sets
 * it to true, clear removes it, and get observes it, reading false when the key is absent.
 */
package co.m.app.reportdamage.log.overview

import android.content.SharedPreferences
import co.m.common.utils.observeBoolean
import io.reactivex.Observable
import javax.inject.Inject

class ReportDamageLogDamageSizeLearnedStore @Inject constructor(
        private val sharedPreferences: SharedPreferences
) {

    fun get(): Observable<Boolean> =
            sharedPreferences.observeBoolean(KEY_REPORT_DAMAGE_LOG_DAMAGE_SIZE_LEARNED, false)

    fun clear() {
        // Removing the key instead of writing false means get falls back to its default of false.
        sharedPreferences.edit().remove(KEY_REPORT_DAMAGE_LOG_DAMAGE_SIZE_LEARNED).apply()
    }

    fun put() {
        sharedPreferences.edit().putBoolean(KEY_REPORT_DAMAGE_LOG_DAMAGE_SIZE_LEARNED, true).apply()
    }

    companion object {
        private const val KEY_REPORT_DAMAGE_LOG_DAMAGE_SIZE_LEARNED = "KEY_REPORT_DAMAGE_LOG_DAMAGE_SIZE_LEARNED"
    }

}
