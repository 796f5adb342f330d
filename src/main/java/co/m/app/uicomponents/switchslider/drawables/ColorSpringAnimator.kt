/*
 * Moves a color toward a target, either by jumping (setTo) or by springing (animateTo). The spring
 * runs a detached float from 0 to SPRING_COLOR_DISTANCE and turns its progress into an ARGB blend
 * between the start color and the target. Both methods ignore a target equal to the last one
 * requested and return whether they acted. Every animation frame calls invalidate, so the owner
 * redraws with colorCurrent.
 */
package co.m.app.uicomponents.switchslider.drawables

import android.graphics.Color
import androidx.dynamicanimation.animation.FloatValueHolder
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.google.android.material.animation.ArgbEvaluatorCompat

internal class ColorSpringAnimator(private val invalidate: () -> Unit) {

    private var springColor: SpringAnimation? = null
    /**
     * Last requested target, not the shown color. Matching it makes repeat requests no-ops even
     * while an animation is still on its way there.
     */
    private var lastKnownColorDestination: Int = Color.TRANSPARENT

    var colorCurrent = Color.TRANSPARENT
        private set


    fun setTo(colorDestination: Int): Boolean{
        if (lastKnownColorDestination == colorDestination) {
            return false
        }
        lastKnownColorDestination = colorDestination

        springColor?.cancel()
        colorCurrent = colorDestination
        return true
    }

    fun animateTo(colorDestination: Int): Boolean {
        if (lastKnownColorDestination == colorDestination) {
            return false
        }
        lastKnownColorDestination = colorDestination

        // The start is captured before cancelling because the old animation's end listener sets
        // colorCurrent to its own target when canceled. The captured value is then written back,
        // so the new blend starts from the color on screen.
        val startColor = colorCurrent
        springColor?.cancel()
        colorCurrent = startColor

        (SpringAnimation(FloatValueHolder())).
        addUpdateListener { _, value, _ ->
            val fraction = value / SPRING_COLOR_DISTANCE
            colorCurrent = ArgbEvaluatorCompat.getInstance().evaluate(fraction, startColor, colorDestination)
            invalidate()
        }.addEndListener { animation, canceled, _, _ ->
            if(canceled) {
                colorCurrent = colorDestination
            }
            // Clears the reference only when the ending animation is the tracked one, so it never
            // drops a different animation.
            if(animation == springColor){
                springColor = null
            }
        }.
        apply {
            // The final position of 0 is replaced by animateToFinalPosition below. The low
            // stiffness with no bounce gives a slow, even fade.
            spring = SpringForce(0f).apply {
                stiffness = 50f
                dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
            }
            animateToFinalPosition(SPRING_COLOR_DISTANCE)
        }
        .also { springColor = it }
        return true
    }

    companion object{
        const val SPRING_COLOR_DISTANCE = 40f
    }
}
