/*
 * Opens a private SharedPreferences file named by a string resource, lazily, so the file is opened
 * only on first access to preferences.
 */
package co.m.app

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DebugSettings @Inject constructor(
    @ApplicationContext private val context: Context
) {
    val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            /* name = */ context.getString(R.string.debug_settings_file),
            /* mode = */ Context.MODE_PRIVATE
        )
    }
}
