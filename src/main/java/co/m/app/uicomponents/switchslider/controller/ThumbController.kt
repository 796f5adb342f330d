/*
 * Drives the thumb view's x through a FloatSpringAnimator, either set directly or animated toward
 * a target with a start velocity, and reports each new x and each finished animation to its
 * Callback, which owns the track geometry. It hands itself to a ThumbDragDetector as its Thumb and
 * forwards touch events there; the Thumb methods handle pushes, drags, releases and flings. A
 * userInput flag records whether the latest move came from the user and is passed along when the
 * animation finishes.
 */
package co.m.app.uicomponents.switchslider.controller

import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.dynamicanimation.animation.SpringAnimation
import co.m.app.uicomponents.switchslider.drawables.FloatSpringAnimator
import co.m.common.ui.spring

internal class ThumbController(
    context: Context,
    private val thumbView: View,
    private val callback: Callback
) : ThumbDragDetector.Thumb {

    private var thumbPosition: FloatSpringAnimator

    private val thumbTouchProcessor: ThumbDragDetector
    /**
     * Starts true, so a first setPopUp(true) does nothing while false shrinks the thumb.
     */
    private var lastPopupState: Boolean = true

    /**
     * Set by flings and releases, cleared by programmatic moves and cancellation, and read when
     * the animation finishes.
     */
    private var userInput = false
    private var originalTranslationZ: Float

    init {
        // Pivots at the center so the pop-up scale shrinks the thumb around its middle.
        thumbView.pivotX = thumbView.width / 2f
        thumbView.pivotY = thumbView.height / 2f

        originalTranslationZ = thumbView.translationZ

        thumbPosition = FloatSpringAnimator(
            onValueChanged = { x ->
                thumbView.x = x
                callback.onThumbPositionChanged(x)
            },
            onAnimationFinished = { _ ->
                callback.onThumbAnimationFinished(userInput)
            })

        thumbTouchProcessor = ThumbDragDetector(context, this@ThumbController)
    }

    private fun moveThumbToInternal(
        thumbPosition: ThumbPosition,
        animate: Boolean,
        velocity: Float
    ) {
        val finalX = callback.getThumbXByPosition(thumbPosition)

        if (animate) {
            this.thumbPosition.animateTo(finalX, velocity)
        } else {
            this.thumbPosition.value = finalX
        }
    }


    fun moveThumbTo(position: ThumbPosition, animate: Boolean) {
        userInput = false
        moveThumbToInternal(position, animate, velocity = 0f)
    }

    fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return hasPoint(ev)
    }

    fun onTouchEvent(ev: MotionEvent): Boolean {
        return thumbTouchProcessor.onTouchEvent(ev)
    }

    fun cancelOngoingDrag() {
        userInput = false
        callback.onThumbAnimationCanceled()
    }

    fun getWidth() = thumbView.width.toFloat()

    fun getLeftSidePosition(): Float = thumbView.x

    /**
     * These casts require the thumb's layout params to carry margins.
     */
    fun getLeftMargin() =
        (thumbView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin

    fun getRightMargin() =
        (thumbView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin


    override fun onReleased(velocity: Float): Boolean {
        // The release picks the side from the thumb's current x, then flings there with the
        // release velocity.
        val position = callback.getThumbPositionByX(thumbView.x)
        return onFlingTo(position, velocity)
    }

    override fun getDisplacement(ev: MotionEvent): PointF? {
        return if (hasPoint(ev)) {
            // Offset of the touch from the thumb's top-left corner; touches outside the thumb give
            // null.
            PointF(
                ev.x - thumbView.x,
                ev.y - thumbView.y
            )
        } else {
            null
        }
    }

    override fun onPushed(): Boolean {
        callback.onThumbPushed()
        return true
    }

    override fun onDraggedTo(x: Float): Boolean {
        // Drags bypass the animation: the clamped x is set directly.
        val coarseX = callback.coarseX(x)
        thumbPosition.value = coarseX
        return true
    }

    override fun onFlingTo(position: ThumbPosition, velocity: Float): Boolean {
        userInput = true
        moveThumbToInternal(position, true, velocity)
        return true
    }

    private fun hasPoint(ev: MotionEvent): Boolean {
        val xMin = thumbView.x
        val xMax = thumbView.x + thumbView.width
        // Bounds are inclusive and compare the event's coordinates with the thumb's position in
        // its parent.
        if (ev.x !in xMin..xMax) {
            return false
        }
        val yMin = thumbView.y
        val yMax = thumbView.y + thumbView.height
        if (ev.y !in yMin..yMax) {
            return false
        }
        return true
    }

    fun setPopUp(popUp: Boolean) {
        if (lastPopupState == popUp)
            return
        lastPopupState = popUp

        // Popped down, the thumb scales to 0.9 and drops its elevation to 0; popped up, it returns
        // to full size and its initial translationZ.
        thumbView.spring(SpringAnimation.SCALE_X).animateToFinalPosition(if (popUp) 1f else 0.9f)
        thumbView.spring(SpringAnimation.SCALE_Y).animateToFinalPosition(if (popUp) 1f else 0.9f)
        thumbView.spring(SpringAnimation.TRANSLATION_Z)
            .animateToFinalPosition(
                if (popUp) originalTranslationZ else 0f
            )

    }

    internal interface Callback {
        fun onThumbPushed()
        fun onThumbPositionChanged(position: Float)
        fun onThumbAnimationFinished(userInput: Boolean)
        fun onThumbAnimationCanceled()
        fun coarseX(x: Float): Float
        fun getThumbXByPosition(thumbPosition: ThumbPosition): Float
        fun getThumbPositionByX(x: Float): ThumbPosition
    }
}
