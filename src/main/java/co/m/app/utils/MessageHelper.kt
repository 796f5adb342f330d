/*
 * Resolves formatted string resources through the application context, so callers need no Activity
 * reference.
 */
package co.m.app.utils

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MessageHelper @Inject constructor(
        @ApplicationContext private val context: Context
) {
    /**
     * An unknown resource id throws Resources.NotFoundException.
     */
    fun composeMessage(@StringRes messageResId: Int, vararg formatArgs: Any?): String = context.resources.getString(messageResId, *formatArgs)
}
