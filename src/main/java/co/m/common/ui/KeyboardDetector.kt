/*
 * Watches a view's layout passes to infer whether the soft keyboard is open and reports that with
 * the height to use. attachKeyboardDetector hands the owner, view and callback to
 * detectKeyboardState, which registers a layout listener comparing visible-frame heights and
 * removes it when the lifecycle is destroyed.
 */
package co.m.common.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.LifecycleOwner
import co.m.common.utils.attachLifecycleEventsObserver

fun LifecycleOwner.attachKeyboardDetector(
    containerView: View,
    callback: (keyboardShown: Boolean, screenHeight: Int) -> Unit
) {
    detectKeyboardState(this, containerView, callback)
}

private fun detectKeyboardState(
    lifecycleOwner: LifecycleOwner,
    containerView: View,
    callback: (keyboardShown: Boolean, screenHeight: Int) -> Unit
) {
    // -1 means no baseline yet, so the first layout only stores the current height and never fires
    // the callback.
    var usableHeightPrevious = -1
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        if (usableHeightPrevious == -1) {
            usableHeightPrevious = computeUsableHeight(containerView)
        }

        val usableHeightNow = computeUsableHeight(containerView)
        if (usableHeightNow != usableHeightPrevious) {
            val screenHeight = containerView.rootView.height
            val heightDifference = screenHeight - usableHeightNow
            // Over a quarter hidden counts as shown, so a root of 2000 with 1200 usable gives a
            // difference of 800, which exceeds 500, and the callback gets 1200.
            val isKeyboardShown = heightDifference > screenHeight / 4
            callback(
                isKeyboardShown,
                if (isKeyboardShown) screenHeight - heightDifference else screenHeight
            )
            usableHeightPrevious = usableHeightNow
        }
    }

    containerView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    attachLifecycleEventsObserver(lifecycleOwner.lifecycle) {
        setOnDestroyed {
            containerView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
}

private fun computeUsableHeight(view: View): Int {
    val visibleDisplayFrame = Rect()
    view.getWindowVisibleDisplayFrame(visibleDisplayFrame)

    return visibleDisplayFrame.bottom - visibleDisplayFrame.top
}
