/*
 * Drives an electric car's reservation screen from the charging help to the missing cable report,
 * then checks the result in the backend's stub state. The journey is read only after the screen
 * has opened. The test then waits on that same object's problems list, which fills once the report
 * reaches the backend.
 */
package co.m.app.activereservation

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChargingInstructionsTest {
    /** A11, and N10: the missing cable is reported to the backend by the app's worker, in the background. */
    @Test
    fun a11_theDriverOfAnElectricCarReadsHowToChargeAndReportsAMissingCable() {
        val (screen, _) = openActiveReservation("ELECTRIC_COMPACT")
        // This takes the first user, not the seed email; the !! fails the test if that user has no
        // ongoing journey.
        val journey = Program.backend.state.ongoing(Program.backend.state.users.first())!!
        Screen.tap("How to charge")
        Screen.await { "Report a missing cable" in Screen.texts(screen) }
        Screen.tap("Report a missing cable")
        Screen.await { "Missing cable" in Screen.texts(screen) }
        Screen.tap("REPORT")
        Screen.await { journey.problems.isNotEmpty() }
        // Comparing whole lists means a duplicate or extra problem would fail the test.
        assertEquals(listOf("MISSING_CHARGING_CABLE"), journey.problems.toList())
    }
}
