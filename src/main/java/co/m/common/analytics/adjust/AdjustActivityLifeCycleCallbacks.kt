/*
 * Forwards activity resume and pause to the Adjust instance. It has an effect only once registered
 * with the Application, which AdjustServiceImpl does during init.
 */
package co.m.common.analytics.adjust

import android.app.Activity
import co.m.common.utils.lifecycle.ActivityLifeCycleCallbacks
import com.adjust.sdk.AdjustInstance
import javax.inject.Inject

class AdjustActivityLifeCycleCallbacks @Inject constructor(
    private val adjust: AdjustInstance
) : ActivityLifeCycleCallbacks {

    override fun onActivityResumed(activity: Activity) = adjust.onResume()

    override fun onActivityPaused(activity: Activity) = adjust.onPause()
}
