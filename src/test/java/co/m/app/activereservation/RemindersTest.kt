/*
 * Opens an electric car's reservation screen with notification permission granted beforehand. It
 * follows the damage log prompt to the next started activity, then unlocks with the slider and
 * dismisses the cable reminder. Finally it checks that the car stays unlocked.
 */
package co.m.app.activereservation

import android.Manifest.permission.POST_NOTIFICATIONS
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import co.m.app.reportdamage.log.ReportDamageLogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemindersTest {
    /** A14: the damage check nudge opens the damage log; unlocking the electric car reminds to unplug its cable. */
    @Test
    fun a14_theDriverIsRemindedToCheckForDamageAndToUnplugTheCable() {
        val (screen, unit) = openActiveReservation("ELECTRIC_PREMIUM") {
            // Granted inside the before block, so it is in place before the program starts and the
            // screen opens.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS)
        }
        Screen.tap("Open damage log")
        Screen.await { Program.next() != null }
        assertEquals(ReportDamageLogActivity::class.java.name, Program.next()!!.component!!.className)

        slide(screen, toEnd = true)
        Screen.await { "Unplug the cable" in Screen.texts(screen) }
        Screen.tap("Done")
        Screen.await { "Unplug the cable" !in Screen.texts(screen) }
        // Dismissing the reminder must leave the unlock in place and the reminder gone.
        assertFalse(unit.locked || "Unplug the cable" in Screen.texts(screen))
    }
}
