package co.m.app.fcmService

import android.app.Notification
import co.m.app.R
import co.m.app.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** N1: a pushed notification is shown on its channel and opens the main screen once. */
@RunWith(RobolectricTestRunner::class)
class FcmNotificationFactoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theNotificationOpensTheMainScreen() {
        FcmNotificationFactory.createDefaultNotificationChannel(context)
        val channelId = context.getString(R.string.notification_channel_id_fcm)

        val notification = FcmNotificationFactory(context)
            .create(FcmNotificationFactory.NotificationData(channelId, "Your car is ready", "Pick it up at Lindholmen"))

        assertEquals(channelId, notification.channelId)
        assertEquals("Your car is ready", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Pick it up at Lindholmen", notification.extras.getString(Notification.EXTRA_TEXT))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals(true, shadowOf(notification.contentIntent).isActivity)
    }
}
