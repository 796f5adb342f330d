/*
 * Reports two launcher milestones, onboarding started and signed in, to the tracker injected under
 * the TrackerAdjust qualifier. Each event is sent with its fixed event token and carries the
 * user's UUID in string form under the user_id parameter.
 */
package co.m.app.launcher

import co.m.app.ioc.TrackerAdjust
import co.m.common.analytics.Tracker
import java.util.UUID
import javax.inject.Inject

class LauncherTracker @Inject constructor(
    @TrackerAdjust private val adjustTracker: Tracker,
) {
    fun onboardingStarted(userId: UUID) {
        adjustTracker.trackEvent(ONBOARDING_STARTED, mapOf(
            PARAM_USER_ID to userId.toString()))
    }

    fun signedIn(userId: UUID) {
        adjustTracker.trackEvent(SIGNED_IN, mapOf(
            PARAM_USER_ID to userId.toString()))
    }

    companion object {
        private const val ONBOARDING_STARTED = "bc1wcs"
        private const val SIGNED_IN = "1yj3hi"
        private const val PARAM_USER_ID = "user_id"
    }
}
