/*
 * Extension helpers for AndroidX fragments, toolbars, dialogs and fragment arguments. Each
 * fragment change begins a transaction, runs the private setCustomTransitionType to pick one of
 * four animation sets, adds or replaces the fragment and commits. The action bar helpers either
 * install a Toolbar as the support action bar, or map an ActionBarUpIndicator to a drawable
 * through asIconRes and apply it to the existing one. Listener lookup walks the parent fragment
 * chain before the activity, and the argument getters throw IllegalArgumentException when a key or
 * its value is absent.
 */
package co.m.app.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.InputMethodManager

import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import co.m.app.R
import co.m.app.utils.ActionBarUpIndicator.Back
import co.m.app.utils.ActionBarUpIndicator.Close
import co.m.app.utils.ActionBarUpIndicator.Custom
import co.m.app.utils.ActionBarUpIndicator.None
import co.m.app.utils.TransitionType.CHILD_FRAGMENT
import co.m.app.utils.TransitionType.NO_OP
import co.m.app.utils.TransitionType.PEER
import co.m.app.utils.TransitionType.TOP_LEVEL
import co.m.common.utils.logging.Categories

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.io.Serializable

import sh.vcm.sensiblelogging.Log

/**
 * Adds on top of whatever the container already holds, without removing it, and records a back
 * stack entry named by the fragment's simple class name so a back press pops it. Animations are
 * set before add because custom animations apply only to operations added after that call.
 */
fun FragmentManager.addFragment(containerId: Int, fragment: Fragment, transitionType: TransitionType) {
    val transaction: FragmentTransaction = beginTransaction()
    transaction.setCustomTransitionType(transitionType)
    transaction.add(containerId, fragment)
    transaction.addToBackStack(fragment::class.simpleName)
    transaction.commit()
}

/**
 * Replace current fragment with a new fragment.
 *
 * @param containerId The ResId of the container that will be displayed during fragment transactions
 * @param fragment The destination fragment
 */
fun FragmentManager.replaceFragment(
    containerId: Int,
    fragment: Fragment,
    transitionType: TransitionType,
    addToBackStack: Boolean = true,
    tag: String? = fragment::class.simpleName,
) {
    // The tag serves as both the fragment tag and the back stack name; it can be null, for example
    // for an anonymous class whose simpleName is null. With addToBackStack false, back does not
    // bring the replaced fragment back.
    val transaction: FragmentTransaction = beginTransaction()
    transaction.setCustomTransitionType(transitionType)
    transaction.replace(containerId, fragment, tag)
    if (addToBackStack) {
        transaction.addToBackStack(tag)
    }
    transaction.commit()
}

/**
 * Works on this fragment's childFragmentManager, so containerId must be inside this fragment's
 * view. Unlike the FragmentManager version, the tag defaults to null, leaving the child untagged.
 */
fun Fragment.replaceFragment(containerId: Int, fragment: Fragment, addToBackStack: Boolean = true, tag: String? = null) {
    childFragmentManager.replaceFragment(
        containerId,
        fragment,
        TransitionType.CHILD_FRAGMENT,
        addToBackStack,
        tag
    )
}

/**
 * The block runs before commit, so if it throws, commit is never reached and the transaction is
 * dropped. commit schedules the work instead of running it at once, and throws
 * IllegalStateException once the manager's state has been saved.
 */
inline fun FragmentManager.doInTransaction(block: (transaction: FragmentTransaction) -> Unit) {
    val fragmentTransaction: FragmentTransaction = beginTransaction()
    block(fragmentTransaction)
    fragmentTransaction.commit()
}

/**
 * Each set is passed as enter, exit, popEnter, popExit; the pop pair plays when the back stack
 * entry is popped. NO_OP passes the same resource in all four places.
 */
private fun FragmentTransaction.setCustomTransitionType(transitionType: TransitionType) {
    when (transitionType) {
        PEER -> setCustomAnimations(R.anim.peer_enter, R.anim.peer_exit, R.anim.peer_pop_enter, R.anim.peer_pop_exit)
        TOP_LEVEL -> setCustomAnimations(
            R.anim.top_level_enter,
            R.anim.top_level_exit,
            R.anim.top_level_pop_enter,
            R.anim.top_level_pop_exit
        )
        NO_OP -> setCustomAnimations(R.anim.no_op, R.anim.no_op, R.anim.no_op, R.anim.no_op)
        CHILD_FRAGMENT -> setCustomAnimations(
            R.anim.child_fragment_enter,
            R.anim.child_fragment_exit,
            R.anim.child_fragment_pop_enter,
            R.anim.child_fragment_pop_exit
        )
    }
}

/**
 * Its defaults differ from the FragmentManager version: no back stack, the tag is the fully
 * qualified class name, and the transition is NO_OP. options runs after the animations are set but
 * before replace, so it can override them, and anything it sets applies to the replace.
 */
fun FragmentActivity.replaceFragment(
    container: Int,
    fragment: Fragment,
    addToBackStack: Boolean = false,
    tag: String = fragment::class.java.name,
    transitionType: TransitionType = NO_OP,
    options: (FragmentTransaction.() -> Unit)? = null
) {
    supportFragmentManager.doInTransaction { transaction ->
        transaction.setCustomTransitionType(transitionType)
        options?.invoke(transaction)
        transaction.replace(container, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
    }
}

fun Toolbar.setAsActionBarRes(
    activity: AppCompatActivity,
    @StringRes titleResId: Int? = null,
    @StringRes subtitleResId: Int? = null,
    displayBackIcon: Boolean = true,
    @DrawableRes backIconResId: Int? = null,
) {
    // A null resource id becomes a null string, which the next function reads as no text.
    setAsActionBar(
        activity,
        titleResId?.let { activity.getString(it) },
        subtitleResId?.let { activity.getString(it) },
        displayBackIcon,
        backIconResId
    )
}

fun Toolbar.setAsActionBar(
    activity: AppCompatActivity,
    title: String? = null,
    subtitle: String? = null,
    displayBackIcon: Boolean = true,
    @DrawableRes backIconResId: Int? = null,
) {
    activity.setSupportActionBar(this)
    activity.supportActionBar!!.apply {
        // The title area stays visible when only a subtitle is given.
        setDisplayShowTitleEnabled(title != null || subtitle != null)
        setDisplayHomeAsUpEnabled(displayBackIcon)
        // With a null id the theme's default up icon is kept.
        backIconResId?.let {
            setHomeAsUpIndicator(it)
        }
        setTitle(title)
        setSubtitle(subtitle)
    }
}

@DrawableRes
private fun ActionBarUpIndicator.asIconRes(): Int? =
    when (this) {
        // A null result makes configureActionBar disable the up button.
        None -> null
        Back -> R.drawable.ic_arrow_left_24x24
        Close -> R.drawable.ic_cancel_24x24
        is Custom -> drawableId
    }

/**
 * Configure action bar of this Fragment.
 * Up button (aka Home As Up) is enabled by default. If [upIndicator] is `None`, then up button is disabled,
 * and won't be shown on the Action Bar.
 */
fun Fragment.configureActionBar(upIndicator: ActionBarUpIndicator, title: String? = null) {
    // error throws IllegalStateException; after this check activity is smart-cast to
    // AppCompatActivity.
    val activity: FragmentActivity = requireActivity()

    if (activity !is AppCompatActivity) {
        error("$activity must inherit from AppCompatActivity")
    }

    activity.configureActionBar(upIndicator, title)
}

/**
 * Configure action bar of this AppCompatActivity.
 * Up button (aka Home As Up) is enabled by default. If [upIndicator] is `None`, then up button is disabled,
 * and won't be shown on the Action Bar.
 */
fun AppCompatActivity.configureActionBar(upIndicator: ActionBarUpIndicator, title: String? = null) {
    // Throws IllegalArgumentException when the activity has no support action bar.
    val actionBar: ActionBar = requireNotNull(supportActionBar) {
        "Activity $this does not have an ActionBar"
    }

    @DrawableRes
    val iconRes: Int? = upIndicator.asIconRes()

    val drawable: Drawable? = iconRes?.let { getDrawableCompat(it) }

    actionBar.apply {
        setDisplayShowTitleEnabled(title != null)
        // The up button is enabled only when a drawable was obtained, so None hides it. The
        // subtitle is always cleared, and a null title hides the title area.
        setDisplayHomeAsUpEnabled(drawable != null)
        setHomeAsUpIndicator(drawable)
        setSubtitle(null)
        setTitle(title)
    }
}

/**
 * Looks for [clazz] in the parent fragment chain first, then in the hosting Activity.
 * Throws if none of them implements it.
 */
fun <T : Any> Fragment.findListenerOrThrow(clazz: Class<T>): T {
    // The search starts at parentFragment, never at this fragment. Example: child C inside P
    // inside G, hosted by activity A; if only G implements clazz, G is returned; A is returned
    // only when nothing in the chain matches.
    fun checkParentFragments(fragment: Fragment): T? =
        if (clazz.isInstance(fragment)) {
            clazz.cast(fragment)
        } else {
            fragment.parentFragment?.let { checkParentFragments(it) }
        }

    parentFragment?.let { checkParentFragments(it) }?.let { return it }

    val listener: T? = activity?.takeIf { clazz.isInstance(activity) }?.let { clazz.cast(it) }
    return listener
        ?: error("the parent, grandparent fragment or Activity has to implement `${clazz.name}` interface")
}

/**
 * Looks for [clazz] in the parent fragment chain first, then in the hosting Activity.
 * Returns null if none of them implements it.
 */
fun <T : Any> Fragment.findListener(clazz: Class<T>): T? {
    // Same walk as findListenerOrThrow, but returns null instead of throwing.
    fun checkParentFragments(fragment: Fragment): T? =
        if (clazz.isInstance(fragment)) {
            clazz.cast(fragment)
        } else {
            fragment.parentFragment?.let { checkParentFragments(it) }
        }

    parentFragment?.let { checkParentFragments(it) }?.let { return it }

    return activity?.takeIf { clazz.isInstance(activity) }?.let { clazz.cast(it) }
}

/**
 * Registering with the fragment as LifecycleOwner ties the callback to the fragment's lifecycle,
 * so it is removed when the fragment is destroyed. While enabled, it consumes back presses even
 * when onBack is null. The caller can use the returned callback to toggle isEnabled or remove it.
 */
fun Fragment.overrideOnBackPress(enabled: Boolean = true, onBack: (() -> Unit)? = null): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBack?.invoke()
        }
    }
    requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    return callback
}

/**
 * Same as the Fragment version, but bound to the activity's lifecycle.
 */
fun FragmentActivity.overrideOnBackPress(enabled: Boolean = true, onBack: (() -> Unit)? = null): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBack?.invoke()
        }
    }
    onBackPressedDispatcher.addCallback(this, callback)
    return callback
}

fun Fragment.alertDialogBuilder(): MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())

/**
 * Only direct fragments of the activity's manager are checked; dialogs in child fragment managers
 * are left open.
 */
fun FragmentActivity.dismissDialogs() = supportFragmentManager.fragments.forEach {
    if (it is DialogFragment) it.dismiss()
}

fun FragmentManager.dismissDialogByTag(tag: String) {
    (findFragmentByTag(tag) as? DialogFragment)?.dismiss()
}

/**
 * Any dialog already shown under the same tag is dismissed before this one is shown.
 */
fun DialogFragment.showByDismissingPrevious(fragmentManager: FragmentManager, tag: String) {
    fragmentManager.dismissDialogByTag(tag)
    show(fragmentManager, tag)
}

fun Fragment.closeSoftKeyboard() {
    // The safe cast yields null if the service is not an InputMethodManager, and then nothing is
    // hidden.
    val imm = (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
    imm?.hideSoftInputFromWindow(view?.rootView?.windowToken, 0)
}

/**
 * Returns the whole Bundle, and only when it contains the key; requireArguments itself throws
 * IllegalStateException when the fragment has no arguments. A key stored with a null value passes
 * here and fails in the typed getters below.
 */
fun Fragment.requireArgs(key: String): Bundle =
    requireArguments().takeIf { it.containsKey(key) }
        ?: throw IllegalArgumentException("Required arguments is not found. key[$key]")

fun Fragment.requireStringArg(key: String): String =
    requireArgs(key).getString(key)
        ?: throw IllegalArgumentException("Required argument value is not found. key[$key]")

inline fun <reified T : Parcelable> Fragment.requireParcelableArg(key: String): T =
    requireArgs(key).getParcelable(key)
        ?: throw IllegalArgumentException("Required argument value is not found. key[$key]")

/**
 * as? turns a value of another Serializable type into null, giving the same exception as a missing
 * value.
 */
inline fun <reified T : Serializable> Fragment.requireSerializableArg(key: String): T =
    requireArgs(key).getSerializable(key) as? T
        ?: throw IllegalArgumentException("Required argument value is not found. key[$key]")

/**
 * Because T is reified, the cast is checked at runtime, so a fragment of another type throws
 * ClassCastException rather than this RuntimeException.
 */
inline fun <reified T : Fragment> FragmentManager.requireFragmentById(@IdRes id: Int): T =
    (findFragmentById(id)
        ?: throw RuntimeException("Cannot find ${T::class.simpleName}, with id: $id")) as T

fun Fragment.openDeepLink(uri: Uri) {
    // Only ActivityNotFoundException is caught and logged under Categories.UI. A detached
    // fragment's IllegalStateException from requireActivity still propagates.
    try {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        requireActivity().startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Log.e("Unable to start deeplink $uri", e, Categories.UI)
    }
}
