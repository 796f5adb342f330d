package co.m.common.ui.viewpager

import android.view.View
import android.view.animation.Interpolator
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * A [ViewPager2.PageTransformer] which transforms the alpha of the page
 * changed with a given [interpolator]. [viewToApplyOn] function is responsible of
 * providing the matching view for [ViewPager2.PageTransformer.transformPage].
 */
class AlphaPageTransformer(
        val interpolator: Interpolator = FastOutSlowInInterpolator(),
        val viewToApplyOn: (ViewDataBinding) -> View?
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Pages without a data binding are left untouched.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(page) ?: return

        viewToApplyOn.invoke(binding)?.let { view -> view.alpha = calculateAlpha(position) }
    }

    /**
     * The centred page is fully opaque, and a page one width or more off-centre is invisible. For
     * example, with a linear interpolator, position 0.25 gives alpha 0.75.
     */
    private fun calculateAlpha(position: Float): Float =
            if (position <= -1f || position >= 1f) {
                0f
            } else if (position == 0f) {
                1f
            } else {
                1f - interpolator.getInterpolation(abs(position))
            }
}
