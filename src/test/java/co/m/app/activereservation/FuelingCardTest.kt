/*
 * Opens a petrol car's reservation screen and its fueling cards module. It waits for the card's
 * last digits, then checks that the card's title, fuel type, number and usage sentence all show.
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
class FuelingCardTest {
    @Test
    fun a10_theDriverOpensTheFuelingCardDetails() {
        val (screen, _) = openActiveReservation()
        Screen.tap("Fueling cards")
        Screen.await { "Card ending in 1111" in Screen.texts(screen) }
        val sentence = "Use the fueling card at Circle K / Ingo stations and fill up with gasoline only."
        // The message lists every text on screen when the check fails; containsAll ignores order
        // and any extra texts.
        assertTrue(Screen.texts(screen).toString(), Screen.texts(screen).containsAll(listOf("Fueling card", "Gasoline", "Card ending in 1111", sentence)))
    }
}
