/*
 * Sets a view's background to a colour blended between from and to by the given fraction.
 */
package co.m.app.utils.ui.scroll.trigger.property

import android.animation.ArgbEvaluator
import android.view.View

class BackgroundColorPropertySetter(
    view: View,
    from: Int,
    to: Int
) : PropertySetter<View, Int>(view, from, to) {

    override fun setFraction(fraction: Float) {
        view.setBackgroundColor(
            evaluator.evaluate(fraction, from, to) as Int
        )
    }

    companion object {
        /**
         * Shared by all instances; ArgbEvaluator blends alpha, red, green and blue separately.
         */
        private val evaluator = ArgbEvaluator()
    }
}

fun View.backgroundColorProperty(from: Int, to: Int) = BackgroundColorPropertySetter(this, from, to)
