/*
 * Stores one ViewSpringsAnimator in each view's tag under R.id.spring_animations, so repeated
 * spring calls reuse its cached springs.
 */
package co.m.common.ui

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import co.m.app.R

fun View.spring(property: DynamicAnimation.ViewProperty): SpringAnimation =
    (getTag(R.id.spring_animations).let { it as? ViewSpringsAnimator }
        ?: ViewSpringsAnimator(this).also {
            setTag(
                R.id.spring_animations,
                it
            )
        })
        .getCachedSpring(property)

/**
 * Defaults match ViewSpringsAnimator's constants, and apply returns the same animation for
 * chaining.
 */
fun SpringAnimation.setStiffness(stiffness: Float = 200f) = apply { spring.setStiffness(stiffness) }

fun SpringAnimation.setDamping(damping: Float = 0.75f) = apply { spring.setDampingRatio(damping) }
