/*
 * Caches one SpringAnimation per animated property of a single view, building each on first
 * request with final position 0f and the default stiffness and damping below.
 */
package co.m.common.ui

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

class ViewSpringsAnimator(private val view: View) {
    /**
     * An entry lasts until its spring ends, so the next request after that builds a fresh spring.
     */
    private val springs = mutableMapOf<DynamicAnimation.ViewProperty, SpringAnimation>()

    fun getCachedSpring(property: DynamicAnimation.ViewProperty) =
        springs.getOrPut(property) {
            SpringAnimation(view, property).also {
                it.setSpring(SpringForce(0f).apply {
                    setStiffness(DEFAULT_STIFFNESS)
                    setDampingRatio(DEFAULT_DAMPING)
                })
                // Drop the cached spring once it comes to rest
                it.addEndListener { _, _, _, _ ->
                    springs.remove(property)
                }
            }
        }

    companion object {
        const val DEFAULT_STIFFNESS = 200f
        const val DEFAULT_DAMPING = 0.75f
    }
}
