/*
 * Attaches Braze's in-app message manager to host activities while they are resumed and detaches
 * it on pause, so messages show only on a foreground host.
 */
package co.m.app.braze

import android.app.Activity

import co.m.app.main.MainActivity
import co.m.common.utils.lifecycle.ActivityLifeCycleCallbacks

import com.braze.ui.inappmessage.BrazeInAppMessageManager

import javax.inject.Inject

class BrazeInAppMessagesHostActivityLifecycleCallback @Inject constructor(
    private val brazeInAppMessageManager: BrazeInAppMessageManager
) : ActivityLifeCycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        // Matching is by exact runtime class, so a subclass of MainActivity would not count as a
        // host.
        if (inAppMessagingHostsSet.contains(activity::class.java)) {
            brazeInAppMessageManager.registerInAppMessageManager(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (inAppMessagingHostsSet.contains(activity::class.java)) {
            brazeInAppMessageManager.unregisterInAppMessageManager(activity)
        }
    }

    // Activities that host Braze in-app messages.
    private val inAppMessagingHostsSet = setOf<Class<*>>(MainActivity::class.java)
}
