/*
 * Draws a list of dots as child views over a frame, each centered at a point given as fractions of
 * the frame's size. Setting the dots list removes all children and inflates one dot view per entry
 * in the same order, so child index i belongs to dot i. During layout, each child's target center
 * is computed from its dot's relative position, then clamped so the whole child stays inside the
 * frame.
 */
package co.m.app.reportdamage.log

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import co.m.app.R
import co.m.app.databinding.ComponentDotViewBinding

/**
 * Holds x at index 0 and y at index 1; the accessors below reject any other array size.
 */
typealias Point = Array<Int>

internal fun pointArray(x: Int, y: Int) = arrayOf(x, y)

/**
 * Throws IllegalArgumentException when the array does not hold exactly two values.
 */
internal fun Point.getX() = run {
    require(size == 2) { "invalid point array size: $size" }
    this[0]
}

internal fun Point.getY() = run {
    require(size == 2) { "invalid point array size: $size" }
    this[1]
}

class DotOverLayView(context: Context, attrs: AttributeSet): FrameLayout(context, attrs) {

    /**
     * Assigning this rebuilds all child views at once, and onLayout reads it by child index.
     */
    var dots: List<Dot>? = null
        set(value) {
            field = value
            updateDots(value)
        }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        forEachChild { child, index ->
            val childMeasuredCenter = child.measuredCenter()
            dots?.get(index)?.let { dot ->
                val childCenterAbsoluteCoordinates = calculateAbsolutePoint(dot, measuredWidth, measuredHeight)
                val correctedChildCenterAbsoluteCoordinates =
                    calculateSafeAbsolutePoint(
                        childCenterAbsoluteCoordinates,
                        childMeasuredCenter,
                        measuredWidth,
                        measuredHeight
                    )
                // The left and top edges are the clamped center minus half the child's size, so
                // the child ends up centered on that point.
                val childLeftCoordinate = correctedChildCenterAbsoluteCoordinates.getX() - childMeasuredCenter.getX()
                val childRightCoordinate = childLeftCoordinate + child.measuredWidth
                val childTopCoordinate = correctedChildCenterAbsoluteCoordinates.getY() - childMeasuredCenter.getY()
                val childBottomCoordinate = childTopCoordinate + child.measuredHeight
                child.layout(childLeftCoordinate, childTopCoordinate, childRightCoordinate, childBottomCoordinate)
            }
        }
    }

    // Moves the child's center so that the whole child stays within the view bounds
    private fun calculateSafeAbsolutePoint(absolutePoint: Point, childMeasuredCenter: Point, measuredWidth: Int, measuredHeight: Int): Point {
        // Example: frame width 1000 and child width 40 (half 20); dot x 0.99 gives 990, and 990 +
        // 20 exceeds 1000, so the center moves to 980 and the child spans 960 to 1000.
        val horizontalCoordinate =
            if (absolutePoint.getX() < childMeasuredCenter.getX()) childMeasuredCenter.getX()
            else if ((absolutePoint.getX() + childMeasuredCenter.getX()) > measuredWidth) (measuredWidth - childMeasuredCenter.getX())
            else absolutePoint.getX()
        val verticalCoordinate =
            if (absolutePoint.getY() < childMeasuredCenter.getY()) childMeasuredCenter.getY()
            else if ((absolutePoint.getY() + childMeasuredCenter.getY()) > measuredHeight) (measuredHeight - childMeasuredCenter.getY())
            else absolutePoint.getY()

        return pointArray(horizontalCoordinate, verticalCoordinate)
    }

    private fun calculateAbsolutePoint(dot: Dot, measuredWidth: Int, measuredHeight: Int): Point {
        // Multiplies the fraction by the frame's measured size; toInt truncates toward zero, so
        // 0.333 of 100 gives 33.
        val absoluteCalculatedXPosition = dot.relativePositionX * measuredWidth.toFloat()
        val absoluteCalculatedYPosition =  dot.relativePositionY * measuredHeight.toFloat()

        return pointArray(absoluteCalculatedXPosition.toInt(), absoluteCalculatedYPosition.toInt())
    }

    private fun View.measuredCenter() = pointArray(measuredWidth.toFloat().div(2f).toInt(), measuredHeight.toFloat().div(2f).toInt())

    private fun forEachChild(action: (child: View, index: Int) -> Unit) {
        for (childIndex in 0 until childCount) {
            val child = getChildAt(childIndex)
            action(child, childIndex)
        }
    }

    private fun updateDots(value: List<Dot>?) {
        // Old children are removed first, so a null list leaves the frame empty.
        removeAllViews()
        value?.forEach { dot ->
            DataBindingUtil.inflate<ComponentDotViewBinding>(
                LayoutInflater.from(context),
                R.layout.component_dot_view,
                null,
                false
            )
                .apply {
                    // Inflating with a null parent leaves no layout params, so wrap-content is set
                    // here for the frame to measure each dot at its own size.
                    root.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    when (dot) {
                        is Dot.CharacterForeground -> {
                            setCharacter(dot.foregroundCharacter)
                        }
                        is Dot.Indicator -> {
                            setCharacter(null)
                        }
                    }

                    addView(root)
                }
        }
    }
}


/**
 * A null list is ignored here, so the previous dots stay rather than being cleared.
 */
@BindingAdapter("dots")
fun setMarkers(view: DotOverLayView, markers: List<Dot>?) {
    markers?.let { view.dots = it }
}
