/*
 * Sets the first car's fuel to 0.1 before the reservation screen opens, then checks that the
 * screen shows the sentence saying fuel is included in the price.
 */
package co.m.app.activereservation

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PropellantTest {
    @Test
    fun a5_theDriverSeesThatTheCarsFuelIsLow() {
        // Changed inside the before block, so the screen's first load already sees the low level.
        val (screen, _) = openActiveReservation { Program.backend.state.cars[0].fuel = 0.1 }
        Screen.await { "Fuel is included in the price." in Screen.texts(screen) }
        assertTrue("Fuel is included in the price." in Screen.texts(screen))
    }
}
