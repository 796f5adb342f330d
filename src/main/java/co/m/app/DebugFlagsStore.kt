/*
 * Stores debug values in the given SharedPreferences, writing by raw key and reading by a string
 * resource resolved to the key. Reads return null when absent: booleans check contains, strings
 * treat blank as absent, and longs also give null for non-numeric text.
 */
package co.m.app

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.StringRes

class DebugFlagsStore constructor(
    private val context: Context,
    private val prefs: SharedPreferences,
) {
    fun putBoolean(key: String, value: Boolean) {
        // apply writes to disk asynchronously, but reads see the new value at once.
        prefs.edit().putBoolean(key, value).apply()
    }

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun getBoolean(@StringRes stringResId: Int): Boolean? =
        context.getString(stringResId).let { key ->
            if (prefs.contains(key)) prefs.getBoolean(key, false)
            else null
        }

    fun getString(@StringRes stringResId: Int): String? {
        return getValue(stringResId)
    }

    fun getLong(@StringRes stringResId: Int): Long? {
        return getValue(stringResId)?.toLongOrNull()
    }

    private fun getValue(@StringRes stringResId: Int): String? {
        return context.getString(stringResId).let { key ->
            prefs.getString(key, null)
                ?.takeIf { it.isNotBlank() }
        }
    }
}
