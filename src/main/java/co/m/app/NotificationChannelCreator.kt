/*
 * Creates the app's notification channels at startup by calling the channel setup of the
 * digital-key widget, the lock-car reminder service and FCM notifications, both default and
 * reservation.
 */
package co.m.app

import android.content.Context
import co.m.app.carconnection.service.foreground.lockcarreminder.LockCarReminderService
import co.m.app.carconnection.service.foreground.notificationwidget.DigitalKeyNotificationWidgetUi
import co.m.app.fcmService.FcmNotificationFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NotificationChannelCreator @Inject constructor(@ApplicationContext private val context: Context) :
    AppInitializer {
    override fun init() = createAllChannels(context)

    /**
     * Uses the injected application context, so the initializer holds no activity reference.
     */
    private fun createAllChannels(context: Context) {
        DigitalKeyNotificationWidgetUi.createNotificationChannel(context)
        LockCarReminderService.createNotificationChannel(context)
        FcmNotificationFactory.createDefaultNotificationChannel(context)
        FcmNotificationFactory.createReservationNotificationChannel(context)
    }
}
