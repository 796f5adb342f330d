/*
 * Pushes one FCM notification message to a new FcmService while the app runs, then looks up the
 * posted notification by the tag "journey" and FcmService.NOTIFICATION_ID. Its title and body must
 * match the pushed ones, and starting its content intent must open MainActivity.
 */
package co.m.app.fcmService

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** N1: a notification pushed through Firebase to the started app is shown, and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FcmServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Firebase's intent to the app's messaging service, as FCM hands it on. */
    private fun deliver(intent: Intent) = Robolectric.buildService(FcmService::class.java).create().get().handleIntent(intent)

    private fun push(vararg data: Pair<String, String>) =
        deliver(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf("google.message_id" to "m${System.nanoTime()}", *data)))

    @Test
    fun aNotificationIsShownAndOpensTheMainScreen() {
        Program.signedIn().startUntil(MainActivity::class.java)

        // The tag sent here is the one the notification is then looked up by.
        push("gcm.n.e" to "1", "gcm.n.title" to "Your car is ready", "gcm.n.body" to "Pick it up at Lindholmen", "gcm.n.tag" to "journey")

        // There is no waiting before the lookup, so the notification must already be posted when
        // handleIntent returns.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java))
            .getNotification("journey", FcmService.NOTIFICATION_ID)
        assertEquals("Your car is ready", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Pick it up at Lindholmen", notification.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the intent the PendingIntent wraps; following it starts what a tap on the
        // notification would open.
        assertTrue(Program.follow(shadowOf(notification.contentIntent).savedIntent) is MainActivity)
    }
}
