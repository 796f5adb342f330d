/*
 * Implements a two-position slider switch whose look is driven by custom drawable-state
 * attributes, while thumb movement, dragging, text and icon are handed to a SwitchSliderController
 * built on first layout. setData applies a SwitchSliderData: before the controller exists it only
 * stores the data, and onLayout later uses it to set the initial flags and thumb position. When
 * the thumb settles after user input, the data's listener Completable runs on the main thread with
 * the in-progress state set, and an error moves the thumb back. Each flag change refreshes the
 * drawable state, which feeds both the controller and the background layers.
 */
package co.m.app.uicomponents.switchslider

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import co.m.app.R
import co.m.app.uicomponents.switchslider.controller.SwitchSliderController
import co.m.app.uicomponents.switchslider.controller.ThumbPosition
import co.m.app.uicomponents.switchslider.controller.isEnd
import co.m.app.uicomponents.switchslider.controller.isStart
import co.m.app.uicomponents.switchslider.controller.revert
import co.m.app.uicomponents.switchslider.drawables.PushPullDrawable
import co.m.app.utils.getDrawable
import co.m.app.utils.performHapticFeedback
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import kotlin.reflect.KProperty

class SwitchSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Boolean property backed by whether attrRes is in states; the setter uses the add/remove
     * result, so setting the same value twice refreshes drawable state only once.
     */
    private inner class StateDelegate(
        private val attrRes: Int
    ) {

        operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
            return states.contains(attrRes)
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            val changed = when (value) {
                true -> states.add(attrRes)
                false -> states.remove(attrRes)
            }

            if (changed) {
                refreshDrawableState()
            }
        }
    }

    private var currentData: SwitchSliderData? = null
    private var activateKeyListener: (() -> Unit)? = null

    /**
     * Sorted set of the custom state attribute ids that are currently on; onCreateDrawableState
     * merges it into the view's drawable state.
     */
    private val states = sortedSetOf<Int>()
    private var isLeft by StateDelegate(R.attr.switch_slider_state_left)
    private var isRight by StateDelegate(R.attr.switch_slider_state_right)
    internal var isIndeterminate by StateDelegate(R.attr.switch_slider_state_indeterminate)
        private set
    private var isThumbBeingDragged by StateDelegate(R.attr.switch_slider_state_thumb_is_being_dragged)
    private var inProgress by StateDelegate(R.attr.switch_slider_state_in_progress)
    private var isInactive by StateDelegate(R.attr.switch_slider_state_inactive)
    private var isTouchEnabled by StateDelegate(R.attr.switch_slider_state_enabled)

    private val disposables: CompositeDisposable = CompositeDisposable()

    private var listener: ((Boolean) -> Completable)? = null

    private var hapticFeedback: Boolean = false
    private var hideTitleWhileInProgress: Boolean = false
    private var colorStateRight: Int = 0
    private var colorStateLeft: Int = 0

    internal var controller: SwitchSliderController? = null

    init {
        inflate(context, R.layout.view_switch_slider_content, this)
        // Attributes are read by index: 0 haptic feedback, 1 hide title while in progress, 2 left
        // color, 3 right color, each falling back to a default.
        context.obtainStyledAttributes(attrs, R.styleable.SwitchSliderView, 0, 0).run {
            hapticFeedback = getBoolean(0, false)
            hideTitleWhileInProgress =
                getBoolean(1, false)

            colorStateRight = getColor(
                3,
                ContextCompat.getColor(context, R.color.otherSliderBackgroundLock)
            )

            colorStateLeft = getColor(
                2,
                ContextCompat.getColor(context, R.color.otherSliderBackgroundUnlock)
            )

            recycle()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The controller is built once per attachment; onDetachedFromWindow nulls it, so the next
        // layout rebuilds it and the background from the last stored data.
        if (controller == null) {
            val lastState = getLastKnownState()

            isLeft = lastState == SwitchSliderState.Left
            isRight = lastState == SwitchSliderState.Right
            isIndeterminate = lastState == SwitchSliderState.Indeterminate
            isInactive = lastState == SwitchSliderState.Inactive
            // Touch is allowed only when the view is enabled, the data is enabled and the state is
            // Left or Right; with no data this is false.
            isTouchEnabled = isEnabled && currentData?.isEnabled == true && lastState.let { it == SwitchSliderState.Left || it == SwitchSliderState.Right }
            background = createBackgroundDrawable()

            controller = SwitchSliderController(
                context = context,
                parent = this,
                hideTitleWhileInProgress = hideTitleWhileInProgress,
                onAnimationFinished = ::onThumbAnimationFinished,
                onActivateClick = ::onActivateClicked,
                onThumbBeingDragged = { isThumbBeingDragged = it },
                initialThumbPosition = if (lastState == SwitchSliderState.Right) ThumbPosition.End else ThumbPosition.Start,
                initialText = currentData?.title
            )
        }
    }

    fun setData(data: SwitchSliderData?) {
        if (data == null) {
            return
        }

        val oldState = getLastKnownState()

        // This early value is overwritten at the end of the method by a check that also covers
        // view enablement and state.
        isTouchEnabled = data.isEnabled
        listener = data.listener
        activateKeyListener = data.onClickListener

        val control = controller

        // Before the first layout the data is only stored; onLayout applies it when it creates the
        // controller.
        if (control == null) {
            currentData = data
            return
        } else {
            currentData = data
            control.setText(data.title)
            control.setIcon(data.iconRes)
        }

        val newState = data.state

        // Animation happens only between determinate states, e.g. Left to Right animates but
        // Indeterminate to Right jumps. When animating, isLeft and isRight are left as they are
        // here, for onThumbAnimationFinished (passed to the controller as onAnimationFinished) to
        // update.
        val isAnimating = newState != SwitchSliderState.Indeterminate &&
                newState != SwitchSliderState.Inactive &&
                oldState != SwitchSliderState.Indeterminate &&
                oldState != SwitchSliderState.Inactive

        // Any drag in progress is cancelled before the thumb is moved by code.
        control.cancelOngoingDrag()

        when (newState) {
            SwitchSliderState.Right -> {
                control.moveThumbTo(ThumbPosition.End, isAnimating)

                if (!isAnimating) {
                    isLeft = false
                    isRight = true
                }
            }

            SwitchSliderState.Left -> {
                control.moveThumbTo(ThumbPosition.Start, isAnimating)

                if (!isAnimating) {
                    isLeft = true
                    isRight = false
                }
            }

            SwitchSliderState.Indeterminate -> {
                control.moveThumbTo(ThumbPosition.Start, isAnimating)

                if (!isAnimating) {
                    isLeft = false
                    isRight = false
                }
            }

            // Inactive does not move the thumb; it clears both side flags and drops pending
            // listener subscriptions.
            SwitchSliderState.Inactive -> {
                isLeft = false
                isRight = false
                disposables.clear()
            }
        }

        isTouchEnabled = isEnabled && data.isEnabled && newState.let { it == SwitchSliderState.Left || it == SwitchSliderState.Right }
        isInactive = newState == SwitchSliderState.Inactive
        isIndeterminate = newState == SwitchSliderState.Indeterminate
    }

    /**
     * With no data yet, the state counts as Indeterminate.
     */
    private fun getLastKnownState(): SwitchSliderState {
        return currentData?.state ?: SwitchSliderState.Indeterminate
    }

    /**
     * Updates the side flags for the final position and fires haptic feedback only on a real
     * left/right switch.
     */
    internal fun onThumbAnimationFinished(position: ThumbPosition, userInput: Boolean) {
        val stateChanged = setSwitchStateInternal(position) { performHapticFeedback(true) }

        // The listener runs only for user-driven changes and gets true when the thumb ended at
        // Start. On error the flags are set back to the opposite position and the thumb moves
        // there, animated unless the switch is indeterminate.
        if (userInput && stateChanged) {
            disposables += listener?.invoke(position.isStart())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnSubscribe { inProgress = true }
                ?.doFinally { inProgress = false }
                ?.subscribeBy(onError = {
                    val oldPosition = position.revert()
                    setSwitchStateInternal(oldPosition)
                    controller?.moveThumbTo(oldPosition, !isIndeterminate)
                })
        }
    }

    internal fun onActivateClicked() {
        activateKeyListener?.invoke()
    }

    // Returns whether the switch state was set or changed; the action runs only on a change between left and right.
    private fun setSwitchStateInternal(position: ThumbPosition, action: (() -> Unit)? = null): Boolean {
        // From neither side, e.g. the first settle after Indeterminate, the position is adopted
        // and reported as changed without running the action.
        if (!isLeft && !isRight) {
            isLeft = position.isStart()
            isRight = position.isEnd()
            return true
        }

        // Same side as before: nothing changes and false is returned, so no listener call follows.
        if (isLeft == position.isStart()) {
            return false
        } else {
            isLeft = position.isStart()
            isRight = position.isEnd()
            action?.invoke()

            return true
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While a listener call is in progress the controller sees no touches and FrameLayout's
        // default handling applies.
        if (!inProgress && controller?.onInterceptTouchEvent(ev) == true) return true
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The second argument tells the controller that input is blocked when inactive,
        // indeterminate or touch-disabled.
        if (!inProgress && controller?.onTouchEvent(ev, isInactive || isIndeterminate || !isTouchEnabled) == true) return true
        return super.onTouchEvent(ev)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Extra space equal to the size of the styleable state list is reserved so the custom
        // states fit when merged.
        val drawableState = super.onCreateDrawableState(extraSpace + R.styleable.SwitchStateSliderViewStates.size)
        View.mergeDrawableStates(drawableState, states.toIntArray())

        // The controller receives every rebuilt state set, including flag changes made before it
        // exists, where this call is skipped.
        controller?.onStateChanged(drawableState)

        return drawableState
    }

    /**
     * Pending subscriptions are dropped and the controller released; a later layout creates a new
     * one.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
        controller = null
    }

    private fun createBackgroundDrawable(): Drawable {

        // ColorStateList takes the first matching entry, so indeterminate and touch-disabled win
        // over the side colors; e.g. Left while not enabled gives transparent.
        val offStateColor =
            ColorStateList(
                arrayOf(
                    intArrayOf(R.attr.switch_slider_state_indeterminate),
                    intArrayOf(-R.attr.switch_slider_state_enabled),
                    intArrayOf(R.attr.switch_slider_state_left),
                    intArrayOf(R.attr.switch_slider_state_right)
                ),
                intArrayOf(
                    Color.TRANSPARENT,
                    Color.TRANSPARENT,
                    colorStateLeft,
                    colorStateRight
                )
            )

        // Matches only a settled left state: left on, right off, not in progress and not being
        // dragged.
        val stateLeft =
            intArrayOf(
                R.attr.switch_slider_state_left,
                -R.attr.switch_slider_state_right,
                -R.attr.switch_slider_state_in_progress,
                -R.attr.switch_slider_state_thumb_is_being_dragged
            )

        // Mirror of stateLeft for the right side.
        val stateRight =
            intArrayOf(
                -R.attr.switch_slider_state_left,
                R.attr.switch_slider_state_right,
                -R.attr.switch_slider_state_in_progress,
                -R.attr.switch_slider_state_thumb_is_being_dragged
            )

        val offCircleDrawable = getDrawable(R.drawable.lock_switch_slider_body_bg_bar)

        // The bar drawable sits below a PushPullDrawable, which gets a mapping from state to true
        // for settled left, false for settled right and null otherwise.
        return LayerDrawable(
            arrayOf(
                offCircleDrawable,
                PushPullDrawable(offStateColor) { states ->
                    when {
                        StateSet.stateSetMatches(stateLeft, states) -> true
                        StateSet.stateSetMatches(stateRight, states) -> false
                        else -> null
                    }
                }
            )
        )
    }
}
