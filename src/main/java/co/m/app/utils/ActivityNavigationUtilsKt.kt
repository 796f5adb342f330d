package co.m.app.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.app.NavUtils
import androidx.fragment.app.Fragment
import co.m.common.utils.logging.Categories
import sh.vcm.sensiblelogging.Log

/**
 * @return `true` if the activity being finished is the root of the current
 * task and up navigation succeeded.
 */
fun Activity.navigateUpToParentActivity(): Boolean {
    // Returns false and does nothing when not the task root, so the caller must finish the
    // activity itself.
    val isTaskRoot = isTaskRoot()
    if (isTaskRoot) {
        val upIntent = NavUtils.getParentActivityIntent(this)

        // Only start a parent activity if it's been set in the manifest
        if (upIntent != null) {
            // Started before finishing so the root's departure leaves the parent in place rather
            // than an empty task.
            startActivity(upIntent)
        }
        finishAfterTransition()
    }
    return isTaskRoot
}

/**
 * @return `true` if the activity being finished is the root of the current
 * task and up navigation succeeded.
 */
fun Activity.finishAndLaunchParentIfRoot(): Boolean {
    val isTaskRoot = isTaskRoot()
    if (isTaskRoot) {
        val upIntent = NavUtils.getParentActivityIntent(this)
        // Only start a parent activity if it's been set in the manifest
        if (upIntent != null) {
            startActivity(upIntent)
        }
    }
    // Finishes in every case; the return value only tells whether a parent launch was attempted.
    finishAfterTransition()
    return isTaskRoot
}

/**
 * Convenience function for fragments to just launch the parent activity on up navigation.
 * Falls back to finishing the host activity if it is not the task root.
 */
fun Fragment.navigateUpToParentActivity() {
    val activity = requireActivity()
    val navigatedImplicitly = activity.navigateUpToParentActivity()
    // Not the task root, so an earlier activity in the task is shown once this one finishes.
    if (!navigatedImplicitly) {
        activity.finish()
    }
}

fun Activity.openDeepLink(uri: Uri) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        Log.e(message = "Unable to start deeplink $uri", e, Categories.UI)
    }
}
