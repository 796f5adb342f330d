/*
 * Ends a reservation in a compact electric car that is not charging and checks that the app asks
 * to plug it in first. It then sets the backend car to plugged in and charging, expects the
 * charging state to show and, after OK, the checklist.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.activereservation.privatereservation.endreservation.ongoingJourney
import co.m.app.activereservation.privatereservation.endreservation.openActiveReservation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.CarChange

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReturnChargingTest {
    /** E2: ending in an electric car asks to plug it in first; once it charges, the checklist follows. */
    @Test
    fun e2_theDriverPlugsInTheElectricCarBeforeEndingTheReservation() {
        val journey = ongoingJourney("ELECTRIC_COMPACT")
        val screen = openActiveReservation()
        Screen.await { "End reservation" in Screen.texts(screen) }
        Screen.tap("End reservation")
        Screen.await { "Plug in the car" in Screen.texts(screen) }
        assertTrue("Plug in the car" in Screen.texts(screen))

        // The change goes through updateCar, tagged as a propellant change, while the screen is
        // open; the test then waits for the screen to show it.
        Program.backend.state.updateCar(journey.carId, CarChange.PROPELLANT) { it.chargerConnected = true; it.charging = true }
        Screen.await { "Charging" in Screen.texts(screen) }
        // OK closes the charging step, and the checklist's last item is the sign that the
        // checklist has opened.
        Screen.tap("OK")
        Screen.await { "I am outside the car" in Screen.texts(screen) }
        assertTrue("I am outside the car" in Screen.texts(screen))
    }
}
