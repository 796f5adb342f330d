/*
 * Extension helpers for Android views: tinting menu titles and compound drawables, haptic
 * feedback, the soft keyboard, waiting for layout or focus, and walking a ViewGroup's children.
 * Several helpers defer an action by adding a listener that removes itself after its first useful
 * callback. onViewHeightChanges instead keeps its listener until the Rx subscription is disposed.
 * Focus listeners are collected in a RemovableOnFocusChangeListener, so setting
 * onFocusChangeListener directly would replace that holder and drop every listener added through
 * addOnFocusChangeListener.
 */
package co.m.app.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.Observable
import io.reactivex.disposables.Disposables

/**
 * The span covers the whole title, from 0 to its length, so every character takes the color.
 */
fun MenuItem.settitleTint(@ColorInt colorInt: Int) {
    val string = SpannableString(title)
    string.setSpan(ForegroundColorSpan(colorInt), 0, string.length, 0)
    title = string
}

inline fun View.getColor(@ColorRes resId: Int) = context.getColorCompat(resId)
inline fun View.getDrawable(@DrawableRes res: Int) = context.getDrawableCompat(res)

// Optionally bypasses both the view's and the global haptic feedback settings.
fun View.performHapticFeedback(ignoreSystemSettings: Boolean): Boolean =
    performHapticFeedback(
        when {
            // With the two ignore flags the feedback is requested even when the view or the system
            // has haptics turned off.
            ignoreSystemSettings -> HapticFeedbackConstants.VIRTUAL_KEY or
                HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING or
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            else -> HapticFeedbackConstants.VIRTUAL_KEY
        },
    )

/**
 * Using the root view's window token lets this be called on any view in the window; nothing
 * happens if the service isn't an InputMethodManager.
 */
fun View.closeSoftKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
        rootView?.windowToken,
        0,
    )
}
fun View.openSoftKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
        this,
        InputMethodManager.SHOW_IMPLICIT,
    )
}

inline val View.layoutInflater get() = LayoutInflater.from(context)

/**
 * Throws if the child at index is missing or is not a T.
 */
inline fun <reified T : View> ViewGroup.getChildAtAs(index: Int) = getChildAt(index) as T

/**
 * Both thresholds are strict, so with the defaults of 0 the action runs once the view has any
 * nonzero width and height; a 0-height layout keeps waiting.
 */
fun View.onViewLaidOut(heightThreshold: Int = 0, widthThreshold: Int = 0, action: (View) -> Unit) {
    if (isLaidOut && height > heightThreshold && width > widthThreshold) {
        action(this)
    } else {
        // The listener is removed before the action runs, so later layouts, including any the
        // action causes, don't run it again.
        fun onLayout(view: View, listener: View.OnLayoutChangeListener) {
            if (view.height > heightThreshold && view.width > widthThreshold) {
                view.removeOnLayoutChangeListener(listener)
                action(view)
            }
        }

        addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) = onLayout(view, this)
            }
        )
    }
}

// Emits the current height once laid out, then every time the height changes.
fun View.onViewHeightChanges(): Observable<Int> =
    Observable.create { emitter ->
        fun dispatchNext(height: Int) {
            // Layout callbacks can still arrive after disposal, so emission is skipped then.
            if (!emitter.isDisposed) {
                emitter.onNext(height)
            }
        }

        // The old height is oldBottom minus oldTop: moving from 0..100 to a new height of 120
        // emits 120, while width-only changes or pure moves emit nothing.
        val listener = View.OnLayoutChangeListener { view, _, _, _, _, _, oldTop, _, oldBottom ->
            if (view.height != oldBottom - oldTop) {
                dispatchNext(view.height)
            }
        }

        // If the view isn't laid out yet, the first value comes from the listener; a first layout
        // at height 0 emits nothing, because the old height was also 0.
        if (isLaidOut) {
            dispatchNext(height)
        }

        addOnLayoutChangeListener(listener)
        // Disposing the subscription removes the listener from the view.
        emitter.setDisposable(Disposables.fromAction { removeOnLayoutChangeListener(listener) })
    }

/**
 * A null argument keeps the drawable already at that position, so this can't clear one;
 * clearDrawables does that.
 */
fun TextView.setDrawables(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null,
    @ColorInt colorInt: Int? = null
) {
    val current = compoundDrawablesRelative
    val currentStart = current[0]
    val currentTop = current[1]
    val currentEnd = current[2]
    val currentBottom = current[3]

    // Without colorInt the spec is null and tint returns every drawable unchanged; with it, the
    // kept drawables are tinted too, using the view's current tint mode.
    val tintSpec = colorInt?.let(ColorStateList::valueOf)?.let { it to compoundDrawableTintMode }

    setCompoundDrawablesRelativeWithIntrinsicBounds(
        (start ?: currentStart).tint(tintSpec),
        (top ?: currentTop).tint(tintSpec),
        (end ?: currentEnd).tint(tintSpec),
        (bottom ?: currentBottom).tint(tintSpec),
    )
}

fun TextView.clearDrawables() {
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        null,
        null,
        null,
        null,
    )
}

fun Drawable?.tint(tint: Pair<ColorStateList, PorterDuff.Mode>?): Drawable? =
    if (this != null && tint != null) {
        // Wrapping and mutating keeps the tint off other users of the same drawable state.
        DrawableCompat.wrap(this).mutate().also { wrapped ->
            tint.run {
                DrawableCompat.setTintList(wrapped, first)
                DrawableCompat.setTintMode(wrapped, second)
            }
        }
    } else {
        this
    }

/**
 * Relies on the ViewPager2's first child being its RecyclerView and throws otherwise.
 */
val ViewPager2.recyclerView: RecyclerView get() = getChildAt(0) as? RecyclerView ?: throw RuntimeException("Couldn't find RecyclerView")

inline fun <reified T> View.getTagAsType(resourceId: Int): T? = getTag(resourceId) as? T

fun ViewGroup.children(): Sequence<View> = Sequence { childIterator() }

/**
 * childCount is read on every hasNext, and each children() call builds a new iterator from index
 * 0, so the sequence can be walked more than once.
 */
fun ViewGroup.childIterator(): Iterator<View> = object : Iterator<View> {
    private var index = 0
    override fun hasNext(): Boolean = index < childCount
    override fun next(): View = this@childIterator.getChildAt(index++)
}

/**
 * hasFocus is also true when a descendant holds focus; if focus never arrives, the callback never
 * runs and the listener stays.
 */
fun View.ensureFocus(callback: () -> Unit) {
    if (hasFocus()) {
        callback()
    } else {
        // The listener is added before requestFocus so a focus change dispatched during that call
        // is still seen.
        addOnFocusChangeListener(
            object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        removeOnFocusChangeListener(this)
                        callback()
                    }
                }
            }
        )
        requestFocus()
    }
}

fun View.addOnFocusChangeListener(listener: View.OnFocusChangeListener) {
    val current = onFocusChangeListener

    when {
        // Once the holder is installed, later listeners are only appended to its list.
        current is RemovableOnFocusChangeListener -> current.listeners.add(listener)
        current == null -> onFocusChangeListener = RemovableOnFocusChangeListener().also { it.listeners.add(listener) }
        else -> onFocusChangeListener = RemovableOnFocusChangeListener().also {
            // An existing plain listener is moved into the holder first, so it isn't lost.
            it.listeners.add(current)
            it.listeners.add(listener)
        }
    }
}

fun View.removeOnFocusChangeListener(listener: View.OnFocusChangeListener) {
    val current = onFocusChangeListener

    if (current is RemovableOnFocusChangeListener) {
        current.listeners.remove(listener)
        // When the last listener goes, the holder itself is cleared.
        if (current.listeners.isEmpty()) {
            onFocusChangeListener = null
        }
    } else if (current == listener) {
        onFocusChangeListener = null
    }
}

/**
 * Unlike onViewLaidOut there is no size check: the first layout change runs the function, whatever
 * the size.
 */
fun View.runOnceAfterLayout(function: View.() -> Unit) {
    if (isLaidOut) {
        function()
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                removeOnLayoutChangeListener(this)
                function(this@runOnceAfterLayout)
            }
        })
    }
}
