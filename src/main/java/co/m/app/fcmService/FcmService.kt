/*
 * Receives Firebase Cloud Messaging callbacks: new tokens go to FcmRegistrationTokenHandler, and
 * each incoming message goes to exactly one of Intercom, Braze or the app's own handling, checked
 * in that order. The app's own handling shows the notification payload, if any, and forwards a
 * non-empty data map to FcmEventProcessor. Any exception thrown while handling is logged and
 * swallowed, so one bad message does not crash the service. The injected fields are filled through
 * the generated Hilt base class before the callbacks use them.
 */
package co.m.app.fcmService

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import co.m.app.R
import co.m.common.utils.logging.Categories
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.push.IntercomPushClient
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

@AndroidEntryPoint(FirebaseMessagingService::class)
class FcmService() : Hilt_FcmService() {
    @Inject
    lateinit var eventProcessor: FcmEventProcessor

    @Inject
    lateinit var notificationFactory: FcmNotificationFactory

    @Inject
    lateinit var messageFormatter: RemoteMessageFormatter

    @Inject
    lateinit var registrationTokenHandler: FcmRegistrationTokenHandler

    @Inject
    lateinit var intercomPushClient: IntercomPushClient

    override fun onNewToken(token: String) {
        registrationTokenHandler.registerNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // Intercom is tested first. The Braze call both tests and handles the message when it
            // returns true, so its position decides that Intercom pushes never reach Braze.
            if (isIntercomPush(remoteMessage)) {
                intercomPushClient.handlePush(application, remoteMessage.data)
            } else if (isBrazePush(remoteMessage, application)) {
                return
            } else {
                // A message may carry both a notification and data; both branches then run
                // independently.
                remoteMessage.notification
                    ?.let(::onNotificationReceived)
                if (remoteMessage.data.isNotEmpty()) {
                    eventProcessor.onFcmDataReceived(remoteMessage.data)
                }
            }
        } catch (t: Exception) {
            Log.e("Error processing of FCM message", t, Categories.Push)
        }
    }

    /**
     * Creates new notification and puts it in Notification Center with displaying to user.
     */
    private fun onNotificationReceived(remoteNotification: RemoteMessage.Notification) {
        // Only the channel has a fallback; a missing title, body or tag drops the notification
        // silently.
        val channelId = remoteNotification.channelId ?: getDefaultChannelId()
        val title = remoteNotification.title ?: return
        val body = remoteNotification.body ?: return
        val tag = remoteNotification.tag ?: return
        notify(
            tag,
            notificationFactory.create(
                FcmNotificationFactory.NotificationData(
                    channelId,
                    title,
                    body,
                )
            )
        )
    }

    /**
     * Because every notification shares one ID, Android tells them apart by tag: a new message
     * with an existing tag replaces the shown one, and different tags appear side by side.
     */
    private fun notify(tag: String, notification: Notification) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(tag, NOTIFICATION_ID, notification)
    }

    private fun getDefaultChannelId(): String {
        return applicationContext.getString(R.string.notification_channel_id_fcm)
    }

    private fun isIntercomPush(remoteMessage: RemoteMessage): Boolean {
        return intercomPushClient.isIntercomPush(remoteMessage.data)
    }

    private fun isBrazePush(remoteMessage: RemoteMessage, context: Context): Boolean {
        return BrazeFirebaseMessagingService.handleBrazeRemoteMessage(
            context,
            remoteMessage
        )
    }

    companion object {
        const val NOTIFICATION_ID = 102
    }
}
