/*
 * Persists one boolean in SharedPreferences marking that a review should be requested on the next
 * confirmation. Writes use apply, so they reach disk asynchronously.
 */
package co.m.app.feedback.rating.reviewrequest

import android.content.SharedPreferences
import javax.inject.Inject

class ReviewRequestStore @Inject constructor(private val sharedPreferences: SharedPreferences) {

    companion object {
        const val KEY_REQUEST_REVIEW_NEXT_CONFIRM = "KEY_REQUEST_REVIEW_NEXT_CONFIRM"
    }

    fun put() {
        sharedPreferences.edit().putBoolean(KEY_REQUEST_REVIEW_NEXT_CONFIRM, true).apply()
    }

    /**
     * An absent key reads as false.
     */
    fun get() = sharedPreferences.getBoolean(KEY_REQUEST_REVIEW_NEXT_CONFIRM, false)

    fun clear() {
        // Removing the key, rather than storing false, makes get fall back to its false default.
        sharedPreferences.edit().remove(KEY_REQUEST_REVIEW_NEXT_CONFIRM).apply()
    }
}
