/*
 * Drives the active-reservation screen through sharing the key in two steps. The first tap on
 * "Share key" shows a responsibility notice. The second tap queues a chooser intent on Program,
 * and the text of the intent it wraps must hold an invitation path.
 */
package co.m.app.activereservation

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class, LocationHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareKeyTest {
    @Test
    fun a9_theDriverSharesTheKeyThroughTheShareSheet() {
        val (screen, _) = openActiveReservation()
        Screen.tap("Share key")
        Screen.await { "You stay responsible for the car." in Screen.texts(screen) }
        // The second tap on the same label is the one that produces the chooser; the first only
        // brought up the notice.
        Screen.tap("Share key")
        Screen.await { Program.next() != null }
        val chooser = Program.next()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real share intent in EXTRA_INTENT, and that intent's EXTRA_TEXT
        // is the message. Passing the text as the assertion message prints it on failure.
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("/invitation/"))
    }
}
