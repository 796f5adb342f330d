/*
 * Sends a campaign name to the Braze-qualified Tracker as an "In App Message Trigger" event with
 * one campaign_name property.
 */
package co.m.app.braze

import co.m.app.ioc.TrackerBraze
import co.m.common.analytics.Tracker

import javax.inject.Inject

class BrazeServerEventTracker @Inject constructor(@TrackerBraze private val tracker: Tracker) {
    fun logInAppMessageTrigger(campaignName: String) {
        tracker.trackEvent(EVENT_IN_APP_MESSAGE_TRIGGER, mapOf(KEY_CAMPAIGN_NAME to campaignName))
    }

    companion object {
        private const val EVENT_IN_APP_MESSAGE_TRIGGER = "In App Message Trigger"
        private const val KEY_CAMPAIGN_NAME = "campaign_name"
    }
}
