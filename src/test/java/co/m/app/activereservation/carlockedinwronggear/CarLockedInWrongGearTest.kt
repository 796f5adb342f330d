/*
 * Simulates a car that reports itself unlocked while immobilised, with the car connection's
 * foreground service running. The test checks that the app clears the immobiliser, shows the
 * wrong-gear notice and returns to the car controls after Done. The service is built and started
 * by hand before the screen opens. It is destroyed in finally, so a failed assertion still stops
 * it.
 */
package co.m.app.activereservation.carlockedinwronggear

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.carconnection.CarHost
import co.m.app.carconnection.onJourney
import co.m.app.carconnection.service.foreground.CarConnectionForegroundService
import co.m.app.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarLockedInWrongGearTest {
    /** A16: the car reports itself unlocked with the immobiliser on (locked out of park); the app frees it and says what to do. */
    @Test
    fun a16_theCarLockedInTheWrongGearIsFreedAndTheDriverIsToldWhatToDo() {
        // The second part of the pair is the car unit the test changes later; the first part is
        // not needed here.
        val (_, unit) = CarHost.onJourney()
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        // The car connection's service, as the system starts it for the ongoing reservation (C1).
        val service = Robolectric.buildService(CarConnectionForegroundService::class.java).create().startCommand(0, 1)
        try {
            Screen.await { "explore.active_reservation" in Screen.testTags(main) }
            Screen.tap("explore.active_reservation")
            val screen = Program.follow(Program.next()!!)
            // Waiting for the unlock slider makes sure the screen shows the locked car before its
            // state changes underneath it.
            Screen.await { "Slide to unlock" in Screen.texts(screen) }

            // The car changes on its own, not through the app: unlocked and immobilised at the
            // same time.
            unit.change { locked = false; immobilized = true }
            Screen.await { "Car parked in the wrong gear" in Screen.texts(screen) }
            assertTrue("Car parked in the wrong gear" in Screen.texts(screen))
            // The unit's flag is read after the notice shows, so it proves that the app cleared
            // the immobiliser and not just that it displayed the notice.
            assertFalse(unit.immobilized)
            Screen.tap("Done")
            // After Done, the car controls come back, with the honk action among them.
            Screen.await { "Honk and flash" in Screen.texts(screen) }
            assertTrue("Honk and flash" in Screen.texts(screen))
        } finally {
            service.destroy()
        }
    }
}
