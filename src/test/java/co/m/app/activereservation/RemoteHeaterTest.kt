/*
 * Drives the heater module of a petrol car's reservation screen and watches the backend's first
 * car. One test starts heating and waits for heaterUntil to be set, then stops it and waits for
 * the value to clear. The other lowers the fuel after the screen has loaded, then checks that the
 * refusal shows the generic heater error rather than the garage message.
 */
package co.m.app.activereservation

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoteHeaterTest {
    @Test
    fun a4_theDriverStartsAndStopsTheHeater() {
        val (screen, _) = openActiveReservation()
        val car = Program.backend.state.cars[0]
        Screen.tap("Heat the car")
        Screen.await { "START HEATING" in Screen.texts(screen) }
        Screen.tap("START HEATING")
        Screen.await { car.heaterUntil != null }
        assertNotNull(car.heaterUntil)
        Screen.await { "Stop heating" in Screen.texts(screen) }
        Screen.tap("Stop heating")
        Screen.await { "STOP HEATING" in Screen.texts(screen) }
        Screen.tap("STOP HEATING")
        Screen.await { car.heaterUntil == null }
        assertNull(car.heaterUntil)
    }

    /** A4 with the fuel run low since the screen opened: the backend refuses the heater, for no garage. */
    @Test
    fun aHeaterRefusedForAnotherReasonThanTheGarageSaysItCouldNotStart() {
        val (screen, _) = openActiveReservation()
        // Changed after opening, so the screen loads with normal fuel and only the backend's
        // answer to the start request sees 0.05.
        Program.backend.state.cars[0].fuel = 0.05
        Screen.tap("Heat the car")
        Screen.await { "START HEATING" in Screen.texts(screen) }
        Screen.tap("START HEATING")
        // Waits for the error dialog's OK button before the texts are read.
        Screen.await { "OK" in Screen.texts(screen) }
        assertFalse(Screen.texts(screen).toString(), "Car is in a garage" in Screen.texts(screen))
        assertTrue(Screen.texts(screen).toString(), "Heater error" in Screen.texts(screen))
    }
}
