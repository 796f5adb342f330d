package co.m.common.ui.viewpager

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

/**
 * A [ViewPager2.PageTransformer] which makes sure the start and end views
 * are visible in the given margins and peek offset.
 */
class StartEndPeekPageTransformer(private val peekOffsetPx: Int, private val pageMarginPx: Int) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Pages sit inside the ViewPager2's internal RecyclerView, so the grandparent must be the
        // pager or the cast throws.
        val pager = page.parent.parent as ViewPager2
        // For example, peek 20 and margin 10 give position 1 a shift of -50px.
        val offset = position * -(2 * peekOffsetPx + pageMarginPx)
        if (pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            val direction = ViewCompat.getLayoutDirection(pager)
            when (direction) {
                // RTL mirrors the sign so neighbours peek on the mirrored sides.
                ViewCompat.LAYOUT_DIRECTION_RTL
                -> page.translationX = -offset
                else
                -> page.translationX = offset
            }
        } else {
            page.translationY = offset
        }
    }
}
