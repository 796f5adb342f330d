/*
 * Turns touch events into four-way fling callbacks. onTouchEvent feeds events to a
 * GestureDetectorCompat that uses this object as its listener. onFling then reports a direction
 * and the matching velocity component to the listener lambda, once a fling covers more than 120 px
 * along an axis at above 7000 px/s on that axis.
 */
package co.m.app.uicomponents.switchslider.controller

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import kotlin.math.abs

internal class FlingDetector(context: Context, private val listener: (Direction, Float) -> Boolean) :
    GestureDetector.SimpleOnGestureListener() {
    enum class Direction {
        LEFT, RIGHT, UP, DOWN
    }


    private val gestureDetector = GestureDetectorCompat(context, this)

    private companion object {
        private const val SWIPE_MIN_DISTANCE = 120
        private const val SWIPE_THRESHOLD_VELOCITY = 7000

    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // A null start event yields false. Horizontal cases are tested first, so a diagonal fling
        // that passes on both axes reports LEFT or RIGHT; e.g. start x 300, end x 100 and
        // velocityX -8000 give LEFT with -8000.
        return e1?.let {
            when {
                it.x - e2.x > SWIPE_MIN_DISTANCE
                        && abs(velocityX) > SWIPE_THRESHOLD_VELOCITY ->
                    listener.invoke(Direction.LEFT, velocityX)

                e2.x - it.x > SWIPE_MIN_DISTANCE
                        && abs(velocityX) > SWIPE_THRESHOLD_VELOCITY ->
                    listener.invoke(Direction.RIGHT, velocityX)

                it.y - e2.y > SWIPE_MIN_DISTANCE
                        && abs(velocityY) > SWIPE_THRESHOLD_VELOCITY ->
                    listener.invoke(Direction.UP, velocityY)

                e2.y - it.y > SWIPE_MIN_DISTANCE
                        && abs(velocityY) > SWIPE_THRESHOLD_VELOCITY ->
                    listener.invoke(Direction.DOWN, velocityY)

                else -> false
            }
        } ?: false
    }

    fun onTouchEvent(ev: MotionEvent) = gestureDetector.onTouchEvent(ev)
}
