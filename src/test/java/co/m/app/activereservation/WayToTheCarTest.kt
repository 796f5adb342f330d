/*
 * Opens the active reservation, taps the way-finding entry and checks that the queued intent
 * targets WayfindingActivity. It then follows that intent and waits for the first image step
 * before checking that the depot name, floor, PIN and step text all appear.
 */
package co.m.app.activereservation

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import co.m.app.wayfinding.WayfindingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WayToTheCarTest {
    /** A12, then X3: the garage's way-finding screen shows the car's depot, its floor and PIN and the image steps. */
    @Test
    fun a12_theDriverFindsTheCarInTheGarage() {
        val (screen, _) = openActiveReservation()
        Screen.tap("Where to find the car")
        Screen.await { Program.next() != null }
        val wayfinding = Program.next()!!
        // Only the component's class name is compared, so the check holds whatever extras the
        // intent carries.
        assertEquals(WayfindingActivity::class.java.name, wayfinding.component?.className)
        // The intent is followed to get the way-finding screen whose texts are read below.
        val steps = Program.follow(wayfinding)
        Screen.await { "Drive in through the gate." in Screen.texts(steps) }
        val texts = Screen.texts(steps)
        // containsAll ignores order and any extra texts on the screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("How to find the car", "Lindholmen", "P2", "1234", "Drive in through the gate.")))
    }
}
