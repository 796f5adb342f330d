/*
 * Draws one rounded rectangle in a spring-animated color, with left and right edges held by
 * independent float animators inside fixed bounds. switchState picks which edge springs back to
 * its bound, and setPosition places both edges directly from the End thumb ratio. setBounds snaps
 * both edges to the new bounds and reapplies the current state. Nothing is drawn until switchState
 * has been called once.
 */
package co.m.app.uicomponents.switchslider.drawables

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import kotlin.math.max
import kotlin.math.min

internal class SlidingRect(private val invalidate: () -> Unit) {

    private var radius = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        strokeWidth = 0f
    }

    private val colorTransformer = ColorSpringAnimator(invalidate)

    private val bounds = Rect()

    private val leftSide: FloatSpringAnimator = FloatSpringAnimator(
        onValueChanged = { invalidate() },
        onAnimationFinished = null
    )
    private val rightSide: FloatSpringAnimator = FloatSpringAnimator(
        onValueChanged = { invalidate() },
        onAnimationFinished = null
    )

    //null - not initialized
    private var currentStateLeft: Boolean? = null

    fun currentColor(): Int = colorTransformer.colorCurrent

    fun transformColorTo(
        colorDestination: Int,
        animate: Boolean
    ): Boolean =
        if (animate) {
            colorTransformer.animateTo(colorDestination)
        } else {
            colorTransformer.setTo(colorDestination)
        }

    fun setBounds(bounds: Rect) {
        if (this.bounds == bounds) {
            return
        }

        this.bounds.left = bounds.left
        this.bounds.top = bounds.top
        this.bounds.right = bounds.right
        this.bounds.bottom = bounds.bottom

        leftSide.value = bounds.left.toFloat()
        rightSide.value = bounds.right.toFloat()

        // Half the height, so the ends are full semicircles.
        radius = bounds.height().let{ it / 2f }

        // Forced, so the recorded state is reapplied even though it has not changed.
        currentStateLeft?.let{
            switchState(left = it, force = true)
        }
    }

    fun switchState(left: Boolean, force: Boolean = false): Boolean {
        return if (currentStateLeft == left && !force) {
            false
        } else {
            currentStateLeft = left

            // In the left state only the right edge springs back to its bound; the left edge stays
            // where it was.
            if (left) {
                rightSide.animateTo(
                    pos = bounds.right.toFloat()
                )
            } else {
                leftSide.animateTo(
                    pos = bounds.left.toFloat()
                )
            }

            invalidate()
            true
        }
    }

    fun draw(canvas: Canvas) {
        if(currentStateLeft == null){
            return
        }

        paint.color = colorTransformer.colorCurrent

        canvas.drawRoundRect(
            /*left = */ leftSide.value,
            /*top = */ bounds.top.toFloat(),
            /*right = */ rightSide.value,
            /*bottom = */ bounds.bottom.toFloat(),
            /*rx = */ radius,
            /*ry = */ radius,
            /*paint = */ paint
        )
    }

    /**
     * @param positionRatio - position of the
     * **End Thumb**
     */
    fun setPosition(positionRatio: Float){
        // With bounds 0..200 and radius 20 at ratio 0.5, this branch puts right at 120 and left at
        // min(80, 0) = 0. The min keeps the width at least 2 × radius, so ratio 0 gives right 20
        // and left -20.
        if (currentStateLeft == false) {
            rightSide.value = bounds.right - bounds.width() * (1f - positionRatio) + radius
            leftSide.value = min(rightSide.value - radius * 2, bounds.left.toFloat())
        } else {
            // Here ratio 0.5 puts left at 80 and right at max(120, 200) = 200, so the rect spans
            // from the thumb to the right bound. This branch also runs while the state is null.
            leftSide.value = bounds.left+ bounds.width() * positionRatio - radius
            rightSide.value = max(leftSide.value + radius * 2, bounds.right.toFloat())
        }
    }
}
