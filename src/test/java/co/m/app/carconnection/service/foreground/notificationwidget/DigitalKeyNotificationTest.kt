/*
 * Starts the car connection service in range and waits until the ongoing notification reads "Car
 * locked". Tapping the button shown in the locked state must unlock the unit, and the button shown
 * in the unlocked state must then lock it again. Each tap is followed by a wait for the new text
 * before the unit is read.
 */
package co.m.app.carconnection.service.foreground.notificationwidget

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.R
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import co.m.app.carconnection.service.foreground.CarConnectionService
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The lock and unlock buttons of the car connection's ongoing notification (C2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigitalKeyNotificationTest {
    @After
    fun stop() = CarConnectionService.stop()

    @Test
    fun theNotificationUnlocksAndLocksTheCar() {
        val (_, unit) = CarConnectionService.start()
        Screen.await { "Car locked" in CarConnectionService.texts() }

        // The ids name the button by the state it is shown in, so the locked-state button is the
        // one that unlocks.
        CarConnectionService.tap(R.id.actionButtonLocked)
        Screen.await { "Car unlocked" in CarConnectionService.texts() }
        assertFalse(unit.locked)

        CarConnectionService.tap(R.id.actionButtonUnlocked)
        Screen.await { "Car locked" in CarConnectionService.texts() }
        assertTrue(unit.locked)
    }
}
