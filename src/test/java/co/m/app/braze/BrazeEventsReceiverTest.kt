/*
 * Checks that a Braze notification-opened broadcast, sent to the signed-in app's own package while
 * the main screen is up, makes the app start an intent whose data is the push's "uri" extra.
 */
package co.m.app.braze

import android.content.Intent
import android.net.Uri
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** N4: an opened Braze push takes the user to the push's link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrazeEventsReceiverTest {
    @Test
    fun anOpenedPushOpensItsLink() {
        val main = Program.signedIn().startUntil(MainActivity::class.java)

        main.sendBroadcast(
            Intent("com.braze.push.intent.NOTIFICATION_OPENED").setPackage(main.packageName).putExtra("uri", "vcm://intercom")
        )

        // Wait for an intent to be started before reading it, so the assertion never sees an empty
        // Program.next() too early.
        Screen.await { Program.next() != null }
        assertEquals(Uri.parse("vcm://intercom"), Program.next()?.data)
    }
}
