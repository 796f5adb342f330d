/*
 * Moves a view inside each pager page sideways by a fraction of its own width, which follows the
 * page's position and is scaled by dampeningFactor.
 */
package co.m.common.ui.viewpager

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

/**
 * Creates a translation effect on [viewToApplyOn] view with a given
 * [dampeningFactor].
 */
class TranslationDampeningPageTransformer(
        private val dampeningFactor: Float = 1f,
        private val viewToApplyOn: (ViewDataBinding) -> View?
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(page) ?: return

        viewToApplyOn.invoke(binding)?.let { view -> view.translationX = calculateTranslationX(position) * view.width }
    }

    /**
     * For example, position 0.5 with factor 0.5 gives -0.25, which is a quarter width to the left,
     * while from ±1 outward the position is returned unchanged.
     */
    private fun calculateTranslationX(position: Float): Float =
            if (position <= -1 || position >= 1) position else -position * dampeningFactor
}
