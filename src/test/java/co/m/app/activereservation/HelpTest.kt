/*
 * Opens the reservation screen and taps the support chat entry. It checks only the class that the
 * next started intent names, without following that intent.
 */
package co.m.app.activereservation

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.carconnection.CarHost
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
class HelpTest {
    @Test
    fun a13_theDriverChatsWithSupport() {
        // Both results are dropped; only the screen being open matters here.
        val (_, _) = openActiveReservation()
        Screen.tap("Chat with support")
        assertEquals("io.intercom.android.sdk.IntercomStandInActivity", Program.next()?.component?.className)
    }
}
