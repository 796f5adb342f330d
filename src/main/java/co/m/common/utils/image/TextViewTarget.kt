/*
 * Glide target that puts a loaded drawable into one of a TextView's four compound-drawable slots
 * and keeps the other three. Load failure, success and clearing all pass their drawable through
 * setDrawableForPosition. On success, the drawable is tinted when a color was given and its bounds
 * are converted from dp to px, falling back to a 24 by 24 dp box when the result is empty.
 */
package co.m.common.utils.image

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.TextView

import co.m.app.utils.dpToPx

import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class TextViewTarget(
    view: TextView,
    private val drawablePosition: DrawablePosition,
    private val color: Int? = null,
) : CustomViewTarget<TextView, Drawable>(view) {

    enum class DrawablePosition {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        setDrawableForPosition(errorDrawable, drawablePosition)
    }

    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?,
    ) {
        // A null color leaves the resource with whatever tint it was loaded with.
        color?.let { resource.setTint(it) }
        // The incoming bounds are treated as dp, so a resource with bounds 0,0,16,16 becomes a 16
        // by 16 dp rect in px.
        val sizeInPx = fromDpToPx(resource.bounds)
        // A drawable with unset bounds (0,0,0,0) converts to an empty rect and gets the default
        // box instead.
        val finalSize = if (sizeInPx.isEmpty) {
            createDefaultRect()
        } else {
            sizeInPx
        }
        // setCompoundDrawables draws with each drawable's own bounds, so the bounds must be set
        // before the drawable is handed over.
        resource.bounds = finalSize
        setDrawableForPosition(resource, drawablePosition)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        setDrawableForPosition(placeholder, drawablePosition)
    }

    /**
     * compoundDrawables is read in left, top, right, bottom order; each branch swaps in one index
     * and passes the other three back unchanged.
     */
    private fun setDrawableForPosition(drawable: Drawable?, position: DrawablePosition) {
        when (position) {
            DrawablePosition.LEFT -> view.setCompoundDrawables(
                drawable,
                view.compoundDrawables[1],
                view.compoundDrawables[2],
                view.compoundDrawables[3],
            )
            DrawablePosition.RIGHT -> view.setCompoundDrawables(
                view.compoundDrawables[0],
                view.compoundDrawables[1],
                drawable,
                view.compoundDrawables[3],
            )
            DrawablePosition.TOP -> view.setCompoundDrawables(
                view.compoundDrawables[0],
                drawable,
                view.compoundDrawables[2],
                view.compoundDrawables[3],
            )
            DrawablePosition.BOTTOM -> view.setCompoundDrawables(
                view.compoundDrawables[0],
                view.compoundDrawables[1],
                view.compoundDrawables[2],
                drawable,
            )
        }
    }

    /**
     * Each edge is converted on its own, so a nonzero left or top offset is scaled too.
     */
    private fun fromDpToPx(bounds: Rect): Rect {
        val left = view.context.dpToPx(bounds.left.toFloat())
        val top = view.context.dpToPx(bounds.top.toFloat())
        val right = view.context.dpToPx(bounds.right.toFloat())
        val bottom = view.context.dpToPx(bounds.bottom.toFloat())
        return Rect(left, top, right, bottom)
    }

    private fun createDefaultRect() = Rect(
        0,
        0,
        view.context.dpToPx(DRAWABLE_RECT_DEFAULT_WIDTH_DP),
        view.context.dpToPx(DRAWABLE_RECT_DEFAULT_HEIGHT_DP)
    )

    companion object {
        const val DRAWABLE_RECT_DEFAULT_WIDTH_DP = 24f
        const val DRAWABLE_RECT_DEFAULT_HEIGHT_DP = 24f
    }
}
