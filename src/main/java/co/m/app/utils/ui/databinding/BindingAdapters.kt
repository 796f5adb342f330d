package co.m.app.utils.ui.databinding

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.LayoutTransition
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.TouchDelegate
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.Spinner

import androidx.annotation.AnimatorRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager

import co.m.app.R
import co.m.app.utils.addOnFocusChangeListener
import co.m.app.utils.clearDrawables
import co.m.app.utils.closeSoftKeyboard
import co.m.app.utils.getColor
import co.m.app.utils.getColorCompat
import co.m.app.utils.getDrawable
import co.m.app.utils.getLayoutInflater
import co.m.app.utils.getScreenHeight
import co.m.app.utils.removeOnFocusChangeListener
import co.m.app.utils.setDrawables
import co.m.app.utils.ui.TapAndHoldTouchGesture
import co.m.common.ui.SimpleRatingBar
import co.m.common.ui.SimpleRatingBar.OnRatingChanged
import co.m.common.ui.spring
import co.m.common.utils.logging.Categories

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.chip.ChipGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.slider.Slider

import sh.vcm.sensiblelogging.Log

/**
 * Sets the visibility of the view to [View.VISIBLE] when [isVisible] is `true` and
 * [View.GONE] when [isVisible] is `false` or `null`.
 */
@BindingAdapter("goneUnless")
fun setGoneUnless(view: View, isVisible: Boolean?) {
    view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

/** Sets the visibility of [view] to [View.VISIBLE] when [isVisible] is `true`. No-op if is null. */
@BindingAdapter("goneUnlessV2")
fun setGoneUnlessV2(view: View, isVisible: Boolean?) {
    // Null keeps the current visibility, so the layout's own value stands.
    isVisible ?: return
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Sets the visibility of [view] to [View.INVISIBLE] when [isVisible] is `false`.
 */
@BindingAdapter("invisibleUnlessV2")
fun setInvisibleUnlessV2(view: View, isVisible: Boolean?) {
    // Null keeps the current visibility.
    isVisible ?: return
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * Sets the visibility of the view to [View.VISIBLE] when [isVisible] is `true` and
 * [View.INVISIBLE] when [isVisible] is `false` or `null`.
 */
@BindingAdapter("invisibleUnless")
fun setInvisibleUnless(view: View, isVisible: Boolean?) {
    view.visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
}

/**
 * Same as [setInvisibleUnless] but animates the change in visibility with a fade effect.
 */
@BindingAdapter("invisibleUnlessWithFade")
fun setInvisibleUnlessWithFade(view: View, isVisible: Boolean?) {
    // Requires a ViewGroup parent. Running transitions there are ended first, and
    // beginDelayedTransition must come before the visibility change so the fade captures it.
    val parent = view.parent as ViewGroup
    TransitionManager.endTransitions(parent)
    val fade = Fade()
    fade.duration = view.context.resources.getInteger(
        android.R.integer.config_mediumAnimTime
    ).toLong()
    // Only this view fades. Siblings affected by the same layout change are not animated by this
    // transition.
    fade.addTarget(view)
    TransitionManager.beginDelayedTransition(parent, fade)
    view.visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
}

/**
 * Sets the background color of a view from a hexadecimal string representation of a color.
 *
 * @param backgroundTintHex A hexadecimal string representation of a color.
 */
@BindingAdapter("backgroundColorHex")
fun setBackgroundColorFromHex(view: View, backgroundTintHex: String?) {
    // Null or blank clears to transparent. An unparsable string is logged and leaves the current
    // background unchanged.
    val color = if (backgroundTintHex.isNullOrBlank()) Color.TRANSPARENT else try {
        Color.parseColor(backgroundTintHex)
    } catch (e: IllegalArgumentException) {
        Log.e("Could not parse hexadecimal color", e, Categories.UI)
        return
    }
    view.setBackgroundColor(color)
}

/**
 * Sets the background tint of a view from color resource.
 *
 * @param colorResId The resource ID of the color to set as the background tint.
 */
@BindingAdapter("backgroundTintRes")
fun setBackgroundTintRes(view: View, @ColorRes colorResId: Int?) {
    // Null or ID_NULL removes the tint.
    view.backgroundTintList = if (colorResId == null || colorResId == Resources.ID_NULL) null
    else ContextCompat.getColorStateList(view.context, colorResId)
}

/**
 * Sets the foreground tint of a view from color resource.
 *
 * @param colorResId The resource ID of the color to set as the foreground tint.
 */
@BindingAdapter("foregroundTintRes")
fun setForegroundTintRes(view: View, @ColorRes colorResId: Int?) {
    view.foregroundTintList = if (colorResId == null || colorResId == Resources.ID_NULL) null
    else ContextCompat.getColorStateList(view.context, colorResId)
}

@BindingAdapter("backgroundTint")
fun setBackgroundTint(view: View, colorResource: Int?) {
    // Despite the name, this sets a solid background color from a color resource. Null or ID_NULL
    // gives transparent.
    if (colorResource == null || colorResource == Resources.ID_NULL) {
        view.setBackgroundColor(view.getColor(android.R.color.transparent))
    } else {
        view.setBackgroundColor(view.getColor(colorResource))
    }
}

/**
 * Sets the ripple color of a Material Design Button from color resource.
 *
 * @param button The Material Design Button to set the ripple color for.
 * @param colorResId The resource ID of the color to set as the ripple color.
 */
@BindingAdapter("rippleColorRes")
fun setRippleColorRes(button: MaterialButton, @ColorRes colorResId: Int?) {
    // Null or ID_NULL keeps the button's current ripple.
    if (colorResId != null && colorResId != Resources.ID_NULL) {
        button.rippleColor = ContextCompat.getColorStateList(button.context, colorResId)
    }
}

/**
 * Sets the focus change listener for a view, with an optional inverse binding listener.
 *
 * @param view The view to set the focus change listener for.
 * @param listener An inverse binding listener that is notified when the view gains or loses focus.
 * @param autoCloseKeyboard Whether or not to automatically close the soft keyboard when the view loses focus.
 */
@BindingAdapter(value = ["onFocus", "autoCloseKeyboard"], requireAll = false)
fun setOnFocusListener(view: View, listener: InverseBindingListener?, autoCloseKeyboard: Boolean = false) {
    // Gaining focus notifies the binding. Losing focus only closes the keyboard, and only when
    // autoCloseKeyboard is set; an absent attribute is passed as false.
    val newValue = OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            listener?.onChange()
        } else if (autoCloseKeyboard) {
            v.closeSoftKeyboard()
        }
    }
    // The previous wrapper is tracked under the view's id and removed before the new one is added.
    // The new wrapper is stored even when it is not added, so the next bind can remove it
    // harmlessly.
    val oldValue = ListenerUtil.trackListener(view, newValue, view.id)
    if (oldValue != null) {
        view.removeOnFocusChangeListener(oldValue)
    }
    if (listener != null || autoCloseKeyboard) {
        view.addOnFocusChangeListener(newValue)
    }
}

/**
 * Sets a click listener for a view that runs a Runnable when the view is clicked.
 *
 * @param runnable A Runnable to run when the view is clicked.
 */
@BindingAdapter("onClickRun")
fun setClickListenerWithRunnable(view: View, runnable: Runnable?) {
    // A null runnable leaves any earlier click listener in place.
    if (runnable != null) {
        view.setOnClickListener { runnable.run() }
    }
}

/**
 * Sets the background drawable of a view from a resource ID.
 *
 * @param drawableRes The resource ID of the drawable to set as the background.
 */
@BindingAdapter("background")
fun setBackgroundFromResId(view: View, @DrawableRes drawableRes: Int?) {
    // Null and ID_NULL both remove the background. By contrast, backgroundRes ignores null.
    view.background = drawableRes
        ?.takeUnless { it == Resources.ID_NULL }
        ?.let { view.getDrawable(it) }
}

@BindingAdapter("tintWithRes")
fun setProgressResourceTint(view: ProgressBar, @ColorRes colorRes: Int?) {
    // Null clears both the indeterminate and the progress tint.
    if (colorRes != null) {
        val color = ColorStateList.valueOf(view.getColor(colorRes))
        view.indeterminateTintList = color
        view.progressTintList = color
    } else {
        view.indeterminateTintList = null
        view.progressTintList = null
    }
}

@BindingAdapter("animateChildLayoutChanges")
fun enableTransitionType(viewGroup: ViewGroup, isAnimated: Boolean) {
    if (isAnimated) {
        // The group must already have a LayoutTransition, for example from animateLayoutChanges.
        // Only CHANGING animations are toggled.
        viewGroup.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    } else {
        viewGroup.layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
    }
}

/**
 * Loads an animation from a resource ID or animator instance and sets it on the specified view.
 *
 * @param view the view to animate
 * @param animator optional animator instance to use for the animation
 * @param animatorRes optional resource ID of the animator to use for the animation
 * @param onAnimatorStart optional runnable to execute when the animation starts
 * @param onAnimatorEnd optional runnable to execute when the animation ends
 * @param animatorStart flag indicating whether to start the animation
 */
@BindingAdapter(
    value = ["animator", "animatorRes", "onAnimatorStart", "onAnimatorEnd", "animatorStart"],
    requireAll = false
)
fun loadAnimation(
    view: View,
    animator: Animator?,
    @AnimatorRes animatorRes: Int?,
    onAnimatorStart: Runnable?,
    onAnimatorEnd: Runnable?,
    animatorStart: Boolean
) {
    // The animator is cached on the view under R.id.animator_restoration, so later binds reuse the
    // first instance. Once cached, a different animator or animatorRes passed on a rebind is
    // ignored. Listeners are reset and start/cancel is applied again on every bind.
    if (animator != null || (animatorRes != null && animatorRes != Resources.ID_NULL)) {
        // animation may have been restored from tag in binding adapter
        var anim = (view.getTag(R.id.animator_restoration) as? Animator)

        if (anim == null) {
            anim = animator ?: animatorRes?.let { AnimatorInflater.loadAnimator(view.context, it) }
            anim?.setTarget(view)
            view.setTag(R.id.animator_restoration, anim)
        }
        // Clear the listeners first so repeated binds don't stack start/end callbacks on the
        // shared cached animator.
        anim?.removeAllListeners()
        anim?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                onAnimatorStart?.run()
            }

            override fun onAnimationEnd(animation: Animator) {
                onAnimatorEnd?.run()
            }
        })
        // A false animatorStart cancels a running animation. With no animator set up, nothing
        // happens.
        if (animatorStart) anim?.start() else anim?.cancel()
    }
}

@BindingAdapter(value = ["selectedValue", "selectedValueAttrChanged"], requireAll = false)
fun bindSpinnerData(spinner: Spinner, newSelectedValue: String?, newTextAttrChanged: InverseBindingListener?) {
    // Replaced on every bind. Any selection, including one made by setSelection below, notifies
    // the inverse binding.
    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
            newTextAttrChanged?.onChange()
        }

        override fun onNothingSelected(parent: AdapterView<*>) {}
    }

    if (newSelectedValue != null) {
        // The spinner's adapter must be an ArrayAdapter of strings. The selection is matched by
        // value and the change is animated.
        val pos = (spinner.adapter as ArrayAdapter<String>).getPosition(newSelectedValue)
        spinner.setSelection(pos, true)
    }
}

/**
 * Captures the selected value from a `Spinner` control as a `String`.
 */
@InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
fun captureSelectedValue(spinner: Spinner): String {
    // The selected item must be a String, which holds when the adapter is an ArrayAdapter of
    // strings.
    return spinner.selectedItem as String
}

@BindingAdapter("tint")
fun setFabTint(fab: FloatingActionButton, @ColorInt colorInt: Int?) {
    // SRC_IN replaces the image's color while keeping its alpha. Null leaves the current filter.
    colorInt?.let { fab.colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN) }
}

/**
 * Sets a menu item with a text caption and a click listener on the [Toolbar].
 *
 * @param title The text caption of the menu item.
 * @param listener A [Runnable] that will be executed when the menu item is clicked.
 */
@BindingAdapter(value = ["singleItemMenuTitle", "singleItemMenuListener"], requireAll = true)
fun setOneOptionMenuItemAsText(toolbar: Toolbar, title: CharSequence?, listener: Runnable?) {
    if (title == null || listener == null) return
        // Clearing first keeps the toolbar at exactly one item. The item id is the title's hash
        // code.
        toolbar.menu.clear()
        toolbar.menu.add(Menu.NONE, title.hashCode(), Menu.NONE, title).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            setOnMenuItemClickListener {
                listener.run()
                true
            }
        }
}

/**
 * Sets a menu item with an icon and a click listener on the [Toolbar].
 *
 * @param icon The drawable to be used as the menu item icon.
 * @param listener A listener that will be executed when the menu item is clicked.
 */
@BindingAdapter(value = ["singleItemMenuIcon", "singleItemMenuListener"], requireAll = true)
fun setOneOptionMenuItemAsIcon(toolbar: Toolbar, icon: Drawable?, listener: Runnable?) {
    if (icon == null || listener == null) return
        toolbar.menu.clear()
        // The icon item always uses id 1 with an empty title. The icon drawable is tinted before
        // being set.
        toolbar.menu.add(Menu.NONE, 1, Menu.NONE, "").apply {
            icon.setTint(toolbar.context.getColorCompat(R.color.interactiveForegroundSecondary))
            setIcon(icon)
            // Always shown as an action. The text variant is shown only if there is room.
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener {
                listener.run()
                true
            }
        }
}

/**
 * Sets a click listener for the navigation up button of the [Toolbar].
 *
 * @param listener The listener that will be executed when the navigation up button is clicked.
 */
@BindingAdapter("onNavClick")
fun setOnNavClick(toolbar: Toolbar, listener: OnNavigationClickListener?) {
    if (listener != null) {
        toolbar.setNavigationOnClickListener {
            listener.onNavigationClicked()
        }
    }
}

/**
 * Sets a listener for the "search" and "done" actions on the soft keyboard when the user is editing text in an EditText.
 *
 * @param editText The EditText for which to set the editor action listener.
 * @param listener The listener for the "search" or "done" action on the soft keyboard.
 */
@BindingAdapter("onSoftKeyboardDoneClicked")
fun onSoftKeyboardDoneActionClicked(editText: EditText, listener: InverseBindingListener?) {
    if (listener != null) {
        // Only search and done are consumed, closing the keyboard after notifying. Other actions
        // return false so default handling still applies.
        editText.setOnEditorActionListener { _, actionId: Int, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE) {
                listener.onChange()
                editText.closeSoftKeyboard()
                true
            } else {
                false
            }
        }
    }
}

/**
 * adds a custom listener to an `EditText` that can be used in XML layouts using data binding
 */
@BindingAdapter("hideKeyboardOnLostFocus")
fun setHideKeyboardOnLostFocus(editText: EditText, shouldHide: Boolean) {
    editText.addOnFocusChangeListener { v, hasFocus ->
        if (!hasFocus && shouldHide) {
            v.closeSoftKeyboard()
        }
    }
}

/**
 * A data binding adapter to set the end drawable for an EditText with an optional tint color.
 *
 * @param view The EditText to set the end drawable on.
 * @param drawableRes The resource id of the end drawable to set.
 * @param colorRes The resource id of the color to use as a tint for the end drawable. This parameter is optional.
 */
@BindingAdapter(value = ["drawableEnd", "drawableTint"], requireAll = false)
fun setEndDrawableResource(
    view: EditText,
    @DrawableRes drawableRes: Int?,
    @ColorRes colorRes: Int?
) {
    if (drawableRes != null) {
        // Mutated so tinting doesn't change other users of the same drawable resource.
        val drawable = view.getDrawable(drawableRes).mutate()
        // With no colorRes the drawable keeps its own colors.
        val color = colorRes?.let { view.getColor(it) }
        view.setDrawables(end = drawable, colorInt = color)
    } else {
        view.clearDrawables()
    }
}

/**
 * Updates the rating of a [SimpleRatingBar] to a new value.
 *
 * @param newValue The new value to set the rating to.
 */
@BindingAdapter("rating")
fun setRating(simpleRatingBar: SimpleRatingBar, newValue: Int?) {
    val oldValue = simpleRatingBar.getRating()
    // Skipping equal values keeps the two-way rating binding from writing back the value it just
    // read. Null always resets to 0.
    if (newValue == null || oldValue != newValue) {
        simpleRatingBar.setRating(newValue ?: 0)
    }
}

/**
 * Inverse binding adapter for the 'rating' attribute of a SimpleRatingBar.
 * This method is called to capture the rating value when it changes and trigger the
 * corresponding InverseBindingListener to update the bound value.
 *
 * @param simpleRatingBar The SimpleRatingBar instance.
 * @param listener The InverseBindingListener to notify when the rating changes.
 */
@BindingAdapter("ratingAttrChanged")
fun captureRatingChanged(simpleRatingBar: SimpleRatingBar, listener: InverseBindingListener?) {
    // The inverse-binding listener and the plain listener use separate tag ids, so both can be
    // attached at once without removing each other.
    val oldValue = ListenerUtil.getListener<OnRatingChanged>(
        simpleRatingBar, R.id.rating_bar_inverse_binding_listener
    )
    oldValue?.let { simpleRatingBar.removeOnRatingChangedListener(it) }
    val newValue = object : OnRatingChanged {
        override fun newRating(value: Int) {
            listener?.onChange()
        }
    }
    simpleRatingBar.addOnRatingChangedListener(newValue)
    ListenerUtil.trackListener(simpleRatingBar, newValue, R.id.rating_bar_inverse_binding_listener)
}

@BindingAdapter("ratingListener")
fun ratingChangedListener(simpleRatingBar: SimpleRatingBar, listener: OnRatingChanged?) {
    val oldValue = ListenerUtil.getListener<OnRatingChanged>(
        simpleRatingBar, R.id.rating_bar_binding_listener
    )
    oldValue?.let { simpleRatingBar.removeOnRatingChangedListener(it) }
    // A null listener only removes the previous one.
    listener ?: return
    simpleRatingBar.addOnRatingChangedListener(listener)
    ListenerUtil.trackListener(simpleRatingBar, listener, R.id.rating_bar_binding_listener)
}

/**
 * Inverse binding adapter for the 'rating' attribute of a SimpleRatingBar.
 *
 * @param simpleRatingBar The SimpleRatingBar instance.
 * @return The current rating value.
 */
@InverseBindingAdapter(attribute = "rating", event = "ratingAttrChanged")
fun getRating(simpleRatingBar: SimpleRatingBar): Int = simpleRatingBar.getRating()

@BindingAdapter(value = ["showBadge", "showBadgeOnMenuResId"], requireAll = true)
fun setBadgeOnBottomNavigationMenu(
    bottomNavigationView: BottomNavigationView,
    hasBadge: Boolean,
    @IdRes menuResId: Int
) {
    getBadgeOrCreateAndAddToView(bottomNavigationView, menuResId).visibility =
        if (hasBadge) View.VISIBLE else View.GONE
}

/** Returns the badge view on the bottom navigation menu, also creates it if none exists already */
private fun getBadgeOrCreateAndAddToView(
    bottomNavigationView: BottomNavigationView,
    @IdRes menuResId: Int
): View {
    val menuItemView = bottomNavigationView.findViewById<BottomNavigationItemView>(menuResId)!!
    // The badge is found by its tag anywhere in the navigation view, so only one badge ever
    // exists. menuResId decides only which item receives it on first creation.
    var badgeView = bottomNavigationView.findViewWithTag<View?>("notification")
    if (badgeView == null) {
        // Inflated against the item's parent so the badge gets layout params, but it is not
        // attached there. It is added to the item view itself.
        badgeView = bottomNavigationView.context.getLayoutInflater().inflate(
            R.layout.component_badge, menuItemView.parent as ViewGroup, false
        )
        badgeView?.tag = "notification"
        menuItemView.addView(badgeView)
    }
    return badgeView
}

@BindingAdapter("paddingTop_percentScreenHeight")
fun setPaddingTopPercentOfScreenHeight(view: View, percent: Float?) {
    // Measured against the full screen height, not the parent. Example: a 2000 px screen at 0.1
    // gives 200 px. Null gives 0.
    val top = (view.context.getScreenHeight() * (percent ?: 0f)).toInt()
    view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
}

@BindingAdapter("layout_constraintGuide_percentScreen")
fun setConstraintGuidePercentScreen(view: Guideline, percent: Float?) {
    // Sets an absolute offset from the parent's start, derived from screen height. Example: a 1600
    // px screen at 0.25 gives 400 px.
    view.setGuidelineBegin((view.context.getScreenHeight() * (percent ?: 0f)).toInt())
}

@BindingAdapter("scrollable")
fun setScrollable(appBarLayout: AppBarLayout, scrollable: Boolean) {
    // Requires a CoordinatorLayout parent. The existing behavior is reused when present, and its
    // drag callback is replaced on each bind.
    val custom = (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as? AppBarLayout.Behavior
        ?: AppBarLayout.Behavior()
    custom.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean = scrollable
    })
    (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior = custom
}

@BindingAdapter("smoothScrollTo")
fun smoothScrollTo(view: NestedScrollView, position: Int?) {
    if (position == null) return
    // Scrolls vertically only, keeping x at 0. Null does nothing.
    view.smoothScrollTo(0, position)
}

/**
 * Adds a spring effect to a view whenever the attribute is set.
 * Scale X and scale Y will be animated this way.
 */
@BindingAdapter("springScale")
fun setSpringScale(view: View, ratio: Float?) {
    // Both axes spring to the same value, where 1.0 is natural size. Null leaves the scale
    // unchanged.
    ratio?.let {
        view.spring(DynamicAnimation.SCALE_X)
            .animateToFinalPosition(ratio)
        view.spring(DynamicAnimation.SCALE_Y)
            .animateToFinalPosition(ratio)
    }
}

/**
 * Binding adapter for the RecyclerView's scroll listener.
 * @param view The RecyclerView instance that has the scroll listener attached.
 * @param listener The OnScrollListener instance to be attached to the RecyclerView.
 */
@BindingAdapter("scrollListener")
fun setScrollListener(view: RecyclerView, listener: RecyclerView.OnScrollListener?) {
    // The previous listener is removed before the new one is added. Null just removes.
    val oldListener: RecyclerView.OnScrollListener? = ListenerUtil.trackListener(
        view, listener, R.id.binding_recycler_view_value_scroll_listener
    )
    if (oldListener != null) {
        view.removeOnScrollListener(oldListener)
    }
    if (listener != null) {
        view.addOnScrollListener(listener)
    }
}

@BindingAdapter("progressAnimated")
fun setProgressAnimated(view: LinearProgressIndicator, progress: Int?) {
    // Null leaves the progress as it is. Otherwise the change is animated.
    progress?.let {
        view.setProgressCompat(progress, true)
    }
}

/**
 * BindingAdapter function to set items in a [LinearLayout] ViewGroup with the provided list of items and a ViewFactory instance.
 * This method creates a new view for each item in the list using the provided ViewFactory, and adds it to the LinearLayout ViewGroup with LayoutParams.MATCH_PARENT width and WRAP_CONTENT height.
 * If the list of items is null or the ViewFactory is not provided, this method has no effect.
 *
 * @param items The list of items to set.
 * @param itemViewFactory The ViewFactory instance used to create views for the items.
 */
@BindingAdapter(value = ["items", "itemViewFactory"], requireAll = true)
fun <T> setItems(
    viewGroup: LinearLayout,
    items: List<T>?,
    itemViewFactory: ViewFactory<T>?
) {
    // Null items or a null factory keep the current children. Otherwise every child is rebuilt,
    // and an empty list leaves the group empty.
    items ?: return
    itemViewFactory ?: return

    viewGroup.removeAllViews()
    for (item in items) {
        viewGroup.addView(
            itemViewFactory.create(viewGroup.context, viewGroup, item),
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }
}

/**
 * BindingAdapter function to set items in a [ChipGroup] ViewGroup with the provided list of items and a ViewFactory instance.
 * This method creates a new view for each item in the list using the provided ViewFactory, and adds it to the ChipGroup ViewGroup with LayoutParams.WRAP_CONTENT width and height.
 * If the list of items is null or the ViewFactory is not provided, this method has no effect.
 *
 * @param items The list of items to set.
 * @param itemViewFactory The ViewFactory instance used to create views for the items.
 */
@BindingAdapter(value = ["items", "itemViewFactory"], requireAll = true)
fun <T> setItems(chipGroup: ChipGroup, items: List<T>?, itemViewFactory: ViewFactory<T>?) {
    // Null items or a null factory keep the current children. Otherwise every child is rebuilt.
    items ?: return
    itemViewFactory ?: return

    chipGroup.removeAllViews()
    for (item in items) {
        chipGroup.addView(
            itemViewFactory.create(chipGroup.context, chipGroup, item),
            ChipGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }
}

@BindingAdapter("onSliderValueChanged")
fun setSliderValueChangedListener(view: Slider, listener: Slider.OnChangeListener?) {
    // Same replacement rule as the scroll listener: remove the old listener, then add the new one
    // if it is non-null.
    val oldListener = ListenerUtil.trackListener(
        view,
        listener,
        R.id.binding_slider_value_change_listener
    )

    if (oldListener != null) {
        view.removeOnChangeListener(oldListener)
    }

    if (listener != null) {
        view.addOnChangeListener(listener)
    }
}

@BindingAdapter("onTapAndHold")
fun setTapAndHoldListener(view: View, listener: TapAndHoldTouchGesture.TickListener?) {
    if (listener == null) {
        // A null listener removes the touch listener, but the tracked gesture instance is kept for
        // reuse on the next bind.
        view.setOnTouchListener(null)
        return
    }

    // The same gesture instance is kept across binds, so its state survives rebinding and only the
    // tick listener is swapped.
    var touchListener: TapAndHoldTouchGesture? = ListenerUtil.getListener(
        view,
        R.id.binding_touch_and_hold_listener
    )
    if (touchListener == null) {
        touchListener = TapAndHoldTouchGesture()
        ListenerUtil.trackListener(
            view,
            touchListener,
            R.id.binding_touch_and_hold_listener
        )
    }

    touchListener.setListener(listener)
    view.setOnTouchListener(touchListener)
}

@BindingAdapter("layoutMarginStart")
fun setLayoutMarginStart(view: View, margin: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    // The float is truncated to whole pixels, so 12.7 becomes 12. Reassigning layoutParams
    // triggers a new layout.
    params.marginStart = margin.toInt()
    view.layoutParams = params
}

@BindingAdapter("layoutMarginEnd")
fun setLayoutMarginEnd(view: View, margin: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.marginEnd = margin.toInt()
    view.layoutParams = params
}

@BindingAdapter("layoutMarginBottom")
fun setLayoutMarginBottom(view: View, margin: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = margin.toInt()
    view.layoutParams = params
}

@BindingAdapter("heightAsTopSystemWindowInsets")
fun applySystemWindowHeight(view: View, applyTop: Boolean?) {
    applyTop ?: return
    // The height is overwritten on every inset dispatch. A false value pins it at 0, and a null
    // value installs no listener at all.
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.layoutParams.height = if (applyTop) systemBars.top else 0
        insets
    }
}

@BindingAdapter(
    value = [
        "paddingLeftSystemWindowInsets",
        "paddingTopSystemWindowInsets",
        "paddingRightSystemWindowInsets",
        "paddingBottomSystemWindowInsets"],
    requireAll = false
)
fun applySystemWindows(
    view: View,
    applyLeft: Boolean,
    applyTop: Boolean,
    applyRight: Boolean,
    applyBottom: Boolean
) {
    // Padding is always the recorded starting padding plus the current inset, so repeated inset
    // dispatches don't accumulate. Example: XML top padding 16 and a status bar of 24 give 40 on
    // every dispatch, never 64.
    view.doOnApplyWindowInsets { _, insets, initialPadding ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val left = if (applyLeft) systemBars.left else 0
        val top = if (applyTop) systemBars.top else 0
        val right = if (applyRight) systemBars.right else 0
        val bottom = if (applyBottom) systemBars.bottom else 0
        view.setPadding(
            initialPadding.left + left,
            initialPadding.top + top,
            initialPadding.right + right,
            initialPadding.bottom + bottom
        )
    }
}

@BindingAdapter(
    value = [
        "marginLeftSystemWindowInsets",
        "marginTopSystemWindowInsets",
        "marginRightSystemWindowInsets",
        "marginBottomSystemWindowInsets"],
    requireAll = false
)
fun applySystemWindowsMargin(
    view: View,
    applyLeft: Boolean,
    applyTop: Boolean,
    applyRight: Boolean,
    applyBottom: Boolean
) {
    // Margin is the recorded starting margin plus the current inset. Example: a bottom margin of 8
    // with a navigation bar of 48 gives 56 on every dispatch.
    view.doOnApplyWindowInsetsMargin { _, insets, initialMargin ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val left = if (applyLeft) systemBars.left else 0
        val top = if (applyTop) systemBars.top else 0
        val right = if (applyRight) systemBars.right else 0
        val bottom = if (applyBottom) systemBars.bottom else 0
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            initialMargin.left + left,
            initialMargin.top + top,
            initialMargin.right + right,
            initialMargin.bottom + bottom
        )
        view.layoutParams = params
    }
}

/** Sets on apply window insets listener while recording padding as was set in XML */
fun View.doOnApplyWindowInsets(
    f: (view: View, insets: WindowInsetsCompat, initialPadding: InitialPadding) -> Unit
) {
    // Recorded once, at bind time, before any insets are applied. This is why padding from earlier
    // dispatches is never added twice.
    val initialPadding = recordInitialPaddingForView(this)
    // A view holds only one insets listener. Combining the padding, margin or height inset
    // adapters on one view keeps only the last one set.
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        f(v, insets, initialPadding)
        // Insets are returned unconsumed so children still receive them.
        insets
    }
    requestApplyInsetsWhenAttached()
}

/** Sets on apply window insets listener while recording margin as was set in XML */
fun View.doOnApplyWindowInsetsMargin(
    f: (view: View, insets: WindowInsetsCompat, initialMargin: InitialMargin) -> Unit
) {
    val initialMargin = recordInitialMarginForView(this)
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        f(v, insets, initialMargin)
        insets
    }
    requestApplyInsetsWhenAttached()
}

/** Call [View.requestApplyInsets] in a safe way. */
fun View.requestApplyInsetsWhenAttached() {
    // Insets are only dispatched to attached views, so a detached view waits for attachment before
    // requesting them.
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removed before requesting so the request happens once, on the first attach only.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

private fun recordInitialPaddingForView(view: View) = InitialPadding(
    view.paddingLeft,
    view.paddingTop,
    view.paddingRight,
    view.paddingBottom
)

private fun recordInitialMarginForView(view: View): InitialMargin {
    // Layout params that are not MarginLayoutParams are recorded as zero margins.
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    return InitialMargin(
        params?.leftMargin ?: 0,
        params?.topMargin ?: 0,
        params?.rightMargin ?: 0,
        params?.bottomMargin ?: 0
    )
}

@BindingAdapter(
    value = ["goneUnlessSlideFromTop", "goneUnlessSlideFromTopDelayMs"],
    requireAll = false
)
/**
 * delayMs is 0 whenever the delay attribute is absent.
 */
fun goneUnlessSlideFromTop(view: View, show: Boolean, delayMs: Int = 0) {
    val parent = view.parent as ViewGroup
    // Any running transition on the parent is finished first, so the new slide starts from a
    // settled state.
    TransitionManager.endTransitions(parent)
    val slide = Slide(Gravity.TOP)
    // Entering decelerates into place. Leaving accelerates and then decelerates.
    slide.interpolator = if (show) DecelerateInterpolator() else AccelerateDecelerateInterpolator()
    slide.duration = view.context.resources.getInteger(
        android.R.integer.config_longAnimTime
    ).toLong()
    slide.startDelay = delayMs.toLong()
    slide.addTarget(view)
    // Must run before the visibility change so the transition captures both the start and the end
    // state.
    TransitionManager.beginDelayedTransition(parent, slide)
    if (show) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

/**
 * Both attributes are required. If either value is null, any listener already installed stays in
 * place.
 */
@BindingAdapter("expandTouchAreaFor", "expandTouchAreaBy")
fun increaseTouchArea(
    view: ViewGroup,
    delegatedView: View?,
    expandTouchAreaBy: Float?
) {
    delegatedView ?: return
    expandTouchAreaBy ?: return

    // Remove the previous layout listener first. Otherwise each rebind adds another listener that
    // keeps resetting the delegate.
    ListenerUtil.getListener<ViewTreeObserver.OnGlobalLayoutListener>(
        view,
        R.id.binding_expand_touch_area_global_layout_listener
    )?.let { oldListener ->
        view.viewTreeObserver.removeOnGlobalLayoutListener(oldListener)
    }

    // Recomputed on every layout pass because the delegated view's hit rect moves with layout. A
    // parent holds one TouchDelegate, so a second delegated view replaces the first.
    val boundsListener = ViewTreeObserver.OnGlobalLayoutListener {
        val outerRect = Rect()
        delegatedView.getHitRect(outerRect)
        // The expansion is truncated to whole pixels on each side. Example: hit rect (10,10,50,50)
        // expanded by 8.5 becomes (2,2,58,58).
        outerRect.top -= expandTouchAreaBy.toInt()
        outerRect.right += expandTouchAreaBy.toInt()
        outerRect.bottom += expandTouchAreaBy.toInt()
        outerRect.left -= expandTouchAreaBy.toInt()
        view.touchDelegate = TouchDelegate(outerRect, delegatedView)
    }
    view.viewTreeObserver.addOnGlobalLayoutListener(boundsListener)
    ListenerUtil.trackListener(
        view,
        boundsListener,
        R.id.binding_expand_touch_area_global_layout_listener
    )
}

@BindingAdapter("onToggled")
fun onToggleListener(view: MaterialButtonToggleGroup, listener: MaterialButtonToggleGroupListener?) {
    ListenerUtil.getListener<MaterialButtonToggleGroup.OnButtonCheckedListener>(
        view,
        R.id.listener_material_toggle_group
    )?.let { oldListener -> view.removeOnButtonCheckedListener(oldListener) }

    listener?.let {
        // Only checks are reported. Unchecking a button never reaches the listener.
        val newListener = MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) it.onButtonToggled(checkedId)
        }
        view.addOnButtonCheckedListener(newListener)
        ListenerUtil.trackListener(view, newListener, R.id.listener_material_toggle_group)
    }
}

@BindingAdapter("onChecked")
fun setOnCheckedListener(view: RadioGroup, listener: RadioGroupOnCheckedListener?) {
    // A null listener clears the group's listener.
    view.setOnCheckedChangeListener(listener?.let {
        RadioGroup.OnCheckedChangeListener { _, checkedId ->
            it.onChecked(checkedId)
        }
    })
}

@BindingAdapter("backgroundRes")
fun setDrawableResource(view: View, @DrawableRes drawableRes: Int?) {
    // Null leaves the background untouched, while ID_NULL removes it.
    drawableRes ?: return
    val value = drawableRes.takeUnless { it == Resources.ID_NULL }
    view.background = value?.let { view.getDrawable(it) }
}
