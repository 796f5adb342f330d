/*
 * Builds notifications that open the main screen, and registers the two notification channels they
 * post to. The companion functions create the default and reservation channels on Android 8.0 (API
 * 26) and later, where a channel must exist before a notification for its id can appear. `create`
 * reads its channel id from `NotificationData`, so callers must pass the id of a channel
 * registered here.
 */
package co.m.app.fcmService

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import co.m.app.R
import co.m.app.main.MainActivity
import co.m.app.utils.buildIntentFlagsImmutable
import co.m.app.utils.getColorCompat
import co.m.app.utils.notificationManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Factory class that builds local Firebase push notifications
 */
class FcmNotificationFactory @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Data object used to pass the content of the notification to be built.
     */
    data class NotificationData(val channelId: String, val title: String, val text: String)

    /**
     * Builds a notification from the provided [NotificationData] object.
     */
    fun create(data: NotificationData): Notification {
        /**
         * CLEAR_TOP makes Android drop any activities stacked above an existing MainActivity, so a
         * tap returns to the main screen.
         */
        val pendingIntent = MainActivity.newIntent(context)
            .apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
            .run {
                // Every notification uses the same request code, 101, and FLAG_ONE_SHOT, so the
                // pending intent is dropped after its first use.
                PendingIntent.getActivity(context, PENDING_INTENT_REQUEST_CODE, this, buildIntentFlagsImmutable(PendingIntent.FLAG_ONE_SHOT))
            }

        /**
         * On API 26 and later a channel's sound overrides this one, and both channels here have no
         * sound, so the default tone plays only on older versions.
         */
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        /**
         * On API 26 and later, if no channel with this id exists, the notification is not shown.
         */
        return NotificationCompat.Builder(context, data.channelId)
            .setSmallIcon(R.drawable.ic_small_notification_icon)
            .setColor(ContextCompat.getColor(context, R.color.color_accent_notification_small_icon))
            .setContentTitle(data.title)
            .setContentText(data.text)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .build()
    }

    companion object {

        /**
         * Request code of the pending intent that opens the main screen
         */
        private const val PENDING_INTENT_REQUEST_CODE = 101

        fun createDefaultNotificationChannel(context: Context) {
            // Below API 26 this does nothing, because channels do not exist there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = context.getString(R.string.notification_default_channel_name)
                val channelId = context.getString(R.string.notification_channel_id_fcm)
                // Create notification channel.
                NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT).apply {
                    // Passing null removes the channel's sound.
                    setSound(null, null)
                    enableLights(true)
                    lightColor = context.getColorCompat(R.color.colorMPR)
                    // If a channel with this id already exists, the system keeps the user's
                    // settings for it and does not reapply these values.
                    context.notificationManager().createNotificationChannel(this)
                }
            }
        }

        /**
         * Works like the default channel setup, but also sets a description.
         */
        fun createReservationNotificationChannel(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = context.getString(R.string.notification_reservation_channel_name)
                val description = context.getString(R.string.notification_reservation_channel_description)
                val channelId = context.getString(R.string.notification_channel_id_reservation)
                // Create notification channel.
                NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT).apply {
                    this.description = description
                    setSound(null, null)
                    enableLights(true)
                    lightColor = context.getColorCompat(R.color.colorMPR)
                    context.notificationManager().createNotificationChannel(this)
                }
            }
        }
    }
}
