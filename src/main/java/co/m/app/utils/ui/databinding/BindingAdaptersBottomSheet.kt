package co.m.app.utils.ui.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import co.m.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * BottomSheetBehavior.from throws if the view has no BottomSheetBehavior. Null and false both
 * collapse the sheet and never hide it.
 */
@BindingAdapter("isBottomSheetExpanded")
fun isExpanded(view: View, isExpanded: Boolean?) {
    val behavior = BottomSheetBehavior.from(view)

    behavior.state = if (isExpanded == true) {
        BottomSheetBehavior.STATE_EXPANDED
    } else {
        BottomSheetBehavior.STATE_COLLAPSED
    }
}

@Suppress("WeakerAccess")
@BindingAdapter("bottomSheetState")
fun setBottomSheetState(view: View, state: Int?) {
    val behavior = BottomSheetBehavior.from(view)

    // Skipping an unchanged state stops a two-way binding loop, where a set fires the callback,
    // then onChange, then a capture and another set.
    if (state != null && state != behavior.state) {
        // The sheet has to be hideable before it can be set to hidden.
        if (state == BottomSheetBehavior.STATE_HIDDEN) behavior.isHideable = true
        behavior.state = state
    }
}

private val collapseNotHideableCallback = object : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            BottomSheetBehavior.from(bottomSheet).isHideable = false
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}

/**
 * This is a data binding adapter that allows showing/hiding a bottom sheet in a binding. Set the
 * [visible] property to true to show the bottom sheet and false to hide it.
 */
@BindingAdapter("bottomSheetVisibility")
fun setBottomSheetVisibility(view: View, visible: Boolean) {
    val behavior = BottomSheetBehavior.from(view)

    // Once the sheet collapses it stops being hideable, so it can't be swiped away after being
    // shown. A single shared callback is kept per behavior.
    behavior.removeBottomSheetCallback(collapseNotHideableCallback)
    behavior.addBottomSheetCallback(collapseNotHideableCallback)

    if (visible) {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    } else {
        // The sheet must be hideable before STATE_HIDDEN is accepted.
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }
}

@BindingAdapter("bottomSheetStateAttrChanged")
fun setBottomSheetStateListener(view: View, listener: InverseBindingListener) {
    // Fires for every state, including dragging and settling, so bound values also see
    // intermediate states.
    BottomSheetBehavior.from(view).addBottomSheetCallback(
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                listener.onChange()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
    )
}

@Suppress("WeakerAccess")
@InverseBindingAdapter(attribute = "bottomSheetState")
fun captureBottomSheetState(view: View): Int? {
    return BottomSheetBehavior.from(view).state
}

/**
 * Sets the [isHideable] behavior property on the next frame through [View.post].
 */
@BindingAdapter("isHideableBehavior")
fun isHideable(view: View, isHideable: Boolean) {
    // The post runs after the rest of this binding pass, so this value wins over hideable changes
    // made synchronously by other adapters.
    view.post {
        BottomSheetBehavior.from(view).isHideable = isHideable
    }
}

@BindingAdapter("layout_height")
fun setLayoutHeight(view: View, height: Int?) {
    if (height == null) return

    view.layoutParams.apply {
        this.height = height
    }.also {
        // Reassigning layoutParams requests a new layout, which mutating the object alone would
        // not.
        view.layoutParams = it
    }
}

@BindingAdapter("layout_width")
fun setLayoutWidth(view: View, width: Int?) {
    if (width == null) return

    view.layoutParams.apply {
        this.width = width
    }.also {
        view.layoutParams = it
    }
}

@BindingAdapter("peekHeightFixed")
fun setPeekHeight(view: View, height: Float?) {
    if (height == null) return

    val behavior = BottomSheetBehavior.from(view)

    // Truncates toward zero, so 120.7 becomes 120.
    behavior.peekHeight = height.toInt()
}

@BindingAdapter("peekHeight")
fun setPeekHeightPercentage(view: View, percentage: Float) {
    val behavior = BottomSheetBehavior.from(view)

    // Recomputed on every layout from the parent height. For example, 2000 × 0.3 gives a peek
    // height of 600.
    view.onLayoutChanged(R.id.listener_peek_height) {
        with((it.parent as View)) {
            behavior.peekHeight = (this.height * percentage).toInt()
        }
    }
}

@BindingAdapter("android:layout_height")
fun setLayoutHeightPercentage(view: View, percentage: Float) {
    // The parent must be a View, or the cast throws. The height is reapplied on every layout of
    // this view.
    view.onLayoutChanged(R.id.listener_layout_height) {
        with((it.parent as View)) {

            view.layoutParams.apply {
                this.height = (this@with.height * percentage).toInt()
            }.also {
                view.layoutParams = it
            }
        }
    }
}

/**
 * Runs [action] on every layout change of this view. A listener previously tracked under
 * [listenerId] is removed.
 */
fun View.onLayoutChanged(listenerId: Int, action: (View) -> Unit) {
    val onLayoutChangeListener = View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        action(view)
    }

    // The new listener is attached before the one previously tracked under the same id is removed,
    // so each id keeps exactly one listener.
    addOnLayoutChangeListener(onLayoutChangeListener)
    val oldListener = ListenerUtil.trackListener(this, onLayoutChangeListener, listenerId)
    if (oldListener != null) removeOnLayoutChangeListener(oldListener)
}
