/*
 * Treats location services being on as a requirement. isFulfilled reads the device setting
 * directly. unfulfilledSignal watches the reporter's stream and turns each off report into an
 * action that opens the location rationale screen for the given activity.
 */
package co.m.app.requirements.location

import android.app.Activity
import android.content.Context
import co.m.app.location.enabled.LocationEnabledRationaleActivity
import co.m.app.requirements.Requirement
import co.m.app.requirements.UnfulfilledAction
import co.m.app.utils.isLocationEnabled
import co.m.common.LocationStateReporter
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import javax.inject.Inject

class LocationEnabledRequirement @Inject constructor(
    @ApplicationContext private val context: Context,
    private val locationStateReporter: LocationStateReporter
) : Requirement {
    override fun isFulfilled(): Boolean = context.isLocationEnabled()

    override fun unfulfilledSignal(activity: Activity): Observable<UnfulfilledAction> {
        // Only false values pass the filter, so each repeated off report builds a fresh
        // OpenActivity and every true value is dropped.
        return locationStateReporter.getStateStream()
            .filter { !it }
            .map {
                val startIntent = LocationEnabledRationaleActivity.getStartIntent(activity)
                UnfulfilledAction.OpenActivity(startIntent)
            }
    }
}
