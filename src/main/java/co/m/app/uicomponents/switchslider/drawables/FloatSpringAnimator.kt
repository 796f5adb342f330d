/*
 * Holds a float in a FloatValueHolder and changes it either instantly through the value setter or
 * with a stiff, non-bouncy spring through animateTo. Each change is reported through
 * onValueChanged, and the end of a spring through onAnimationFinished. Assigning value cancels a
 * running spring.
 */
package co.m.app.uicomponents.switchslider.drawables

import androidx.dynamicanimation.animation.FloatValueHolder
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

internal class FloatSpringAnimator(
    val onValueChanged: (Float) -> Unit,
    val onAnimationFinished: ((canceled: Boolean) -> Unit)? = null
) {

    private var animatingToValue: Float? = null
    private val valueHolder = FloatValueHolder()
    private var springAnimation: SpringAnimation? = null

    var value: Float
        get() = valueHolder.value
        set(value) {
            // Cancelling first stops the spring from overwriting the assigned value on its next
            // frame.
            springAnimation?.cancel()
            springAnimation = null

            valueHolder.value = value
            onValueChanged(valueHolder.value)
        }

    fun animateTo(pos: Float, velocity: Float = 0f) {
        // A request for the target already recorded returns without touching the animation.
        if (animatingToValue == pos) {
            return
        }
        animatingToValue = pos

        if (springAnimation == null) {
            // The start velocity is applied only to a newly created spring.
            val animation = createSpringAnimation().setStartVelocity(velocity)

            springAnimation = animation
            animation.animateToFinalPosition(pos)
        }
    }

    private fun createSpringAnimation(): SpringAnimation =
        SpringAnimation(valueHolder).
        addUpdateListener { _, value, _ ->
            onValueChanged(value)
        }.addEndListener { _, canceled, _, _ ->
            springAnimation = null
            // Clearing the target after any end, canceled or not, lets the same position be
            // animated to again later.
            animatingToValue = null

            onAnimationFinished?.invoke(canceled)
        }.apply {
            spring = SpringForce(0f).apply {
                stiffness = 1000f
                dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
            }
        }
}
