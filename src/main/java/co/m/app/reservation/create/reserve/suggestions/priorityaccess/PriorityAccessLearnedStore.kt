/*
 * Persists in shared preferences whether the user has learned about priority access. The flag
 * reads false until learnPriorityAccess sets it, and nothing here resets it.
 */
package co.m.app.reservation.create.reserve.suggestions.priorityaccess

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

class PriorityAccessLearnedStore @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun isPriorityAccessLearned(): Boolean =
        sharedPreferences.getBoolean(KEY, false)

    fun learnPriorityAccess() {
        sharedPreferences.edit {
            putBoolean(KEY, true)
        }
    }

    companion object {
        private const val KEY = "is_priority_access_learned"
    }
}
