/*
 * Moves a ConstraintLayout guideline's begin offset to a share of screen height interpolated
 * between from and to, plus a fraction-scaled pixel offset.
 */
package co.m.app.utils.ui.scroll.trigger.property

import android.animation.FloatEvaluator
import androidx.constraintlayout.widget.Guideline
import co.m.app.utils.getScreenHeight

class GuidelineScreenPercentProperty(view: Guideline,
                                     from: Float,
                                     to: Float,
                                     /** an offset px added to the final margin, scaled by the fraction */
                                     private val offset: Float
) : PropertySetter<Guideline, Float>(view, from, to) {

    override fun setFraction(fraction: Float) {
        // Example: height 2000, from 0.2, to 0.5, fraction 0.5 and offset 40 give 2000 * 0.35 + 20
        // = 720; toInt drops any fractional part.
        view.setGuidelineBegin(((view.context.getScreenHeight() * evaluator.evaluate(fraction, from, to)) + (offset * fraction))
                                   .toInt())
    }

    companion object {
        private val evaluator = FloatEvaluator()
    }
}

fun Guideline.guidelineScreenPercentProperty(from: Float, to: Float, offset: Float = 0f) = GuidelineScreenPercentProperty(this, from, to
    , offset)
