/*
 * A horizontal scroller that lays out promotional groups side by side inside its single child
 * container and, on every scroll, repositions and fades each group's header and button. addGroups
 * replaces the container's children and posts one evaluate pass, and onScrollChanged runs evaluate
 * again. evaluate works out each group's edges relative to the visible area and passes them to the
 * positioning and alpha helpers, which need each group view to contain componentHeader and
 * componentButton.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import co.m.app.R
import co.m.app.utils.dpToPx
import co.m.app.utils.ui.databinding.ViewFactory
import kotlin.math.abs
import kotlin.math.max
import kotlin.ranges.ClosedFloatingPointRange

class PromotionalSellingPointsScrollView(
    context: Context,
    attrs: AttributeSet
) : HorizontalScrollView(context, attrs) {

    /**
     * Set in onFinishInflate from the first child, so the layout must declare a ViewGroup child
     * and addGroups must run after inflation.
     */
    private lateinit var rootContainer: ViewGroup
    private val dp96 = context.dpToPx(96f)

    override fun onFinishInflate() {
        super.onFinishInflate()
        rootContainer = getChildAt(0) as ViewGroup
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        evaluate()
    }

    fun addGroups(
        groups: List<PromotionalSellingPointsGroup>,
        viewFactory: ViewFactory<PromotionalSellingPointsGroup>
    ) {
        rootContainer.removeAllViews()
        for (group in groups) {
            addGroup(group, viewFactory)
        }
        // Posting waits until the new children are measured, since evaluate reads their
        // measuredWidth and x.
        rootContainer.post { evaluate() }
    }

    private fun addGroup(
        group: PromotionalSellingPointsGroup,
        viewFactory: ViewFactory<PromotionalSellingPointsGroup>
    ) {
        val params = LinearLayout.LayoutParams(
            /* width  = */ LinearLayout.LayoutParams.MATCH_PARENT,
            /* height = */ LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val view = viewFactory.create(context, rootContainer, group) as ViewGroup
        // Clipping is turned off so headers and buttons moved outside a group's bounds stay
        // visible.
        view.clipToPadding = false
        view.clipChildren = false
        rootContainer.clipChildren = false
        rootContainer.clipToPadding = false

        rootContainer.addView(view, params)
    }

    private fun evaluate() {
        for (i in 0 until rootContainer.childCount) {
            val child = rootContainer.getChildAt(i)
            // Group edges are widened by the container padding. currentGroupExtra is how far the
            // group's end has come inside the right edge: with width 1000 and the end at 900, it
            // is 100.
            val currentGroupStartX = child.x - rootContainer.paddingStart
            val currentGroupEndX = child.x + child.measuredWidth + rootContainer.paddingEnd

            val currentGroupStartInScrollView = currentGroupStartX - scrollX
            val currentGroupEndInScrollView = currentGroupEndX - scrollX
            val currentGroupExtra = if (currentGroupEndInScrollView < width)
                width - currentGroupEndInScrollView else 0f

            val header = child.findViewById<View>(R.id.componentHeader)!!
            val button = child.findViewById<View>(R.id.componentButton)!!

            val nextChild =
                if (rootContainer.childCount > i) rootContainer.getChildAt(i + 1) else null

            applyPositioningToHeaderAndButton(
                button = button,
                header = header,
                currentGroupInScrollView = child,
                currentGroupStart = currentGroupStartInScrollView,
                currentGroupStartX = currentGroupStartX,
                currentGroupExtra = currentGroupExtra
            )
            applyAlphaToHeaderAndButton(
                button = button,
                header = header,
                nextGroupInScrollView = nextChild,
                endPositionOfCurrentGroup = currentGroupEndInScrollView
            )
        }
    }

    private fun applyPositioningToHeaderAndButton(
        button: View,
        header: View,
        currentGroupInScrollView: View,
        currentGroupStart: Float,
        currentGroupStartX: Float,
        currentGroupExtra: Float
    ) {
        // offset stretches narrow groups to the padded viewport. With width 1000, paddings of 16
        // each and a group 800 wide, it is 168, and both header and button shift left by it.
        val offset = if (currentGroupInScrollView.measuredWidth < width - rootContainer.paddingStart - rootContainer.paddingEnd) {
            width - rootContainer.paddingStart - rootContainer.paddingEnd - currentGroupInScrollView.measuredWidth
        } else {
            0
        }

        // While the group's start is scrolled past the left edge, the header is pinned there, then
        // drifts back at 0.66 of the extra: start -200 with extra 100 gives 134 before offset.
        header.x = max(0f, -(currentGroupStart + (PARALLAX_MULTIPLIER * currentGroupExtra))) - offset

        val defaultPosition = (width - button.width - rootContainer.paddingEnd - rootContainer.paddingStart).toFloat()
        val translateValue = defaultPosition - currentGroupExtra
        // scrollX minus currentGroupStartX keeps the button at the viewport's right side as the
        // group scrolls, moving it left by the extra; max keeps it from going left of
        // defaultPosition.
        val buttonX = scrollX - currentGroupStartX + translateValue
        button.x = max(buttonX, defaultPosition) - offset
    }

    private fun applyAlphaToHeaderAndButton(
        button: View,
        header: View,
        nextGroupInScrollView: View?,
        endPositionOfCurrentGroup: Float
    ) {
        val offset = if (nextGroupInScrollView != null) {
            if (nextGroupInScrollView.measuredWidth < width - rootContainer.paddingStart - rootContainer.paddingEnd) {
                width - rootContainer.paddingStart - rootContainer.paddingEnd - nextGroupInScrollView.measuredWidth
            } else {
                0
            }
        } else {
            0
        }

        val endPositionOfCurrentGroupWithOffset = endPositionOfCurrentGroup - offset

        val distanceUntilScrolledOut = if (endPositionOfCurrentGroupWithOffset < width)
            width - endPositionOfCurrentGroupWithOffset
        else
            0f

        // Fades over 96dp once the group's end, less the next group's offset, enters the viewport.
        // At 48dp inside, alpha is 0.5; at 96dp or more, the header and button are fully hidden
        // and the button is disabled.
        val alpha = 1f - abs(distanceUntilScrolledOut).div(dp96).coarseWithRange(0f..1f)

        header.alpha = alpha
        button.alpha = alpha
        button.isEnabled = alpha != 0f
    }

    private fun Float.coarseWithRange(range: ClosedFloatingPointRange<Float>): Float {
        return coerceAtLeast(range.start)
            .coerceAtMost(range.endInclusive)
    }

    companion object {
        private const val PARALLAX_MULTIPLIER = 0.66f
    }
}
