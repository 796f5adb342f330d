/*
 * Receives Braze push broadcasts and dispatches them by action. A received push whose nested
 * "extra" bundle carries the server-event flag is tracked as an in-app message trigger through
 * BrazeServerEventTracker. An opened notification is routed by Braze's own utilities, and any
 * other action is only logged.
 */
package co.m.app.braze

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.m.common.utils.logging.Categories

import com.braze.Braze
import com.braze.push.BrazeNotificationUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sh.vcm.sensiblelogging.Log

@AndroidEntryPoint(BroadcastReceiver::class)
class BrazeEventsReceiver : Hilt_BrazeEventsReceiver() {

    @Inject
    lateinit var braze: Braze

    @Inject
    lateinit var serverEventTracker: BrazeServerEventTracker

    override fun onReceive(context: Context, intent: Intent) {
        // Calling super first lets the Hilt base class inject the fields before the handlers use
        // them.
        super.onReceive(context, intent)
        when(intent.action) {
            pushReceivedAction -> handlePushReceivedAction(intent)
            notificationOpenedAction -> handleNotificationOpenedAction(context, intent)
            else -> Log.d("Ignoring intent with unsupported action ${intent.action}", Categories.braze)
        }
    }

    private fun handlePushReceivedAction(intent: Intent) {
        val extras: Bundle? = intent.extras?.getBundle("extra")
        // Only the presence of the flag key matters, not its value; without the nested bundle
        // nothing is tracked.
        if (extras != null && extras.containsKey(EXTRA_KEY_IS_SERVER_EVENT_FLAG)) {
            // A missing campaign name is tracked with an empty name rather than skipped.
            val campaignName = extras.getString(EXTRA_KEY_CAMPAIGN_NAME, "")
            serverEventTracker.logInAppMessageTrigger(campaignName)
        }
    }

    private fun handleNotificationOpenedAction(context: Context, intent: Intent) {
        BrazeNotificationUtils.routeUserWithNotificationOpenedIntent(context, intent)
    }

    companion object {
        private const val EXTRA_KEY_CAMPAIGN_NAME = "campaign_name"
        private const val EXTRA_KEY_IS_SERVER_EVENT_FLAG = "is_server_event"
    }

    private val pushReceivedAction = "com.braze.push.intent.NOTIFICATION_RECEIVED"
    private val notificationOpenedAction = "com.braze.push.intent.NOTIFICATION_OPENED"
}
