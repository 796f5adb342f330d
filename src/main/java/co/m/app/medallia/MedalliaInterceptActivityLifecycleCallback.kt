/*
 * Enables Medallia intercepts when the main or plan screen starts and disables them for any other
 * activity. The most recently started activity therefore decides whether intercepts may appear.
 */
package co.m.app.medallia

import android.app.Activity
import co.m.app.main.MainActivity
import co.m.app.plan.PlanActivity
import co.m.common.utils.lifecycle.ActivityLifeCycleCallbacks
import com.medallia.digital.mobilesdk.MedalliaDigital
import javax.inject.Inject

class MedalliaInterceptActivityLifecycleCallback @Inject constructor() : ActivityLifeCycleCallbacks {
    private val interceptableSet = setOf(MainActivity::class.java, PlanActivity::class.java)

    override fun onActivityStarted(activity: Activity) {
        // Compares exact classes, so subclasses of these activities count as other activities.
        if (interceptableSet.contains(activity.javaClass)) {
            MedalliaDigital.enableIntercept()
        } else {
            MedalliaDigital.disableIntercept()
        }
    }
}
