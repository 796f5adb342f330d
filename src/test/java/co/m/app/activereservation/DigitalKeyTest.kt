/*
 * Opens a petrol car's reservation screen together with its car unit. It slides the digital key to
 * the end to unlock and back to lock, and checks the unit's locked and immobilized flags after
 * each slide.
 */
package co.m.app.activereservation

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigitalKeyTest {

    @Test
    fun a2_theDriverUnlocksAndLocksTheCarWithTheSlider() {
        val (screen, unit) = openActiveReservation()
        slide(screen, toEnd = true)
        Screen.await { !unit.locked }
        // Unlocking reminds the driver to leave the charging cable in the car (A14), with a button that says OK.
        Screen.tap("OK")
        // An unlock must both open the locks and release the immobilizer, and the lock below must
        // set both again.
        assertFalse(unit.locked || unit.immobilized)
        slide(screen, toEnd = false)
        Screen.await { unit.locked }
        assertTrue(unit.locked && unit.immobilized)
    }
}
