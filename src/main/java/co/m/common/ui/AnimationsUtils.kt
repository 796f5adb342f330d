/*
 * Returns the system animator duration scale, or 1 when the setting is absent.
 */
package co.m.common.ui

import android.content.Context
import android.provider.Settings

fun getSystemAnimationScaleFactor(context: Context): Float {
    return Settings.System.getFloat(context.contentResolver, Settings.System.ANIMATOR_DURATION_SCALE, 1f)
}
