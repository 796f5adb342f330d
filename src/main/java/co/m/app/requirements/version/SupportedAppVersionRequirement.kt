/*
 * Gates the app on a supported version: isFulfilled reflects the handler's current check, and the
 * signal opens the force-update screen whenever the flag later becomes true.
 */
package co.m.app.requirements.version

import android.app.Activity
import co.m.app.forceupdate.ForceUpdateActivity
import co.m.app.requirements.Requirement
import co.m.app.requirements.UnfulfilledAction
import co.m.app.requirements.UnfulfilledAction.OpenActivity
import io.reactivex.Observable
import javax.inject.Inject

class SupportedAppVersionRequirement @Inject constructor(private val updateRequiredStateHandler: UpdateRequiredStateHandler) : Requirement {

    override fun isFulfilled(): Boolean = updateRequiredStateHandler.isUpdateRequired().not()

    override fun unfulfilledSignal(activity: Activity): Observable<UnfulfilledAction> {
        return updateRequiredStateHandler
            .updateRequired // skip the current value, only later changes are signalled
            .skip(1)
            .filter { it }
            .map {
                // Fires on every later true value, repeats included, because the subject does not
                // filter duplicates.
                OpenActivity(ForceUpdateActivity.createIntent(activity))
            }
    }
}
