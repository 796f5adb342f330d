/*
 * Helpers that let window or view content draw beneath the system bars.
 */
package co.m.common.ui

import android.os.Build
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

fun Window.drawDecorBeneathSystemWindows(onAPILevelAndAbove: Int? = null) {
    // Null applies on every API level; otherwise this applies only from that SDK level up.
    if (onAPILevelAndAbove == null || Build.VERSION.SDK_INT >= onAPILevelAndAbove) {
        WindowCompat.setDecorFitsSystemWindows(this, false)
    }
}

fun View.drawDecorBeneathStatusBar() =
    setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
