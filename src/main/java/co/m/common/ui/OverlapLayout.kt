/*
 * Stacks its children as horizontally centred cards that overlap with a vertical stagger, and lets
 * one card at a time be expanded. onLayout places each child offset pixels below the previous one
 * and tilts every card except the expanded and the last one around its top edge. A click on a
 * child's layout_clickId view, or a call to toggleViewWithId, goes through toggleView. toggleView
 * collapses the current card and expands the new one by spring-animating rotation and the
 * translationY of the cards below it.
 */
package co.m.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.dynamicanimation.animation.SpringAnimation
import co.m.app.R
import co.m.app.utils.dpToPx

class OverlapLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttrs, defStyleRes
) {
    /**
     * Vertical distance in pixels between the tops of consecutive children; onLayout reads it on
     * each pass, so a change shows on the next layout.
     */
    var offset = context.dpToPx(OFFSET_VALUE)

    /**
     * Multiplied by each child's height in onLayout, so the perspective of the tilt grows with the
     * size of the card.
     */
    private val scale =
        context.resources.displayMetrics.density // For setting camera distance. Used for 3D views.
    /**
     * The card currently shown expanded, or null; toggleView keeps at most one.
     */
    private var expandedView: View? = null

    /**
     * Returns this class's LayoutParams for inflated children so that layout_clickId is read;
     * onViewAdded depends on this type.
     */
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return LayoutParams(context, attrs)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) {
            return
        }
        val centerX = width / 2 // The very center of our parent layout
        var childTop = this.paddingTop
        // With two or more children, child i gets top paddingTop + i * offset; for example, offset
        // 158 and no padding give tops 0, 158 and 316.
        var nextTop = if (childCount > 1) offset.toInt() else 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            val childLeft = centerX - (childWidth / 2)

            child.cameraDistance = scale * childHeight
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight)

            childTop += nextTop
            // If a view is overlapping other views, we stagger each view and increase its separation
            // from the view above it. For single views and the top view, we have no separation from
            // other cards.
            child.apply {
                pivotX = this.pivotX
                pivotY = 0f // This is the pivot that stays in the same place for every view.
                // Rotation is only set here, never cleared, so the expanded card is left flat by
                // the spring in expand.
                if (!isExpanded(child) && !isLastItem(child)) {
                    rotationX = DEFAULT_TILT_DEGREE // Stagger the views in a downward direction
                }
            }
        }
    }

    private fun isExpanded(view: View) = expandedView == view

    private fun isLastItem(view: View) = getChildAt(childCount - 1) == view

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // Params of another type, or a missing attribute, give -1 and no click handling.
        // findViewById also matches the child itself, so the clickable view may be the card or a
        // descendant; either way the whole card is toggled.
        val id = (child.layoutParams as? LayoutParams)?.id ?: -1
        if (id != -1) {
            child.findViewById<View?>(id)?.setOnClickListener(ExpandByClickAction(child))
        }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)

        if (expandedView == child) {
            expandedView = null
        }
        child.setOnClickListener(null)
    }

    inner class ExpandByClickAction(private val viewToExpand: View) : View.OnClickListener {
        override fun onClick(clickedView: View) {
            toggleView(viewToExpand)
        }
    }

    fun toggleViewWithId(@IdRes id: Int) {
        val targetView = findViewById<View>(id)
        // Searches the whole subtree and throws NullPointerException when no view has the id.
        toggleView(targetView!!)
    }

    private fun toggleView(view: View){
        // Collapsing first means a second toggle of the same card only collapses it, and toggling
        // another card collapses the old one before the new one expands.
        expandedView?.run { collapse(this) }

        if (expandedView == view) {
            expandedView = null
        } else {
            expandedView = view
            expand(view)
        }
    }

    private fun collapse(viewToCollapse: View) {
        val indexOfExpanded = indexOfChild(viewToCollapse)

        if (!isLastItem(viewToCollapse)) {
            viewToCollapse.spring(SpringAnimation.ROTATION_X).animateToFinalPosition(DEFAULT_TILT_DEGREE)
        }

        for (index in indexOfExpanded + 1 until childCount) {
            getChildAt(index).spring(SpringAnimation.TRANSLATION_Y).animateToFinalPosition(0f)
        }
    }

    private fun expand(viewToExpand: View) {
        viewToExpand.spring(SpringAnimation.ROTATION_X).animateToFinalPosition(0f)

        var newTranslation = -1
        for (index in indexOfChild(viewToExpand) + 1 until childCount) {
            val child = getChildAt(index)
            // Computed once from the first card below, so every later card moves by the same
            // amount and keeps its stagger. For example, expanded bottom 300 and next top 158 give
            // 142. The value is clamped to 0 when the next card already starts below.
            if (newTranslation == -1) newTranslation = (viewToExpand.bottom - child.top).coerceAtLeast(0)
            child.spring(SpringAnimation.TRANSLATION_Y).animateToFinalPosition(newTranslation.toFloat())
        }
    }

    class LayoutParams : FrameLayout.LayoutParams {

        val id: Int

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.OverlapLayout_Layout)
            try {
                // Stays -1 when the attribute is absent, which onViewAdded treats as having no
                // clickable view.
                id = a.getResourceId(R.styleable.OverlapLayout_Layout_layout_clickId, -1)
            } finally {
                a.recycle()
            }
        }
    }

    companion object {
        private const val DEFAULT_TILT_DEGREE = -1.5f
        private const val OFFSET_VALUE = 158f
    }
}
