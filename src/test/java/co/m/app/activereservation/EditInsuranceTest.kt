/*
 * Opens the reservation screen, takes the backend's last journey as the reservation's, and chooses
 * the excess reduction in the insurance editor. It then waits until that journey's insurances hold
 * exactly that one choice.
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
class EditInsuranceTest {
    @Test
    fun a7_theDriverAddsTheExcessReductionDuringTheReservation() {
        val (screen, _) = openActiveReservation()
        // Read once as an object; the await below watches this same journey's insurances change.
        val journey = Program.backend.state.journeys.last()
        Screen.await { "Edit insurance" in Screen.texts(screen) }
        Screen.tap("Edit insurance")
        // The excess reduction comes first; the waiver opens only once it is chosen.
        Screen.await { "Reduction_cell" in Screen.testTags(screen) }
        Screen.tap("Reduction_cell")
        Screen.tap("SAVE")
        Screen.await { journey.insurances.isNotEmpty() }
        // Compared as a set, so a waiver or any other cover saved alongside the reduction fails
        // the test.
        assertEquals(setOf("EXCESS_REDUCTION"), journey.insurances)
    }
}
