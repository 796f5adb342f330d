/*
 * Checks whether a URI, sent as a VIEW intent, would be handled by an activity of this app.
 */
package co.m.app.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DeepLinkValidator @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Every default-category resolver is compared by package name, so handlers in other apps are
     * ignored; no match returns false.
     */
    fun isRegistered(uri: Uri): Boolean {
        return context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, uri),
            PackageManager.MATCH_DEFAULT_ONLY
        ).any { it?.activityInfo?.applicationInfo?.packageName == context.packageName }
    }
}
