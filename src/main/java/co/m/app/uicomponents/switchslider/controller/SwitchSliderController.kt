/*
 * Coordinates a two-position slider switch by finding the text, thumb and icon views inside the
 * parent, wrapping each in its own controller, and serving as callback for the text and thumb
 * controllers. Touches go to the thumb controller, unless the slider is inactive, in which case a
 * press and release becomes an activate click. As the thumb moves, its x becomes a background
 * drawable level and a normalized -1..1 offset that drives the text alpha. When the thumb's
 * animation finishes, the side it settled on becomes currentThumbPosition and is reported to
 * onAnimationFinished.
 */
package co.m.app.uicomponents.switchslider.controller

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import co.m.app.R
import co.m.app.uicomponents.switchslider.controller.ThumbPosition.End
import co.m.app.uicomponents.switchslider.controller.ThumbPosition.Start
import kotlin.math.roundToInt

internal class SwitchSliderController(
    context: Context,
    private val parent: ViewGroup,
    private val hideTitleWhileInProgress: Boolean,
    private val onAnimationFinished: (ThumbPosition, Boolean) -> Unit,
    private val onActivateClick: () -> Unit,
    private val onThumbBeingDragged: (isDragged: Boolean) -> Unit,
    initialThumbPosition: ThumbPosition,
    initialText: String?
) : TextViewController.Callback, ThumbController.Callback {

    private val textController: TextViewController
    private val thumbController: ThumbController
    private val iconController: IconController

    /**
     * Side the thumb is at or heading to, exposed as lastKnownThumbPosition and updated on each
     * programmatic move and each finished animation.
     */
    private var currentThumbPosition: ThumbPosition

    init {
        val textView = ViewCompat.requireViewById<TextView>(parent, R.id.text)
        textController = TextViewController(textView, callback = this)

        val thumbView: View = ViewCompat.requireViewById(parent, R.id.thumb)
        thumbController = ThumbController(context, thumbView, callback = this)

        val iconView: ImageView = ViewCompat.requireViewById(parent, R.id.icon)
        iconController = IconController(iconView)

        // The position is stored before the first thumb move so lastKnownThumbPosition is set for
        // any callback that move triggers; the text controller already exists because
        // onThumbPositionChanged uses it.
        currentThumbPosition = initialThumbPosition
        thumbController.moveThumbTo(initialThumbPosition, false)
        iconController.moveIconToPosition(initialThumbPosition.asIconPosition())

        textController.setText(initialText)
    }

    /**
     * The icon sits on the side opposite the thumb, so the thumb does not cover it.
     */
    private fun ThumbPosition.asIconPosition(): IconPosition = when (this) {
        Start -> IconPosition.End
        End -> IconPosition.Start
    }

    fun setText(text: String?) {
        textController.setText(text)
    }

    fun setIcon(@DrawableRes iconRes: Int?) {
        iconController.setIcon(iconRes)
    }

    fun moveThumbTo(position: ThumbPosition, animate: Boolean) {
        currentThumbPosition = position
        // An animated move hides the text; it returns through showWithAnimation when the thumb's
        // animation finishes.
        if (animate) {
            textController.setVisible(false)
        }
        iconController.moveIconToPosition(position.asIconPosition())
        thumbController.moveThumbTo(position, animate)
    }

    fun onStateChanged(states: IntArray) {
        val set = states.toSet()
        val enabled = set.contains(R.attr.switch_slider_state_enabled)
        val inProgress = set.contains(R.attr.switch_slider_state_in_progress)
        val thumbIsBeingDragged = set.contains(R.attr.switch_slider_state_thumb_is_being_dragged)
        if (hideTitleWhileInProgress)
            textController.setVisible(!inProgress)

        // The thumb pops up only while enabled, not in progress and not being dragged; any other
        // state shrinks it.
        thumbController.setPopUp(
            !inProgress && !thumbIsBeingDragged && enabled
        )
    }

    fun cancelOngoingDrag() {
        thumbController.cancelOngoingDrag()
    }

    fun onInterceptTouchEvent(ev: MotionEvent) = thumbController.onInterceptTouchEvent(ev)

    fun onTouchEvent(ev: MotionEvent, inactive: Boolean): Boolean {
        if (inactive) {
            return detectClick(ev)
        }
        return thumbController.onTouchEvent(ev)
    }

    /**
     * ACTION_DOWN must return true so the later ACTION_UP of the same gesture arrives; the release
     * fires onActivateClick, and other actions are not consumed.
     */
    private fun detectClick(ev: MotionEvent): Boolean {
        return when (ev.action) {
            MotionEvent.ACTION_DOWN -> true
            MotionEvent.ACTION_UP -> {
                onActivateClick()
                true
            }

            else -> false
        }
    }

    // ThumbController.Callback implementation

    override fun onThumbPositionChanged(position: Float) {
        parent.background.level = asBackgroundLevel(position)
        textController.onThumbMoved(getThumbTranslationX(position))
    }

    override fun onThumbAnimationFinished(userInput: Boolean) {
        // The side is read from where the thumb actually settled, and the drag flag is cleared
        // only for animations driven by user input.
        val position = getThumbPositionByX(thumbController.getLeftSidePosition())
        currentThumbPosition = position
        textController.showWithAnimation()
        onAnimationFinished(position, userInput)
        if (userInput)
            onThumbBeingDragged(false)

    }

    override fun onThumbPushed() {
        onThumbBeingDragged(true)
    }

    override fun getThumbPositionByX(x: Float): ThumbPosition {
        // A thumb center exactly at the midpoint (offset 0) counts as End.
        return if (getThumbTranslationX(x) >= 0.0f) {
            End
        } else {
            Start
        }
    }

    override fun getThumbXByPosition(thumbPosition: ThumbPosition): Float {
        return when (thumbPosition) {
            End -> getMaxX()
            Start -> getMinX()
        }
    }

    /**
     * Clamps a dragged x to the track; with a min of 0 and a max of 300, 350 becomes 300.
     */
    override fun coarseX(x: Float): Float {
        return x.coerceIn(getMinX(), getMaxX())
    }

    private fun getMaxX(): Float {
        return parent.width - parent.paddingRight - thumbController.getWidth() - thumbController.getRightMargin()
    }

    private fun getMinX(): Float {
        return (parent.paddingLeft + thumbController.getLeftMargin()).toFloat()
    }

    override val lastKnownThumbPosition: ThumbPosition get() = currentThumbPosition

    override fun onThumbAnimationCanceled() {
        onThumbBeingDragged(false)
    }


    // implementation details

    /**
     * Normalized horizontal position of the thumb center inside the [parent], from -1 (leftmost) to 1 (rightmost);
     * x is shifted from thumb origin to thumb center.
     *
     *
     *               N
     *     |-------( o )-------|
     *    -1         0         1
     *
     *     ( o ) -> thumb
     *     N -> current normalized position of thumb
     *
     * Formula:
     * ((x + thumb_width / 2) - (paddingLeft + thumb_margin_start + thumb_width / 2))  /
     * ((width - paddingRight - thumb_margin_end - thumb_width / 2) - (paddingLeft + thumb_margin_start + thumb_width / 2))
     * * 2 - 1 (symmetrical around 0), limited to [-1, 1]
     */
    private fun getThumbTranslationX(x: Float): Float {
        val thumbHalfWidth = thumbController.getWidth() / 2
        val min =
            (parent.paddingLeft + thumbController.getLeftMargin() + thumbHalfWidth).toFloat()
        val max =
            parent.width.toFloat() - parent.paddingRight.toFloat() - thumbController.getRightMargin()
                .toFloat() - thumbHalfWidth.toFloat()

        val xCentered = x + thumbHalfWidth
        // With width 400, no padding or margins and a 100 px thumb, min is 50 and max is 350, so x
        // 0 gives -1, x 150 gives 0 and x 300 gives 1.
        return ((xCentered - min) / (max - min) * 2 - 1).coerceAtLeast(-1f)
            .coerceAtMost(1f)
    }

    private fun asBackgroundLevel(position: Float): Int {
        val maxWidth = parent.width
        // A zero parent width returns level 0 instead of dividing by zero.
        if (maxWidth == 0) return 0
        // Maps the thumb center's share of the parent width onto the 0..10000 drawable level
        // range; width 400, thumb 100 and x 300 give (300 + 50) / 400 = 0.875, so 8750.
        return (10000 * ((position + (thumbController.getWidth() / 2f)) / maxWidth)).roundToInt()
    }

}
