/*
 * A stateful drawable that paints a SlidingRect over its bounds and gives a pill-shaped outline.
 * On each state change, stateEvaluator may switch the rect's side and colorStateList supplies a
 * fill color. Level, from 0 to MAX_LEVEL, sets the End thumb position as a ratio. The rect's
 * redraw callback calls invalidateSelf, so spring frames redraw this drawable.
 */
package co.m.app.uicomponents.switchslider.drawables

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

internal class PushPullDrawable(
    private val colorStateList: ColorStateList,
    /**
     * `null` - do not apply statement
     *
     * returned `Boolean` switches the rect to the left state if result is `true`
     *
     */
    private val stateEvaluator: (IntArray) -> Boolean?,
): Drawable() {

    private val rect = SlidingRect{
        invalidateSelf()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        rect.setBounds(bounds)
    }

    override fun onStateChange(states: IntArray): Boolean {

        // A null result leaves the side unchanged and counts as no change.
        val stateChanged = stateEvaluator(states)?.let {
            rect.switchState(it)
        } ?: false

        // The rect's current color is the fallback, so states the list does not match keep the
        // shown color.
        val colorValue = colorStateList.getColorForState(states, rect.currentColor())
        // A color value of 0 is set at once without animating; any other color animates.
        val colorChanged = rect.transformColorTo(colorValue, colorValue != 0)

        // Returning true tells the framework the drawable changed and needs redrawing.
        return stateChanged || colorChanged
    }

    override fun draw(canvas: Canvas) {
        rect.draw(canvas)
    }

    override fun setAlpha(alpha: Int) { }

    override fun setColorFilter(cf: ColorFilter?) { }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getOutline(outline: Outline) {
        outline.setRoundRect(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom,
            bounds.height() / 2f
        )
        // The outline is fully opaque whatever fill color is being drawn.
        outline.alpha = 1f
    }

    override fun isStateful(): Boolean = true

    /**Position of **End Thumb**
     * Independent from text direction*/
    override fun onLevelChange(level: Int): Boolean {
        // Maps the level to a 0..1 ratio; level 5000 gives 0.5.
        rect.setPosition(level.toFloat() / MAX_LEVEL)
        return true
    }

    companion object{
        const val MAX_LEVEL = 10_000
    }
}
