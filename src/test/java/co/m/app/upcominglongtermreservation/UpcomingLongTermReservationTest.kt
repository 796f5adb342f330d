/*
 * Seeds a long-term journey for the seed driver straight into the stub backend state before
 * MainActivity starts, so the first load includes it. It then opens the journey from Show upcoming
 * and checks that the long-term reservation screen shows the car's description.
 */
package co.m.app.upcominglongtermreservation

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.main.MainActivity
import co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Journey
import java.time.Duration
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpcomingLongTermReservationTest {
    @Test
    fun theDriverOpensTheirUpcomingSubscription() {
        val state = Program.backend.state
        val driver = state.users.first { it.email == "driver@example.com" }
        // The car comes from the third seeded depot, and the journey uses that car's depot.
        val car = state.cars.first { it.depotId == state.depots[2].id }
        // Times are based on state.now() so they line up with the backend's clock: the journey
        // starts five days ahead and lasts 30 days.
        val start = state.now().plus(Duration.ofDays(5))
        // The journeys list is changed while holding the state's lock.
        synchronized(state) { state.journeys += Journey(UUID.randomUUID(), driver.id, car.id, car.depotId, start, start.plus(Duration.ofDays(30)), true, state.now()) }
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { "Show upcoming" in Screen.texts(main) }
        Screen.tap("Show upcoming")
        Screen.await { "Hagastaden" in Screen.texts(main) }
        Screen.tap("Hagastaden")
        // The cast fails if Hagastaden opens a different screen.
        val upcoming = Program.follow(Program.next()!!) as UpcomingLongTermReservationActivity
        Screen.await { "A roomy estate car." in Screen.texts(upcoming) }
        assertTrue(Screen.texts(upcoming).toString(), Screen.texts(upcoming).containsAll(listOf("A roomy estate car.", "About the car")))
    }
}
