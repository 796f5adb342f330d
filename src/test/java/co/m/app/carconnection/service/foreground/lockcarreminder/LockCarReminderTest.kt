/*
 * Starts the car connection service with the car in range, unlocks both the car unit and the stub
 * backend's car, and waits for the ongoing notification to read "Car unlocked". Walking the unit
 * away must post the lock reminder. Tapping its button must then lock and immobilize the backend's
 * car and remove the reminder, though the unit itself is out of reach.
 */
package co.m.app.carconnection.service.foreground.lockcarreminder

import android.app.NotificationManager
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import co.m.app.carconnection.service.foreground.CarConnectionService
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.CarChange

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LockCarReminderTest {
    @After
    fun stop() = CarConnectionService.stop()

    @Test
    fun walkingAwayFromTheUnlockedCarRemindsToLockItAndTheReminderLocksItOverGsm() {
        val (car, unit) = CarConnectionService.start()
        unit.change { locked = false; immobilized = false }
        // The backend's copy is unlocked too, so the later check on car.locked can only pass if
        // the reminder's action locked it.
        Program.backend.state.updateCar(car.id, CarChange.LOCK) { it.locked = false; it.immobilized = false }
        Screen.await { "Car unlocked" in CarConnectionService.texts() }

        unit.walkAway()
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        Screen.await { notifications.getNotification(REMINDER) != null }

        // The button is looked up in the reminder's own view by the unlocked-state action id, and
        // the intent it sends goes to the running service.
        CarConnectionService.tap(R.id.actionButtonUnlocked, notifications.getNotification(REMINDER))
        Screen.await { car.locked && notifications.getNotification(REMINDER) == null }
        assertTrue(car.locked && car.immobilized)
        assertNull(notifications.getNotification(REMINDER))
    }

    private companion object {
        /**
         * Notification id under which the test finds the reminder.
         */
        const val REMINDER = 479
    }
}
