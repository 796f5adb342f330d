/*
 * Smooth-scrolls a RecyclerView until a target item lines up with the top. It uses a
 * LinearSmoothScroller whose vertical snap preference comes from the Snap enum.
 */
package co.m.app.utils

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewScrollUtils {
    fun linearSmoothScrollToPosition(view: RecyclerView, position: Int) {
        // Posting runs the scroll after any pending layout. If there is no layout manager, nothing
        // happens.
        view.post {
            view.layoutManager?.run {
                startSmoothScroll(createLinearScrollerForPosition(view.context, position, Snap.Start))
            }
        }
    }

    private fun createLinearScrollerForPosition(context: Context, position: Int, snap: Snap): LinearSmoothScroller {
        val verticalScroller = object : LinearSmoothScroller(context) {
            // Only vertical snapping is set; horizontal snapping keeps the default.
            override fun getVerticalSnapPreference(): Int = snap.value
        }
        verticalScroller.targetPosition = position
        return verticalScroller
    }

    enum class Snap(val value: Int) {
        Start(LinearSmoothScroller.SNAP_TO_START),
        End(LinearSmoothScroller.SNAP_TO_END),
        Any(LinearSmoothScroller.SNAP_TO_ANY)
    }
}
