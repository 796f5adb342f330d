/*
 * Sets a view's elevation linearly between from and to, so fraction 0.5 with 0 and 8 gives 4.
 */
package co.m.app.utils.ui.scroll.trigger.property

import android.animation.FloatEvaluator
import android.view.View

class ElevationPropertySetter(
    view: View,
    from: Float,
    to: Float
) : PropertySetter<View, Float>(view, from, to) {

    override fun setFraction(fraction: Float) {
        view.elevation = evaluator.evaluate(fraction, from, to)
    }

    companion object {
        /**
         * One stateless evaluator shared by all instances.
         */
        private val evaluator = FloatEvaluator()
    }
}

fun View.elevationProperty(from: Float, to: Float) = ElevationPropertySetter(this, from, to)
