/*
 * Builds the PendingIntents behind the notification widget's taps from the application context.
 * Lock and unlock go to CarConnectionForegroundService as one-shot service intents. The content
 * and extend taps open reservation screens through a TaskStackBuilder, and the Bluetooth tap opens
 * the system enable prompt.
 */
package co.m.app.carconnection.service.foreground.notificationwidget

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_ONE_SHOT
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import androidx.core.app.TaskStackBuilder
import co.m.app.activereservation.privatereservation.PrivateActiveReservationActivity
import co.m.app.activereservation.sharedreservation.SharedActiveReservationActivity
import co.m.app.carconnection.service.foreground.CarConnectionForegroundService
import co.m.app.carconnection.service.foreground.NotificationAction
import co.m.app.carconnection.service.foreground.ReservationType
import co.m.app.carconnection.service.foreground.notificationwidget.DigitalKeyNotificationWidgetUi.Companion.NOTIFICATION_WIDGET_CONTENT_REQUEST_CODE
import co.m.app.carconnection.service.foreground.notificationwidget.DigitalKeyNotificationWidgetUi.Companion.NOTIFICATION_WIDGET_ENABLE_BT_REQUEST_CODE
import co.m.app.carconnection.service.foreground.notificationwidget.DigitalKeyNotificationWidgetUi.Companion.NOTIFICATION_WIDGET_EXTEND_REQUEST_CODE
import co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationActivity
import co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationActivity
import co.m.app.utils.buildIntentFlagsImmutable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PendingIntentFactory @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Lock and unlock differ only in the NotificationAction they pass, which sets both the request
     * code and the extra's key.
     */
    fun createUnlockIntent(): PendingIntent =
        toPendingIntent(NotificationAction.UNLOCK)

    fun createLockIntent(): PendingIntent =
        toPendingIntent(NotificationAction.LOCK)

    fun createContentIntent(reservationType: ReservationType): PendingIntent =
        createIntentForActiveReservationByType(reservationType)

    fun createEnableBluetoothIntent(): PendingIntent =
        PendingIntent.getActivity(
            context,
            NOTIFICATION_WIDGET_ENABLE_BT_REQUEST_CODE,
            Intent(ACTION_REQUEST_ENABLE).apply {
                // FLAG_ACTIVITY_NEW_TASK is needed because the prompt is started from the
                // application context rather than from an activity.
                flags = FLAG_ACTIVITY_NEW_TASK
            },
            buildIntentFlagsImmutable(FLAG_ONE_SHOT)
        )

    /**
     * Always opens the private reservation screen's extend flow, whatever the reservation type.
     */
    fun createExtendIntent(): PendingIntent =
        PrivateActiveReservationActivity.createExtendReservationIntent(context).apply {
            // CLEAR_TOP reuses the target screen if it is already in the task, finishing the
            // activities above it.
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP
        }.let { intent ->
            intent.asTaskStackPendingIntent(requestCode = NOTIFICATION_WIDGET_EXTEND_REQUEST_CODE)
        }

    private fun createIntentForActiveReservationByType(type: ReservationType): PendingIntent {
        // Private and Shared are matched by type and the long-term cases by equality, so each
        // reservation type opens its own screen.
        val activityForPerspective = when (type) {
            is ReservationType.Private -> PrivateActiveReservationActivity::class.java
            is ReservationType.Shared -> SharedActiveReservationActivity::class.java
            ReservationType.LongTermPrivate -> LongTermPrivateActiveReservationActivity::class.java
            ReservationType.LongTermShared -> LongTermSharedActiveReservationActivity::class.java
        }
        // All four screens share one request code but differ by component, so they stay separate
        // PendingIntents, and FLAG_UPDATE_CURRENT makes a repeat call for the same screen update
        // the existing one.
        return Intent(context, activityForPerspective).apply {
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP
        }.asTaskStackPendingIntent(requestCode = NOTIFICATION_WIDGET_CONTENT_REQUEST_CODE)
    }

    private fun Intent.asTaskStackPendingIntent(requestCode: Int): PendingIntent {
        return TaskStackBuilder.create(context).run {
            // Puts the target's declared parent activities before it in the stack.
            addNextIntentWithParentStack(this@asTaskStackPendingIntent)
            // getPendingIntent is declared nullable, and requireNotNull turns a null into an
            // IllegalArgumentException with this message.
            requireNotNull(getPendingIntent(requestCode, buildIntentFlagsImmutable(FLAG_UPDATE_CURRENT))) {
                "TaskStackBuilder.getPendingIntent(...) unexpectedly returned null"
            }
        }
    }

    /**
     * Because of FLAG_ONE_SHOT, the PendingIntent is cancelled once fired, so each tap needs a new
     * one from this factory.
     */
    private fun toPendingIntent(action: NotificationAction): PendingIntent =
        PendingIntent.getService(
            context,
            action.requestCode,
            Intent(context, CarConnectionForegroundService::class.java).apply {
                this.action = "notification_click_action"
                // Extras do not count when the system matches PendingIntents, so the request code
                // above is what keeps lock and unlock apart.
                putExtra(action.name, action.requestCode)
            },
            buildIntentFlagsImmutable(FLAG_ONE_SHOT)
        )
}
