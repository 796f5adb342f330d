/*
 * Opens the reservation screen and confirms honk and flash. It then checks on the backend that the
 * seed driver's ongoing car, and no other car, has a honk time set.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendState

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class, LocationHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HonkAndFlashTest {
    @Test
    fun a3_theDriverHonksAndFlashesToFindTheCar() {
        val (screen, _) = openActiveReservation()
        Screen.tap("Honk and flash")
        Screen.await { "HONK AND FLASH" in Screen.texts(screen) }
        Screen.tap("HONK AND FLASH")
        val state = Program.backend.state
        // Found through the seed driver's ongoing journey; each !! fails the test if there is no
        // journey or its car is unknown.
        val car = state.car(state.ongoing(state.users.first { it.email == BackendState.SEED_EMAIL })!!.carId)!!
        Screen.await { car.honkedAndFlashedAt != null }
        // Filtering all cars makes a honk sent to the wrong car, or to an extra car, fail too.
        assertEquals(listOf(car), state.cars.filter { it.honkedAndFlashedAt != null })
    }
}
