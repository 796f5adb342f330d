/*
 * Turns raw touch events into thumb gestures. Each event goes first to a FlingDetector, whose left
 * or right fling becomes a fling toward Start or End, and the drag logic runs only when that
 * returns false. A DOWN that lands on the thumb (non-null displacement) starts a VelocityTracker
 * and records the touch offset. MOVE then reports the dragged position and UP reports the release
 * velocity. A non-null tracker marks a drag in progress, so MOVE and UP without an accepted DOWN
 * return false.
 */
package co.m.app.uicomponents.switchslider.controller

import android.content.Context
import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker

internal class ThumbDragDetector(
    context: Context,
    private val thumb: Thumb
): GestureDetector.SimpleOnGestureListener() {

    private var velocityTracker: VelocityTracker? = null
    /**
     * X component of the displacement taken at DOWN. It is subtracted from each MOVE's x, so with
     * an offset of 12 and ev.x 100 the thumb is dragged to 88.
     */
    private var lastTouchDisplacementX: Float? = null

    private val flingDetector = FlingDetector(context) { direction: FlingDetector.Direction, velocity: Float ->
        when (direction){
            FlingDetector.Direction.LEFT -> thumb.onFlingTo(ThumbPosition.Start, velocity)
            FlingDetector.Direction.RIGHT -> thumb.onFlingTo(ThumbPosition.End, velocity)
            else -> false
        }
    }

    fun onTouchEvent(ev: MotionEvent): Boolean{
        return flingDetector.onTouchEvent(ev) || when {
            ev.action == MotionEvent.ACTION_DOWN -> {
                // Drops a tracker left by a gesture that never ended with UP, such as a cancel,
                // which falls to the else branch.
                velocityTracker?.recycle()
                velocityTracker = null
                val displ = thumb.getDisplacement(ev)
                if(displ != null) {
                    lastTouchDisplacementX = displ.x
                    velocityTracker = VelocityTracker.obtain()
                    velocityTracker!!.addMovement(ev)
                    thumb.onPushed()
                }else{
                    false
                }
            }
            ev.action == MotionEvent.ACTION_UP && velocityTracker != null -> {
                velocityTracker!!.addMovement(ev)

                // Units of 1000 give the release velocity in pixels per second.
                velocityTracker!!.computeCurrentVelocity(1000)
                val velocityX = velocityTracker!!.xVelocity
                velocityTracker!!.recycle()
                velocityTracker = null
                lastTouchDisplacementX = null

                thumb.onReleased(velocityX)
            }
            ev.action == MotionEvent.ACTION_MOVE && velocityTracker != null -> {
                velocityTracker!!.addMovement(ev)

                // The !! relies on lastTouchDisplacementX being set whenever velocityTracker is
                // non-null, which DOWN and UP maintain together.
                thumb.onDraggedTo(ev.x - lastTouchDisplacementX!!)
            }
            else -> false
        }
    }

    internal interface Thumb{

        fun getDisplacement(ev: MotionEvent): PointF?

        fun onPushed(): Boolean

        fun onReleased(velocity: Float): Boolean

        fun onFlingTo(position: ThumbPosition, velocity: Float): Boolean

        fun onDraggedTo(x: Float): Boolean
    }
}
