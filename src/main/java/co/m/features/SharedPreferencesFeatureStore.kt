/*
 * Reads feature values from shared preferences, addressing keys either by a string resource id
 * resolved through the context or by a raw key string. Numbers are stored as strings and parsed on
 * read, and unparsable text gives null. The observe methods watch a key with a default of an empty
 * string or false.
 */
package co.m.features

import android.content.Context
import android.content.SharedPreferences
import co.m.common.utils.observeBoolean
import co.m.common.utils.observeString
import io.reactivex.Observable

class SharedPreferencesFeatureStore(
    private val context: Context,
    private val prefs: SharedPreferences,
) {

    fun getBoolean(stringResId: Int): Boolean? {
        val key = context.getString(stringResId)
        // Checking contains first lets an unset flag read as null instead of the false default.
        return if (prefs.contains(key)) {
            prefs.getBoolean(key, false)
        } else {
            null
        }
    }

    fun getString(stringResId: Int): String? = getValue(stringResId)

    fun getString(key: String) = prefs.getString(key, null)

    fun getLong(stringResId: Int): Long? = getValue(stringResId)?.toLongOrNull()

    fun getLong(key: String) = prefs.getString(key, null)?.toLongOrNull()

    fun getFloat(stringResId: Int): Float? = getValue(stringResId)?.toFloatOrNull()

    fun getFloat(key: String) = prefs.getString(key, null)?.toFloatOrNull()

    fun getAll() = prefs.all?.mapValues { it.value.toString() }?.toMap() ?: emptyMap<String, String>()

    /**
     * Blank strings count as unset, so a whitespace-only value makes every resource-id getter that
     * uses this return null.
     */
    private fun getValue(stringResId: Int) = prefs.getString(context.getString(stringResId), null)?.takeIf { it.isNotBlank() }

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun observeString(keyStringRes: Int): Observable<String> {
        return prefs.observeString(context.getString(keyStringRes), "")
    }

    fun observeBoolean(keyStringRes: Int): Observable<Boolean> {
        return prefs.observeBoolean(context.getString(keyStringRes), false)
    }
}
