/*
 * Checks whether a RecyclerView has room to scroll vertically. It also runs a callback once a
 * given position is on screen, either at once or after a smooth scroll settles.
 */
package co.m.app.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.ranges.IntRange

fun RecyclerView.canScrollDown(): Boolean = canScrollVertically(DIRECTION_DOWN)
fun RecyclerView.canScrollUp(): Boolean = canScrollVertically(DIRECTION_UP)

/**
 * canScrollVertically treats a positive direction as down and a negative one as up.
 */
private const val DIRECTION_DOWN = 1
private const val DIRECTION_UP = -1

/**
 * Ensures a [position] is visible, but will scroll to it if needed.
 */
fun RecyclerView.ensureVisible(position: Int, callback: () -> Unit) {
    // Only a LinearLayoutManager can report its visible range. A null or other manager counts as
    // not visible, so a scroll is always started.
    val isAlreadyVisible = layoutManager?.takeIf { it is LinearLayoutManager }?.run {
        val lm = layoutManager as LinearLayoutManager
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()

        IntRange(first, last).contains(position)
    } ?: false

    if (isAlreadyVisible) {
        callback()
        return
    }

    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // The callback fires on the first idle state, and then the listener removes itself. If
            // no scroll ever starts, the callback waits for the next scroll to settle.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                callback()
                removeOnScrollListener(this)
            }
        }
    }

    addOnScrollListener(onScrollListener)
    smoothScrollToPosition(position)
}
